/*
 * Shows a cashback list screen backed by CashbackVM and AdapterCashback. onCreate creates the view
 * model, giving it the host activity as its context, and creates the adapter. onCreateView
 * inflates the layout, sets the HomeActivity title and attaches the adapter to the list.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.cashback_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterCashback
import com.renvofen.multibyteAndroid.databinding.FragmentCashbackListBinding
import com.renvofen.multibyteAndroid.viewModel.CashbackVM

class CashbackFragment : Fragment() {
    companion object {
        const val TAG = "Preview From Fragment"

        /**
         * Returns a fragment whose arguments Bundle is empty.
         */
        fun newInstance() =
            CashbackFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    lateinit var binding: FragmentCashbackListBinding
    lateinit var adapter : AdapterCashback
    lateinit var viewModel: CashbackVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so the view model is scoped to this fragment and exists before any
        // view does.
        viewModel = ViewModelProvider(this)[CashbackVM::class.java]
        viewModel.ctx = requireActivity()
        adapter = AdapterCashback(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashbackListBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.cashback_list))

        // The adapter is built once in onCreate and attached again each time the view is created.
        binding.rcvCashbackList.adapter = adapter



        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)




    }

}
