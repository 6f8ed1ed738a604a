/*
 * Shows the cashback balance and the cashback entries from the user's profile. onCreate builds the
 * adapter. onCreateView inflates the wallet layout, gives ProfileVM the context and calls
 * userProfile. onActivityCreated observes profileStatus and passes the response to setData. Only a
 * response whose error flag is true updates the screen; any other response changes nothing.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.adapter.AdapterCashbackWallet
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.databinding.FragmentMyWalletBinding
import com.renvofen.multibyteAndroid.databinding.FragmentWalletViewPagerBinding
import com.renvofen.multibyteAndroid.viewModel.ProfileVM

class WalletCashbackFragment: Fragment() {
    lateinit var binding: FragmentMyWalletBinding
    lateinit var viewModel: ProfileVM
    lateinit var adapter: AdapterCashbackWallet
    private var viewPagerBinding: FragmentWalletViewPagerBinding? = null

    companion object{
        const val TAG = "Wallet From Fragment"
        /**
         * The Bundle stays empty; the parent pager's binding is set directly as a field on the new
         * instance.
         */
        fun newInstance(binding: FragmentWalletViewPagerBinding) : WalletCashbackFragment {
            val args = Bundle()
            val fragment = WalletCashbackFragment()
            fragment.arguments = args
            fragment.viewPagerBinding = binding

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so a recreated view reuses the same adapter and its
        // entries.
        adapter = AdapterCashbackWallet(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyWalletBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, not shared with the referral tab, so each
        // wallet tab makes its own userProfile request.
        viewModel = ViewModelProvider(this).get(ProfileVM::class.java)
        // The context is assigned before userProfile is called, so it is already set when the
        // request starts.
        viewModel.ctx = requireContext()
        viewModel.userProfile()
        binding.rcvWallet.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and not added
        // twice.
        viewModel.profileStatus.observe(viewLifecycleOwner, {
            if(it.error){
                setData(it)
            }
        })
    }

    private fun setData(state: ProfileResponse){
        adapter.setData(state.cashbackList)
        // The label is the string resource, a space, then the value; for example, with a resource
        // of "Cashback:" and a cashback of 120, it reads "Cashback: 120".
        binding.tvCashback.text = "${getString(R.string.cashback_balance)} ${state.cashback}"

    }
}
