/*
 * Shows the checkout for an existing order, lets the user choose a transport mode, resubmits the
 * order and then reads back the payment result. onCreate reads the order id and address id from
 * the intent and asks CartVM to recheckout. setData draws each accepted result. When the user
 * picks another option in the adapter, it calls back through getKeyValue, which repeats the
 * recheckout. The buy-now button goes through buyNow and submitOrder to PayActivity under request
 * code 210, and onActivityResult confirms the payment with an order-details call. Cancelled,
 * failed and confirmed payments all leave through sendToMain.
 */
package com.renvofen.multibyteAndroid.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.adapter.AdapterBillingRadioBtn
import com.renvofen.multibyteAndroid.data.cart_list.SubmitOrderRequest
import com.renvofen.multibyteAndroid.data.checkout.CheckoutResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.databinding.DialogPaymentStatusBinding
import com.renvofen.multibyteAndroid.databinding.FragmentBillingDetailBinding
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.services.ApiService
import com.renvofen.multibyteAndroid.services.BackendService
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.CartVM
import com.renvofen.multibyteAndroid.viewModel.OrderListVM

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the listener for both the payment option adapter (through getKeyValue) and the
 * fragment back stack (through onBackStackChanged).
 */
class UpdateCheckoutActivity : AppCompatActivity(), KeyValueListener, FragmentManager.OnBackStackChangedListener {
    lateinit var binding: FragmentBillingDetailBinding
    lateinit var viewModel: CartVM
    lateinit var viewOrderModel: OrderListVM
    private lateinit var adapterPaymentOption: AdapterBillingRadioBtn

    /**
     * Transport mode sent with every recheckout and marked as checked in the adapter; it stays "1"
     * until the user picks another option.
     */
    private var shippingMode = "1"
    private var checkOutResponse: CheckoutResponse? = null
    private var shoppingRequest: SubmitOrderRequest? = null
    private var addressId: String? = null
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this
        // The binding is inflated before setConfig because setConfig reads the toolbar from it.
        binding = FragmentBillingDetailBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        setConfig()

        // Both ids stay null when the intent has no extras, and are then passed on as null to
        // reCheckout and to the order calls.
        if (intent.extras != null) {
            addressId = intent.extras!!.getString(AppConstant.SECRET_KEY)
            orderId = intent.extras!!.getString("order_id")
        }
        // Passing this as the listener routes option picks back to getKeyValue.
        adapterPaymentOption = AdapterBillingRadioBtn(context, this)

        // ctx must be set before the first reCheckout, which is issued right below.
        viewModel = ViewModelProvider(this).get(CartVM::class.java)
        viewModel.ctx = context
        binding.rcvPaymentOption.adapter = adapterPaymentOption
        viewModel.reCheckout(orderId, shippingMode, addressId)

        viewOrderModel = ViewModelProvider(this).get(OrderListVM::class.java)

        // setData runs only for a state whose error flag is true; any other state shows its msg as
        // a warning toast. Each recheckout result, including those triggered by getKeyValue,
        // arrives here.
        viewModel.checkoutStatus.observe(this) { state ->
            if (state.error) {
                setData(state)
            } else {
                AppUtils.showWarningToast(this, state.msg)
            }
        }
    }

    private fun setConfig() {
        val context: Context = this
        // The toolbar must be installed as the support action bar first, or the requireNonNull
        // calls below would throw.
        setSupportActionBar(binding.toolbarHome)
        supportFragmentManager.addOnBackStackChangedListener(this)
        Objects.requireNonNull(supportActionBar)!!.setHomeButtonEnabled(true)
        Objects.requireNonNull(supportActionBar)!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarHome.setTitleTextAppearance(
            context, R.style.MyTitleTextApperance
        )

        val white = ContextCompat.getColor(context, R.color.white)
        // navigationIcon is null when the toolbar has no icon, and then the tint is skipped;
        // SRC_ATOP paints white only over the icon's opaque pixels.
        val drawable = binding.toolbarHome.navigationIcon

        drawable?.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)

        title = getString(R.string.checkout)
        // Up navigation closes this screen rather than opening a parent activity.
        binding.toolbarHome.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Registered in setConfig; after each back stack change, the up button is pointed at finish
     * again.
     */
    override fun onBackStackChanged() {
        binding.toolbarHome.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setData(response: CheckoutResponse) {
        // The checked id is set before the list is handed over, so it already holds the current
        // shippingMode when the adapter receives transportMode.
        adapterPaymentOption.checkedId = shippingMode
        adapterPaymentOption.setData(response.transportMode)

        val currency = getString(R.string.rupee)
        val items = getString(R.string.items)
        val kg = getString(R.string.kg)

        // Values are shown exactly as the server sent them, with the currency string in front; for
        // example, a subtotal of "500" gives currency + " 500".
        val subTotal = currency + " " + response.paymentData.subtotal

        val shippingCharge = currency + " " + response.paymentData.shippingCharge
        val shippingGST = currency + " " + response.paymentData.shippingGST

        val grantTotal = currency + " " + response.paymentData.grandTotal

        val refDisc = response.paymentData.referralDiscount

        // Discounts get a leading " - ", so a referralDiscount of "50" reads " - " + currency + "
        // 50".
        val referral_discount = " - " + currency + " " + refDisc

        val cashBackDisc = response.paymentData.cashbackDiscount

        val cashback_redeem = " - " + currency + " " + cashBackDisc

        val itemNum = "${response.cartNum} $items"


        val weightNum = response.paymentData.totalWeight + " " + kg
        binding.tvTotalWeight.text = weightNum

        binding.tvshippingCharges.text = shippingCharge
        binding.tvGst.text = shippingGST

        binding.tvGrandTotal.text = grantTotal
        binding.tvGrandTotal2.text = grantTotal

        binding.tvSubTotal.text = subTotal

        binding.tvCartNum.text = itemNum

        binding.tvRefrrelDiscount.text = referral_discount
        binding.tvCashbackRedeem.text = cashback_redeem

        // An empty discount string hides the whole row, so the prefix built above never appears on
        // its own.
        if (refDisc.isEmpty()) {
            binding.linearReferral.visibility = View.GONE
        } else {
            binding.linearReferral.visibility = View.VISIBLE
        }

        if (cashBackDisc.isEmpty()) {
            binding.linearCashback.visibility = View.GONE
        } else {
            binding.linearCashback.visibility = View.VISIBLE
        }

        binding.tvBillingPhoneNo.text = response.addressData.mobile
        binding.tvBillingGstNo.text = response.addressData.gstNo

        val address = response.addressData.address
        binding.tvBillingAddress1.text = address

        val city = response.addressData.city
        val pin = response.addressData.pincode
        val country = response.addressData.country
        // City, pincode and country are joined with single spaces before the text goes through
        // AppUtils.filterValue.
        val address2 = "$city $pin $country"
        binding.tvBillingAddress2.text = AppUtils.filterValue(address2)

        // Each setData call replaces this listener, so a tap always submits the latest response,
        // using the option that is checked at the time of the tap.
        binding.linearBuyNow.setOnClickListener {
            val shippingCode = adapterPaymentOption.checkedId
            val transportMode = adapterPaymentOption.transName

            // Only the transport name and shipping mode are set here; buyNow fills in the amounts
            // from the response.
            val request = SubmitOrderRequest()
            request.transport_name = transportMode
            request.shipping_mode = shippingCode

            buyNow(response, request)
        }
    }

    private fun buyNow(response: CheckoutResponse, request: SubmitOrderRequest) {
        checkOutResponse = response

        // The amounts are copied from the checkout response as strings, so the submitted order
        // carries the same figures that setData displayed.
        request.cashbackEarn = response.paymentData.cashbackEarn
        request.subtotal = response.paymentData.subtotal
        request.referralDiscount = response.paymentData.referralDiscount
        request.cashbackDiscount = response.paymentData.cashbackDiscount

        request.shippingCharge = response.paymentData.shippingCharge
        request.shippingGST = response.paymentData.shippingGST
        request.address_id = addressId

        val amount = response.paymentData.grandTotal

        // grandTotal is rounded to two places and then turned back into a Double. For example,
        // "1234.567" becomes "1234.57", while "1200" becomes 1200.0 and is sent as "1200.0".
        val decimalAmount = (amount?.toDoubleOrNull() ?: 1.00)
        val amounts = String.format(Locale.US, "%.2f", decimalAmount).toDouble()

        request.grandTotal = amounts.toString()

        shoppingRequest = request
        submitOrder(request)
    }

    /**
     * The adapter calls this when another option is picked. Only type is used, as the new
     * shippingMode; the recheckout result comes back through the checkoutStatus observer, which
     * redraws the screen.
     */
    override fun getKeyValue(type: String, key: String?, value: String?) {
        shippingMode = type
        viewModel.reCheckout(orderId, shippingMode, addressId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 210 is the request code that submitOrder uses to start PayActivity. Only RESULT_CANCELED
        // and RESULT_FIRST_USER are acted on; any other result code leaves this screen open.
        if (requestCode == 210) {
            Log.e("pageResponse05: ", "$requestCode +  + $resultCode")
            when (resultCode) {
                RESULT_CANCELED -> {
                    Log.e("pageResponse06: ", "$requestCode +  + $resultCode")
                    Toast.makeText(this, "Payment Cancelled.", Toast.LENGTH_SHORT).show()
                    sendToMain()
                }
                RESULT_FIRST_USER -> {
                    Log.e("pageResponse07: ", "$requestCode +  + $resultCode")
                    // fetch the order details to confirm the payment status
                    val orderUrl: Call<OrderDetailsResponse> =
                        ApiService.client.create(BackendService::class.java).orderDetails(
                            orderId, AppUtils.getUserId(this), AppUtils.getAccessKey(this)
                        )

                    // Both callbacks dismiss the progress dialog, so it closes whether the call
                    // succeeds or fails.
                    val progressDialog = ProgressDialog.progressDialog(this)

                    orderUrl.enqueue(object : Callback<OrderDetailsResponse> {
                        // On a network failure, the user stays on this screen, sees the error
                        // message and is not sent to MainActivity.
                        override fun onFailure(call: Call<OrderDetailsResponse>, t: Throwable) {
                            progressDialog.dismiss()
                            AppUtils.showWarningToast(this@UpdateCheckoutActivity, t.localizedMessage)
                        }

                        override fun onResponse(
                            call: Call<OrderDetailsResponse>,
                            response: Response<OrderDetailsResponse>
                        ) {
                            progressDialog.dismiss()
                            if (response.isSuccessful) {
                                val res = response.body()
                                if (res != null) {
                                    Log.e("pageResponse08: ", "$requestCode +  + $resultCode")
                                    // The first check is exact and case-sensitive, while the
                                    // second ignores case. So "Paid" and "SUCCESS" pass, but
                                    // "paid" fails both checks and goes to the failure branch.
                                    if (res.paymentStatus == "Paid" || res.paymentStatus.lowercase() == "success") {
                                        Log.e("pageResponse09: ", "$requestCode +  + $resultCode")
                                        showStatusDialog(
                                            true,
                                            res.txnId,
                                            res.finalAmount,
                                            res.name
                                        )
                                    } else {
                                        Log.e("pageResponse10: ", "$requestCode +  + $resultCode")
                                        AppUtils.showWarningToast(
                                            this@UpdateCheckoutActivity,
                                            "Payment Failed"
                                        )
                                        sendToMain()
                                    }
                                }
                                Log.e("paymentInformation", "000a")
                            } else {
                                // A response that is not successful is handled the same way as a
                                // failed payment.
                                Log.e("pageResponse11: ", " ")
                                AppUtils.showWarningToast(
                                    this@UpdateCheckoutActivity,
                                    "Payment Failed"
                                )
                                sendToMain()
                            }
                        }

                    })

                }
            }
        }
    }

    /**
     * In this file it is only called with status true; the failure icon and text apply when status
     * is false.
     */
    private fun showStatusDialog(status: Boolean, txnId: String?, amount: String?, name: String?) {
        val context: Context = this
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogPaymentStatusBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        // Neither the back button nor a tap outside closes the dialog, so only the timer below
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Replacing the default dialog background with a transparent one means only the inflated
        // layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing these two flags lets the dialog window take focus and work with the input
        // method.
        dialog.window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        dialog.show()

        if (status) {
            binding.imgStatus.setImageResource(R.drawable.ic_payment_check)
            binding.tvStatus.text = getString(R.string.success)
        } else {
            binding.imgStatus.setImageResource(R.drawable.ic_payment_cross)
            binding.tvStatus.text = getString(R.string.failure)
        }
        val currency = getString(R.string.rupee)

        binding.tvTransId.text = txnId
        binding.tvAmount.text = "$currency $amount"
        binding.tvName.text = name

        // Counts down 5000 ms in 1000 ms ticks, and the ticks do nothing. The dialog stays up for
        // five seconds, then onFinish closes it and moves to MainActivity.
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dialog.dismiss()
                sendToMain()
            }
        }
        timer.start()

    }

    private fun hashCal(str: String): String {
        val hashseq = str.toByteArray()
        val hexString = StringBuilder()
        try {
            val algorithm = MessageDigest.getInstance("SHA-512")
            algorithm.reset()
            algorithm.update(hashseq)
            val messageDigest = algorithm.digest()
            for (aMessageDigest in messageDigest) {
                val hex = Integer.toHexString(0xFF and aMessageDigest.toInt())
                if (hex.length == 1)
                    hexString.append("0")
                hexString.append(hex)
            }
        } catch (nsae: NoSuchAlgorithmException) {
        }
        return hexString.toString()
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the task before MainActivity starts, so pressing
     * back there cannot return to checkout; finish() also ends this activity.
     */
    private fun sendToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(AppConstant.HOME_INTENT, "order_list")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Sends the updated order. A true error flag means it was accepted; the order then goes to the
     * payment page for result 210, as in CheckoutActivity.
     */
    private fun submitOrder(request: SubmitOrderRequest) {
        // The arguments are taken from the filled request in a fixed order. The platform is sent
        // as the literal "Android", and the user id and access key are read through AppUtils.
        val service = ApiService.client.create(BackendService::class.java)
        val call = service.reorderSubmit(
            orderId, request.cashbackEarn, request.subtotal, request.referralDiscount,
            request.cashbackDiscount, request.shippingCharge, request.shippingGST, request.grandTotal,
            AppUtils.getUserId(this), request.address_id, request.shipping_mode, request.transport_name,
            "Android", AppUtils.getAccessKey(this)
        )
        val progressDialog = ProgressDialog.progressDialog(this)
        call.enqueue(object : Callback<ErrorResponse> {
            override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
                progressDialog.dismiss()
                AppUtils.showWarningToast(this@UpdateCheckoutActivity, t.localizedMessage)
            }

            override fun onResponse(call: Call<ErrorResponse>, response: Response<ErrorResponse>) {
                progressDialog.dismiss()
                val res = response.body()
                // A null body, for example from an unsuccessful response, also ends in the warning
                // toast, in that case with a null message.
                if (res != null && res.error) {
                    val payActivity = Intent(this@UpdateCheckoutActivity, PayActivity::class.java)
                    payActivity.putExtra("orderId", orderId)
                    // PayActivity receives only the order id, not the request, and its result
                    // comes back to onActivityResult under code 210.
                    startActivityForResult(payActivity, 210)
                } else {
                    AppUtils.showWarningToast(this@UpdateCheckoutActivity, res?.msg)
                }
            }
        })
    }


}
