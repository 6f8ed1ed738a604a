/*
 * Hosts the wallet tabs: a ViewPager whose pages come from AdapterWalletTab, linked to a tab
 * strip. All of the setup happens in onCreateView; onCreate and onActivityCreated only call the
 * superclass. The adapter receives childFragmentManager, so the page fragments are children of
 * this fragment, and it also receives this fragment's binding.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.adapter.AdapterWalletTab
import com.renvofen.multibyteAndroid.databinding.FragmentWalletViewPagerBinding

class WalletViewPagerFragment: Fragment() {
    lateinit var binding: FragmentWalletViewPagerBinding

    companion object{
        const val TAG = "Wallet View Pager From Fragment"
        fun newInstance() : WalletViewPagerFragment {
            val args = Bundle()
            val fragment = WalletViewPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWalletViewPagerBinding.inflate(inflater, container, false)

        // The tabs are linked to the pager before the adapter is assigned; the tab strip picks up
        // the pages when the adapter is set below.
        binding.tabsLineUp.setupWithViewPager(binding.viewPagerDesc)
        // Keeps one page on each side of the current page created, so the neighbouring tab's
        // fragment exists before it is swiped to.
        binding.viewPagerDesc.offscreenPageLimit=1

        // childFragmentManager ties the page fragments to this fragment's lifecycle instead of the
        // activity's.
        val vpadapter = AdapterWalletTab(childFragmentManager, binding)
        binding.viewPagerDesc.adapter = vpadapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
