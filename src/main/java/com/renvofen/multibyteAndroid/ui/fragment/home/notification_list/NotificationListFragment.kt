/*
 * Lists the user's push notifications. onCreate creates the view model and the adapter and issues
 * the load once per fragment instance, before any view exists. onCreateView attaches the adapter
 * and sets the host's title. onActivityCreated observes the notification status and either fills
 * the adapter or shows the empty panel.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.notification_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterNotification
import com.renvofen.multibyteAndroid.databinding.FragmentNotificationListBinding
import com.renvofen.multibyteAndroid.viewModel.PushNotifiListVM

class NotificationListFragment : Fragment() {
    companion object {
        const val TAG = "Push Notification List From Fragment"
        fun newInstance(): NotificationListFragment {
            val args = Bundle()
            val fragment = NotificationListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewModel: PushNotifiListVM
    lateinit var binding: FragmentNotificationListBinding
    lateinit var adapter: AdapterNotification
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PushNotifiListVM::class.java)
        // The view model and the adapter receive the activity rather than the fragment's own
        // context.
        viewModel.ctx = requireActivity()
        adapter = AdapterNotification(requireActivity())
        adapter.viewModel = viewModel
        // This runs once per fragment instance and not on each view creation, so recreating only
        // the view does not reload the list.
        getNotificationList()
    }

    private fun getNotificationList() {
        viewModel.userPushNotifiList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.notification))
        binding.rcvNotification.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.notifiStatus.observe(viewLifecycleOwner) { res ->
            if (res.error) {
                // A true error flag with no entries is still treated as empty.
                if (res.notificationList.isNullOrEmpty()) {
                    setNoData()
                } else {
                    binding.rcvNotification.removeAllViewsInLayout()
                    adapter.setData(res.notificationList)
                }

            } else {
                // A false error flag shows the empty panel whatever the list holds.
                setNoData()
            }
        }
    }

    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvNotification.visibility = View.GONE
    }

}
