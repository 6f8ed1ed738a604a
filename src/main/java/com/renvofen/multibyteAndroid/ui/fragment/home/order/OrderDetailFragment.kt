package com.renvofen.multibyteAndroid.ui.fragment.home.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.PayActivity
import com.renvofen.multibyteAndroid.adapter.AdapterSubOrderList
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.order_details.OrderAddressResult
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.data.payment_response.PayRequest
import com.renvofen.multibyteAndroid.databinding.FragmentOrderDetailBinding
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.services.ApiService
import com.renvofen.multibyteAndroid.services.BackendService
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.OrderListVM
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One order: header, ordered products, addresses, transport/courier, amounts. While the order is
 * pending it can be cancelled, and while it is also unpaid updated or paid online.
 */
class OrderDetailFragment : Fragment() {

    companion object {
        const val TAG = "Order Detail From Fragment"

        /**
         * The order id (the oid of the order list) is stored under AppConstant.SECRET_KEY.
         */
        fun newInstance(oid: String?): OrderDetailFragment {
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, oid)
            val fragment = OrderDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentOrderDetailBinding
    lateinit var viewModel: OrderListVM
    lateinit var adapter: AdapterSubOrderList
    private var orderId: String? = null
    private var attachment: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            orderId = requireArguments().getString(AppConstant.SECRET_KEY)
        }
        adapter = AdapterSubOrderList(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.order_detail))
        viewModel = ViewModelProvider(this).get(OrderListVM::class.java)
        viewModel.ctx = requireContext()
        binding.rcvSubOrderList.adapter = adapter
        viewModel.orderDetails(orderId)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.orderDetailsStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                setData(it)
            } else {
                AppUtils.showWarningToast(context, it.msg)
            }
        }
        binding.btnCancel.setOnClickListener { cancelOrder() }
        binding.btnUpdate.setOnClickListener {
            AppUtils.sendToHome(requireContext(), AppConstant.INTENT_UPDATE_CART, orderId)
        }
        // Same payment page as checkout; the result arrives in onActivityResult with code 210.
        binding.btnPayNow.setOnClickListener {
            val payActivity = Intent(requireActivity(), PayActivity::class.java)
            payActivity.putExtra("orderId", orderId)
            startActivityForResult(payActivity, 210)
        }
        // The server's answer to the payment report is shown, then the order is reloaded.
        viewModel.updateOrderStatus.observe(viewLifecycleOwner) {
            AppUtils.showWarningToast(context, it.msg)
            viewModel.orderDetails(orderId)
        }
        // The offline payment document opens in the image preview.
        binding.tvAttachment.setOnClickListener {
            AppUtils.sendToHome(requireContext(), AppConstant.FULL_IMAGE_PREVIEW, attachment)
        }
    }

    /**
     * PayActivity returns 1 once the payment page has finished and 0 when the payment was left.
     * The page gives no payment status, so after 1 the payment is reported to the server
     * (UpdatePaymentStatus.php), which accepts it only once the gateway has confirmed it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 210) {
            when (resultCode) {
                0 -> AppUtils.showWarningToast(context, "Payment Cancelled.")
                1 -> viewModel.updatePaymentStatus(PayRequest().apply { oid = orderId; status = "Paid" })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(state: OrderDetailsResponse) {
        val rupee = getString(R.string.rupee)
        binding.tvOrderId.text = getString(R.string.order_id) + " : " + state.orderid
        binding.tvOrderTime.text = getString(R.string.order_date) + " : " + state.orderTime
        binding.tvStatus.text = getString(R.string.order_status) + " : " + state.status
        binding.tvPaymentStatus.text = getString(R.string.payment_status) + " : " + state.paymentStatus
        setLine(binding.tvTransId, getString(R.string.transaction_id), state.txnId)
        setLine(binding.tvDate, getString(R.string.estimate_delivery), state.estimatedDelivery)

        adapter.estimateDelivery = state.estimatedDelivery
        adapter.setData(state.orderProduct)

        binding.tvShippingAddress.text = getAddress(state.shippingDetail)
        binding.tvBillingAddress.text = getAddress(state.billingDetail)

        if (state.transportName.isNullOrEmpty()) {
            binding.linearTransport.visibility = View.GONE
        } else {
            binding.linearTransport.visibility = View.VISIBLE
            binding.tvTransport.text = state.transportName
        }
        if (state.courierNo.isNullOrEmpty()) {
            binding.linearCourier.visibility = View.GONE
        } else {
            binding.linearCourier.visibility = View.VISIBLE
            binding.tvCourier.text = getString(R.string.courier_number) + " : " + state.courierNo
            binding.tvCourierDate.text = AppUtils.filterValue(state.courierDate)
        }
        attachment = state.attachment
        binding.tvAttachment.visibility =
            if (attachment.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tvSubTotal.text = "$rupee ${state.subtotal}"
        setDiscount(binding.linearCoupon, binding.tvDiscount, state.discount)
        setDiscount(binding.linearReferral, binding.tvRefrellDiscount, state.orderDetail?.referral_discount)
        setDiscount(binding.linearCashback, binding.cashbackDiscount, state.orderDetail?.cashback_discount)
        binding.tvShipping.text = "$rupee ${state.shipping}"
        binding.tvShippingGst.text = "$rupee ${state.shippingGst}"
        binding.tvTotalWeight.text =
            AppUtils.filterValue(state.orderDetail?.totalWeight) + " " + getString(R.string.kg)
        binding.tvFinalAmount.text = "$rupee ${state.finalAmount}"

        // A pending order can be cancelled; while it is also unpaid it can be updated and paid.
        // "Paid" or "success" counts as paid, as in CheckoutActivity.
        val pending = state.status.equals(AppConstant.PENDING, ignoreCase = true)
        val paid = state.paymentStatus == "Paid" || state.paymentStatus.equals(AppConstant.SUCCESS, ignoreCase = true)
        binding.btnCancel.visibility = if (pending) View.VISIBLE else View.GONE
        binding.btnUpdate.visibility = if (pending && !paid) View.VISIBLE else View.GONE
        binding.btnPayNow.visibility = if (pending && !paid) View.VISIBLE else View.GONE
    }

    /**
     * Shows "label : value", or hides the line when the value is null or empty.
     */
    private fun setLine(view: TextView, label: String, value: String?) {
        if (value.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = "$label : $value"
        }
    }

    /**
     * A discount row is hidden for null, empty, "0", "0.0" and "0.00"; otherwise it reads
     * " - ₹ value" as on the checkout screen.
     */
    private fun setDiscount(row: LinearLayout, view: TextView, value: String?) {
        if (value.isNullOrEmpty() || value == AppConstant.ZERO || value == AppConstant.ZERO_0 || value == AppConstant.ZEROO) {
            row.visibility = View.GONE
        } else {
            row.visibility = View.VISIBLE
            view.text = " - " + getString(R.string.rupee) + " " + value
        }
    }

    /**
     * One address line per non-empty part: name, company, address, "city pincode", state,
     * country, mobile.
     */
    private fun getAddress(model: OrderAddressResult?): String {
        if (model == null) return ""
        val city = AppUtils.filterValue("${model.city} ${model.pincode}")
        return listOf(model.name, model.company, model.address, city, model.state, model.country, model.mobile)
            .filter { !it.isNullOrEmpty() }
            .joinToString("\n")
    }

    /**
     * CancelOrder.php has no repository or view-model entry, so it is called directly as
     * CheckoutActivity calls its endpoints. Success reloads the order.
     */
    private fun cancelOrder() {
        val request = ApiService.client.create(BackendService::class.java)
        val call = request.cancelOrder(orderId)
        val dialog = ProgressDialog.progressDialog(requireContext())
        call.enqueue(object : Callback<ErrorResponse> {
            override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
                dialog.dismiss()
                AppUtils.showWarningToast(context, t.localizedMessage)
            }

            override fun onResponse(call: Call<ErrorResponse>, response: Response<ErrorResponse>) {
                dialog.dismiss()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        if (body.error) {
                            AppUtils.showSuccessToast(context, body.msg)
                            viewModel.orderDetails(orderId)
                        } else {
                            AppUtils.showWarningToast(context, body.msg)
                        }
                    }
                } else {
                    // Non-2xx error bodies are parsed as ErrorResponse to show the server message.
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(), type) } catch (e: JsonParseException) { null }
                    errorResponse?.let { AppUtils.showWarningToast(context, it.msg) }
                }
            }
        })
    }
}
