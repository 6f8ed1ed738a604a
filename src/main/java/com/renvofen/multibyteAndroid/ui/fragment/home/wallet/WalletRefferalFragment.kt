/*
 * Shows the referral balance and referral entries from the user's profile, using the same wallet
 * layout as the cashback tab. onCreate builds the adapter. onCreateView gets ProfileVM, sets its
 * context and calls userProfile. The profileStatus observer passes the response to setData, which
 * fills the list and reuses tvCashback for the referral total. A response whose error flag is
 * false leaves the screen unchanged.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.adapter.AdapterRefferalWallet
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.databinding.FragmentMyWalletBinding
import com.renvofen.multibyteAndroid.databinding.FragmentWalletViewPagerBinding
import com.renvofen.multibyteAndroid.viewModel.ProfileVM

class WalletRefferalFragment: Fragment() {
    lateinit var binding: FragmentMyWalletBinding
    lateinit var viewModel: ProfileVM
    lateinit var adapter: AdapterRefferalWallet
    private var viewPagerBinding: FragmentWalletViewPagerBinding? = null

    companion object{
        const val TAG = "Wallet From Fragment"
        /**
         * The Bundle stays empty; the parent pager's binding is kept as a field on the instance
         * rather than in the arguments.
         */
        fun newInstance(binding: FragmentWalletViewPagerBinding) : WalletRefferalFragment {
            val args = Bundle()
            val fragment = WalletRefferalFragment()
            fragment.arguments = args
            fragment.viewPagerBinding = binding

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, so the adapter and its entries survive view
        // recreation.
        adapter = AdapterRefferalWallet(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyWalletBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so this view model is separate from the one used by the
        // cashback tab.
        viewModel = ViewModelProvider(this).get(ProfileVM::class.java)
        viewModel.ctx = requireContext()
        // Requested after ctx is set; the response comes back through profileStatus, which is observed
        // in onActivityCreated.
        viewModel.userProfile()
        binding.rcvWallet.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to the view lifecycle, so the observer is removed with the view and not registered
        // twice.
        viewModel.profileStatus.observe(viewLifecycleOwner, {
            if(it.error){
                setData(it)
            }
        })
    }

    private fun setData(state: ProfileResponse){
        // Same layout as the cashback tab: the list gets refferalList and tvCashback shows the
        // referral_balance string, a space, and the refferal value, for example "Referral: 50".
        adapter.setData(state.refferalList)
        binding.tvCashback.text = "${getString(R.string.referral_balance)} ${state.refferal}"
    }
}
