/*
 * Fragment that shows coupons in a RecyclerView fed by a CartVM. The adapter is made once in
 * onCreate. Each onCreateView fetches the CartVM, gives it the context, shares it with the adapter
 * and requests the coupon list. onActivityCreated then observes couponStatus and either hands the
 * list to the adapter or shows a message. viewModel and binding are lateinit, so they must be set
 * in onCreateView before the observer reads them.
 */
package com.renvofen.multibyteAndroid.ui.fragment.coupon_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.adapter.AdapterFragmentCouponList
import com.renvofen.multibyteAndroid.databinding.FragmentCouponListBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.CartVM

class CouponListFragment : Fragment() {
    lateinit var adapter: AdapterFragmentCouponList
    lateinit var viewModel: CartVM
    lateinit var binding : FragmentCouponListBinding

    companion object{
        const val TAG="Select Address From Fragment"

        fun newInstance() : CouponListFragment {
            var args = Bundle()
            val fragment = CouponListFragment();
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = AdapterFragmentCouponList(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentCouponListBinding.inflate(inflater,container,false)
        // ViewModelProvider(this) scopes CartVM to the fragment, so a recreated view reuses the
        // same instance and requests the list again.
        viewModel = ViewModelProvider(this)[CartVM::class.java];
        viewModel.ctx = requireContext()
        adapter.viewModel = viewModel
        viewModel.couponList()

        binding.couponListRecyler.adapter = adapter
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is the lifecycle owner, so this observer goes with the view.
        viewModel.couponStatus.observe(viewLifecycleOwner){
            // When error is true the list goes to the adapter; otherwise a non-null msg is shown
            // as a warning toast and the adapter keeps its previous data.
            if(it.error!!){
                adapter.setData(it.couponList)

            }else{
                it?.msg?.let { msg ->
                    AppUtils.showWarningToast(
                        requireContext(),
                        msg
                    )
                }
            }

        }

    }


}
