/*
 * Runs the checkout screen: it asks CartVM to price the cart for the current shipping mode,
 * address, coupon, cashback choice and payment mode, and redraws totals, address and payment
 * options each time checkoutStatus delivers a response. Each user change calls viewModel.checkout
 * again with all of these fields, so the fields are the state shared between calls; the changes
 * are a transport pick through getKeyValue, a spinner pick, the cashback toggle and coupon
 * removal. Buy Now copies the last drawn response into a SubmitOrderRequest in buyNow. An online
 * order is then posted and PayActivity is opened with request code 210; the appended Offline mode
 * instead shows a bank dialog, optionally uploads a picked document and posts the order.
 * onActivityResult handles both the payment result, which it checks against server order details,
 * and the image picker result, and finished orders leave through sendToMain.
 */
package com.renvofen.multibyteAndroid.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.data.checkout.PaymentModeResult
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
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * AdapterBillingRadioBtn calls this activity back as its KeyValueListener when a transport option
 * is picked; as a back stack listener it only re-sets the toolbar's up action.
 */
class CheckoutActivity : AppCompatActivity(), KeyValueListener,
        FragmentManager.OnBackStackChangedListener {

    lateinit var binding: FragmentBillingDetailBinding
    lateinit var viewModel: CartVM
    lateinit var viewOrderModel : OrderListVM
    lateinit var adapterPaymentOption: AdapterBillingRadioBtn
    /**
     * Sent with every checkout call and given to the radio adapter as its checked id; starts at
     * "1" and is replaced by the type getKeyValue receives.
     */
    var shippingMode = "1"
    /**
     * Read from the launching intent and passed unchanged to checkout, order submission and the
     * coupon screen.
     */
    var addressId:String? = null
    /**
     * Null unless the intent carries coupon_id; set to an empty string when the user removes the
     * coupon.
     */
    var couponId: String? = null
    private lateinit var paymentMode:Spinner
    /**
     * Spinner position of the chosen payment mode. It is -1 until setData first runs, which sets
     * it to the last entry, the appended Offline mode; it keeps its value across later redraws, so
     * the user's choice stays selected.
     */
    var paymentModeIndex = -1
    /**
     * An empty id, as on the appended Offline entry, marks offline payment.
     */
    var paymentModeId = ""
    /**
     * Holds either "Offline" or "Online"; it decides which Buy Now branch runs and is sent as
     * paymentMethod.
     */
    var isOnline = "Offline"
    private var shoppingRequest :SubmitOrderRequest? = null
    /**
     * Assigned only when the bank dialog is built; onActivityResult makes it visible after a
     * document is picked.
     */
    lateinit var offlineContinue:Button
    /**
     * Path returned by the image picker; when it is non-empty, the offline order is sent as
     * multipart with this file.
     */
    private var imagePath: String? = ""
    /**
     * Holds "1" while cashback is applied and is empty otherwise; toggled by the apply button and
     * sent with every later checkout call.
     */
    var cashBackType = ""


    /**
     * Taken from the submit response; the order details lookup after PayActivity returns uses it.
     */
    private var orderId:String? = null
    /**
     * Shown in the coupon row when a response carries a discount.
     */
    private var couponcode: String? = null
    /**
     * Holds the response used by the last Buy Now.
     */
    private var checkOutResponse : CheckoutResponse? = null
    /**
     * Payment modes of the latest response with Offline appended; spinner positions index into
     * this list.
     */
    lateinit var paymentModeList : ArrayList<PaymentModeResult>

    /**
     * setConfig runs first so the toolbar is set up before the extras are read. The first checkout
     * call uses the default shipping mode, no cashback and an empty payment mode id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentBillingDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setConfig()

        Log.d("activity Working", "value")


        if (intent.extras != null) {
            addressId = intent.extras?.getString(AppConstant.SECRET_KEY)
            if (intent.extras?.getString("coupon_id") != null)
                couponId = intent.extras?.getString("coupon_id")
            couponcode = intent.extras?.getString("coupon_code")
        }

        // The activity is passed as the listener, so a transport choice in the list lands in
        // getKeyValue.
        adapterPaymentOption = AdapterBillingRadioBtn(this,this)

        viewModel = ViewModelProvider(this).get(CartVM::class.java)
        viewModel.ctx = this
        binding.rcvPaymentOption.adapter = adapterPaymentOption

        viewModel.checkout(shippingMode, addressId, couponId,"",paymentModeId)
        viewOrderModel = ViewModelProvider(this).get(OrderListVM::class.java)

        // Every response lands here, including those from later checkout calls. A response whose
        // error flag is true is drawn by setData; any other response shows its msg as a warning
        // toast.
        viewModel.checkoutStatus.observe(this) {
            if (it.error) {
                setData(it)
            } else {
                AppUtils.showWarningToast(this, it.msg)
            }
        }



    }

    /**
     * Makes the binding's toolbar the action bar with an up arrow, tints the arrow white and makes
     * it close the activity; it also registers this activity as a back stack listener.
     */
    private fun setConfig() {
        setSupportActionBar(binding.toolbarHome)
        supportFragmentManager.addOnBackStackChangedListener(this)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarHome.setTitleTextAppearance(this, R.style.MyTitleTextApperance)

        // change back arrow color
        val color1 = ContextCompat.getColor(this, R.color.white)
        val upArrow =binding.toolbarHome.navigationIcon
        upArrow?.setColorFilter(color1, PorterDuff.Mode.SRC_ATOP)

        // Set the toolbar title
        this.title = getString(R.string.checkout)
        binding.toolbarHome.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Re-attaches the same finish action to the toolbar's navigation click whenever the fragment
     * back stack changes.
     */
    override fun onBackStackChanged() {
        binding.toolbarHome.setNavigationOnClickListener {
            finish()
        }
    }


    /**
     * Redraws the whole screen from one checkout response and re-binds every click and selection
     * listener, because it runs again after each checkout call. The listeners capture this
     * response, so Buy Now and the coupon action use the totals drawn last.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(it: CheckoutResponse) {
        // The current shipping mode is given to the adapter before the transport list is.
        adapterPaymentOption.checkedId = shippingMode
        adapterPaymentOption.setData(it.transportMode)
        val rupee = getString(R.string.rupee)
        val quantity = getString(R.string.items)
        val weightLabel = getString(R.string.kg)
        // Amounts are shown as the rupee string, a space, and the server's text unchanged; for
        // example, a subtotal of "250.00" is shown as the rupee string followed by "250.00".
        val subtotal = "$rupee ${it.paymentData.subtotal}"
        val shippingCharges = "$rupee ${it.paymentData.shippingCharge}"
        val gst = "$rupee ${it.paymentData.shippingGST}"
        val grandTotal = "$rupee ${it.paymentData.grandTotal}"
        val referralDiscount = "$rupee ${it.paymentData.referralDiscount}"
        val discount = "$rupee ${it.paymentData.discount}"
        val cart = "${it.cartNum} $quantity"
        val totalWeight = it.paymentData.totalWeight

        binding.tvTotalWeight.text = "$totalWeight $weightLabel"
        binding.tvshippingCharges.text = shippingCharges
        binding.tvGst.text = gst
        binding.tvGrandTotal.text = grandTotal
        binding.tvGrandTotal2.text = grandTotal
        binding.tvSubTotal.text = subtotal
        binding.tvCartNum.text = cart
        // Referral and cashback discounts get a " - " prefix so they read as deductions.
        binding.tvRefrrelDiscount.text =" - $referralDiscount"
        binding.tvCashbackRedeem.text = it.paymentData.cashbackAvailable
        binding.cashbackDiscount.text = " - $discount"


        paymentMode = findViewById(R.id.paymentMethod)
        // This changes the response's own list: an Offline entry with an empty id is appended.
        // With two server modes the list then has three entries, and Offline sits at index 2.
        it.paymentMode.add(PaymentModeResult("","Offline" , "", ""))
        paymentModeList = it.paymentMode
        val options: ArrayList<String> = ArrayList()
        for(i in 0 until paymentModeList.size){
            options.add(paymentModeList[i].payMode)
        }

        // Local flag, reset to false on every redraw; only a touch on the spinner sets it.
        var isUserInteracted = false

        val adapter = ArrayAdapter(this, R.layout.item_payment_mode, options)
        paymentMode.adapter = adapter
        // On the first redraw the last entry, Offline, is picked; later redraws keep the user's
        // index.
        if (paymentModeIndex == -1) {
            paymentModeIndex = paymentModeList.size - 1
        }
        // Setting the adapter and selection makes the Spinner report a selection to its listener
        // without any user action. The flag check below stops that report from starting another
        // checkout call, which would redraw the screen and report again.
        paymentMode.setSelection(paymentModeIndex)

        // Track touch events
        paymentMode.setOnTouchListener { _, _ ->
            // User touched the spinner, mark as user interaction
            isUserInteracted = true
            false
        }

        paymentMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // After a touch, a pick stores its position and id, sets isOnline from whether the
                // id is empty, and reprices the cart with the new payment mode.
                if (isUserInteracted) {
                    paymentModeIndex = position
                    paymentModeId = paymentModeList[position].id.toString()

                    if (paymentModeId =="") {
                        isOnline = "Offline"
                    }else{
                        isOnline = "Online"
                    }

                    viewModel.checkout(shippingMode, addressId, couponId,cashBackType,paymentModeId)

                }



            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }

        }


        // The GST line is hidden when the value is null, empty or exactly "0"; a value such as
        // "0.00" is still shown.
        if (it.paymentData.totalGST.isNullOrEmpty() || it.paymentData.totalGST == "0") {
            binding.gstText.visibility = View.GONE
        } else {
            binding.gstText.text = "GST: ${it.paymentData.totalGST}"
            binding.gstText.visibility = View.VISIBLE
        }

        if (it.paymentData.shippingGST.isNullOrEmpty() || it.paymentData.shippingGST == "0") {
            binding.gstShippingText.visibility = View.GONE
        } else {
            binding.gstShippingText.text = "GST: ${it.paymentData.shippingGST}"
            binding.gstShippingText.visibility = View.VISIBLE
        }

        // The convenience row shows the selected payment mode's extra charge as a percent
        // (extraCharges "2" reads "2%") and finalAmount as the total after it. paymentModeIndex
        // must be a valid index into the appended list here.
        if(it.paymentData.convenienceCharge.isNotEmpty() && it.paymentData.convenienceCharge != "0"){
           binding.tvConvienceCharges.text = "${it.paymentMode[paymentModeIndex].extraCharges}%"
            binding.tvGrandTotalAfterConvience.text = it.paymentData.finalAmount
            binding.convinceLayout.visibility = View.VISIBLE
        }else{
            binding.convinceLayout.visibility = View.GONE
        }

        // The button's own text holds the toggle state. APPLY switches to REMOVE with cashBackType
        // "1"; any other text switches back to APPLY with an empty type. The cart is then
        // repriced. The text survives redraws because setData never resets it.
        binding.applyCashback.setOnClickListener {

            if(binding.applyCashback.text.equals("APPLY")){
                binding.applyCashback.text = "REMOVE"
                binding.applyCashback.background = getDrawable(R.drawable.button_round_red)
                cashBackType = "1"
            }else{
                binding.applyCashback.text = "APPLY"
                binding.applyCashback.background = getDrawable(R.drawable.button_round_green)
                cashBackType = ""
            }

            viewModel.checkout(shippingMode, addressId, couponId,cashBackType,paymentModeId)

        }

        // The referral, cashback and discount rows hide only for an empty value, "0.00" or "0";
        // other spellings of zero stay visible.
        if(it.paymentData.referralDiscount.isEmpty() ||
            it.paymentData.referralDiscount=="0.00" ||
            it.paymentData.referralDiscount=="0")
            binding.linearReferral.visibility = View.GONE
        else
            binding.linearReferral.visibility = View.VISIBLE

        if (it.paymentData.cashbackAvailable.isEmpty() ||
                it.paymentData.cashbackAvailable== "0.00" ||
                it.paymentData.cashbackAvailable== "0")
            binding.linearCashback.visibility = View.GONE
        else
            binding.linearCashback.visibility = View.VISIBLE

        // With no discount, the row inviting a coupon is shown; with a discount, the coupon code
        // from the intent is shown instead.
        if (it.paymentData.discount.isEmpty() || it.paymentData.discount=="0.00" || it.paymentData.discount=="0") {
            binding.discount.visibility = View.GONE
            binding.couponApplyText.visibility = View.VISIBLE
            binding.couponAlready.visibility = View.GONE

        } else {
            binding.discount.visibility = View.VISIBLE
            binding.couponAlready.visibility = View.VISIBLE
            binding.couponApplyText.visibility = View.GONE
            binding.couponText.text = couponcode
        }

        // Address

        binding.tvBillingPhoneNo.text = it.addressData.mobile
        binding.tvBillingGstNo.text = it.addressData.gstNo
        val fullAddress =   it.addressData.address
        binding.tvBillingAddress1.text = fullAddress
        val state = "${it.addressData.city} ${it.addressData.pincode} ${it.addressData.country}"

        // City, pincode and country are joined with spaces and passed through AppUtils.filterValue
        // before display.
        binding.tvBillingAddress2.text = AppUtils.filterValue(state)

        // The lambda parameter is named _ so that it still refers to this response. With no
        // discount, the click opens the coupon screen with the address and subtotal and closes
        // checkout; otherwise it clears couponId and reprices without a coupon.
        binding.linearCoupon.setOnClickListener { _ ->
            if (it.paymentData.discount.isEmpty() ||
                    it.paymentData.discount=="0.00" ||
                    it.paymentData.discount=="0") {
                AppUtils.sendToCoupon(this, addressId, it.paymentData.subtotal)
                finish()
            }
            else {
                couponId = ""
                viewModel.checkout(shippingMode, addressId, "",cashBackType,paymentModeId)
                AppUtils.showSuccessToast(this, "Coupon Removed Successfully")
            }
        }

        // Online orders go straight to buyNow. Offline orders first open the bank dialog, where a
        // document may be attached and the yes button leads to buyNow.
        binding.linearBuyNow.setOnClickListener { _ ->
            if(isOnline.equals("Online")) {
                // Shipping mode and transport name come from the adapter's current choice, not
                // from the shippingMode field.
                val shippingMode = adapterPaymentOption.checkedId
                val tranportName =  adapterPaymentOption.transName
                val submitOrder = SubmitOrderRequest()
                submitOrder.transport_name = tranportName
                submitOrder.shipping_mode = shippingMode
                buyNow(it,submitOrder)
            }else{


                // The dialog is built fresh on each tap, and offlineContinue is re-pointed at its
                // yes button, so a picked document reveals the button of the dialog now on screen.
                val dialog = Dialog(this).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    setContentView(R.layout.bank_layout)

                    // Starts the image picker; its result comes back through the RESULT_OK branch
                    // of onActivityResult.
                    val addDocument = findViewById<Button>(R.id.addDocument)

                    addDocument.setOnClickListener {
                        selectImage()
                    }

                    offlineContinue = findViewById<Button>(R.id.yesBtn)

                    offlineContinue.setOnClickListener { _ ->

                        dismiss()

                        // Here `it` is the captured CheckoutResponse, because both enclosing click
                        // lambdas name their parameter _.
                        val shippingMode = adapterPaymentOption.checkedId
                        val tranportName =  adapterPaymentOption.transName
                        val submitOrder = SubmitOrderRequest()
                        submitOrder.transport_name = tranportName
                        submitOrder.shipping_mode = shippingMode
                        buyNow(it,submitOrder)
                    }


                }.also { it.show() }

            }


        }
    }

    /**
     * Launches the picker from this activity; an exception while starting it is only logged.
     */
    private fun selectImage() {
            try {
                ImagePicker.with(this)
                    .crop()
                    //  Image size will be near 1MB
                    .compress(1024)
                    //  Image resolution will be less than 1080 x 1080
                    .maxResultSize(1080, 1080)
                    .start()
            } catch (e: Exception) {
                Log.e("TAG", "selectImage: ", e)
            }


    }

    /**
     * Fills the request with amounts from the response plus this screen's address, coupon and
     * payment method, keeps it in shoppingRequest, then sends it by the online or the offline
     * route.
     */
    private fun buyNow(it:CheckoutResponse,submitOrder: SubmitOrderRequest) {
        checkOutResponse  = it
            submitOrder.cashbackEarn = it.paymentData.cashbackEarn
            submitOrder.subtotal = it.paymentData.subtotal
            submitOrder.referralDiscount = it.paymentData.referralDiscount
            submitOrder.cashbackDiscount = it.paymentData.cashbackDiscount
            submitOrder.shippingCharge = it.paymentData.shippingCharge
            submitOrder.shippingGST = it.paymentData.shippingGST
            submitOrder.address_id = addressId
            submitOrder.coupon_id = couponId
            submitOrder.discount = it.paymentData.discount
            submitOrder.paymentMethod = isOnline
        // grandTotal is parsed as a double, with 1.00 used when it is null or not a number. It is
        // rounded to two places and turned back into a double's text: "1234.5" becomes "1234.50"
        // and then "1234.5", and "99.999" becomes "100.0".
        val amount = it.paymentData.grandTotal
        val decimalAmount = (amount?.toDoubleOrNull() ?: 1.00)
            val formattedAmount = String.format(Locale.US, "%.2f", decimalAmount)
            submitOrder.grandTotal = formattedAmount.toDouble().toString()
        shoppingRequest  = submitOrder
            Log.e("cashbackDiscount",it.paymentData.cashbackDiscount)

        if(isOnline.equals("Online")){
            submitOrder(shoppingRequest)
        } else{
            submitOrderOffline(shoppingRequest)
        }


    }

    /**
     * AdapterBillingRadioBtn calls this with the picked transport. Only type is used: it becomes
     * the new shipping mode and the cart is repriced with it.
     */
    override fun getKeyValue(type: String, key: String?, value: String?) {
        shippingMode = type
        viewModel.checkout(type, addressId, couponId,cashBackType,paymentModeId)
    }

    /**
     * Request code 210 is the PayActivity started in submitOrder; any other request that returns
     * RESULT_OK is treated as an image picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 210)
        {
            Log.e("pageResponse05: ", "$requestCode +  + $resultCode")

            // Result 0 (RESULT_CANCELED) is treated as a cancellation and 1 as a finished payment
            // to check; other codes for 210 do nothing, and the screen stays open.
            when(resultCode) {
                0 -> {
                    Log.e("pageResponse06: ", "$requestCode +  + $resultCode")

                    Toast.makeText(this, "Payment Cancelled.", Toast.LENGTH_SHORT).show()
                    sendToMain()
                }
                1 -> {
                    Log.e("pageResponse07: ", "$requestCode +  + $resultCode")

                    // process the response to enable proceeding further with the order if valid
                    val request = ApiService.client.create(BackendService::class.java)
                    val call = request.orderDetails(
                            orderId, AppUtils.getUserId(this),AppUtils.getAccessKey(this) )

                            val dialog = ProgressDialog.progressDialog(this)
                            call.enqueue(object : Callback<OrderDetailsResponse> {
                                override fun onFailure(call: Call<OrderDetailsResponse>, t: Throwable) {
                                    dialog.dismiss()
                                    AppUtils.showWarningToast(this@CheckoutActivity, t.localizedMessage)
                                }

                                override fun onResponse(
                                        call: Call<OrderDetailsResponse>,
                                        response: Response<OrderDetailsResponse>
                                ) {
                                    dialog.dismiss()
                                    if (response.isSuccessful) {
                                       // A successful call with an empty body only logs and leaves
                                       // the screen as it is.
                                       val r = response.body()
                                        if (r != null){
                                            Log.e("pageResponse08: ", "$requestCode +  + $resultCode")

                                            // A status of exactly "Paid", or "success" in any
                                            // letter case, counts as paid and shows the success
                                            // dialog with the transaction id and final amount; any
                                            // other status gives a warning and returns to main.
                                            if (r.paymentStatus == "Paid" || r.paymentStatus.lowercase() == "success")
                                            {
                                                Log.e("pageResponse09: ", "$requestCode +  + $resultCode")

                                                showStatusDialog(true, r.txnId, r.finalAmount, r.name)
                                            } else if (r.paymentStatus != "Paid" || r.paymentStatus.lowercase() != "success")
                                            {
                                                Log.e("pageResponse10: ", "$requestCode +  + $resultCode")

                                                AppUtils.showWarningToast(this@CheckoutActivity, "Payment Failed")
                                                sendToMain()
                                            }
                                        }

                                        Log.e("paymentInformation", "000a")
                                    } else {
                                        // An unsuccessful HTTP status is treated as a failed
                                        // payment.
                                        Log.e("pageResponse11: ", " ")

                                        AppUtils.showWarningToast(this@CheckoutActivity, "Payment Failed")
                                        sendToMain()
                                    }
                                }
                            })


                }
            }
        }
        else if (resultCode == RESULT_OK) {
            // Only a non-empty path marks the document as attached.
            imagePath = ImagePicker.getFilePath(data)

            if (!imagePath.isNullOrEmpty()){
                offlineContinue.visibility = View.VISIBLE
                val toast  = Toast.makeText(this, "Document Attached", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    /**
     * Shows a result dialog that cannot be cancelled, with the transaction id and amount, then
     * goes to main after 5000 ms; the timer ticks every second but does nothing on each tick.
     */
    @SuppressLint("SetTextI18n")
    private fun showStatusDialog(status: Boolean, id: String?, amount: String?, name: String?) {
        val binding = DialogPaymentStatusBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The transparent window background leaves all drawing to the inflated layout.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing these flags lets the dialog window take focus and work with the soft
            // keyboard.
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }.also { it.show() }

        if (status) {
            binding.imgStatus.setImageResource(R.drawable.ic_payment_check)
            binding.tvStatus.text = getString(R.string.success)
        } else {
            binding.imgStatus.setImageResource(R.drawable.ic_payment_cross)
            binding.tvStatus.text = getString(R.string.failure)
        }

        val rupee = getString(R.string.rupee)

        binding.tvTransId.text = id
        binding.tvAmount.text = "$rupee $amount"

        object : CountDownTimer(5000, 1000) {
            override fun onTick(p0: Long) {}

            override fun onFinish() {
                sendToMain()
            }
        }.start()

    }

    /**
     * Starts MainActivity with the order_list extra in a new task that clears the old one, so back
     * cannot return to checkout, then finishes this activity.
     */
    private fun sendToMain() {
        Intent(this, MainActivity::class.java).apply {
            putExtra(AppConstant.HOME_INTENT, "order_list")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        finish()
    }


    /**
     * Posts the order as plain fields, sending the user id as both the first and the ninth
     * argument. On success the returned orderid is kept and PayActivity is started with request
     * code 210; onActivityResult handles its outcome.
     */
    private fun submitOrder(submitOrder: SubmitOrderRequest?) {
      val request = ApiService.client.create(BackendService::class.java)

        val call = request.submitOrder(
                AppUtils.getUserId(this),
                submitOrder?.cashbackEarn,
                submitOrder?.subtotal,
                submitOrder?.referralDiscount,
                submitOrder?.cashbackDiscount,
                submitOrder?.shippingCharge,
                submitOrder?.shippingGST,
                submitOrder?.grandTotal,
                AppUtils.getUserId(this),
                submitOrder?.address_id,
                submitOrder?.shipping_mode,
                submitOrder?.transport_name,
                submitOrder?.coupon_id,
                submitOrder?.discount,
                submitOrder?.paymentMethod,
                "Android",AppUtils.getAccessKey(this))

        val dialog = ProgressDialog.progressDialog(this)
        call.enqueue(object : Callback<ErrorResponse> {
            override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
                dialog.dismiss()
                AppUtils.showWarningToast(this@CheckoutActivity, t.localizedMessage)
            }

            override fun onResponse(
                    call: Call<ErrorResponse>,
                    response: Response<ErrorResponse>
            ) {
                dialog.dismiss()
                if (response.isSuccessful) {

                    val r = response.body()
                    if (r != null){
                        orderId = r.orderid
                        val payActivity = Intent(this@CheckoutActivity, PayActivity::class.java)
                        payActivity.putExtra("orderId", orderId)
                        startActivityForResult(payActivity, 210)

                    }

                    Log.e("paymentInformation", "000a")

                } else {
                    // On an error status, the error body is parsed as ErrorResponse and its msg is
                    // shown; a body that is not valid JSON, or one with no msg, gives no toast.
                    val gson = Gson()
                    val error = response.errorBody()
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse = try { gson.fromJson<ErrorResponse>(error!!.charStream(), type) } catch (e: JsonParseException) { null }
                    Log.e("paymentInformation", "000a")

                    errorResponse?.let {
                        it.msg?.let { msg ->
                        AppUtils.showWarningToast(this@CheckoutActivity, msg) }
                    }
                }
            }
        })

    }
    /**
     * With a picked file, the file is recompressed and sent as multipart; otherwise the same plain
     * call as the online route is made. In both cases success shows a toast and returns to main
     * instead of opening PayActivity.
     */
    private fun submitOrderOffline(submitOrder: SubmitOrderRequest?) {
        val request = ApiService.client.create(BackendService::class.java)
        if(!imagePath.isNullOrEmpty()) {
            val file = File(imagePath!!)

            // The picked file is overwritten in place with a JPEG at quality 40. If decoding or
            // writing throws, the exception is swallowed and the file is uploaded as it is.
            try {
                val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 40, it) }
            } catch (e: Exception) {

            }

                val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
            val imageFile = MultipartBody.Part.createFormData("document", file.name, reqFile)

            // Each text field is wrapped by getReqBody, so a null field is sent as an empty part.
            val call = request.submitOrderOffline(
                getReqBody(AppUtils.getUserId(this)),
                getReqBody(submitOrder?.cashbackEarn),
                getReqBody(submitOrder?.subtotal),
                getReqBody(submitOrder?.referralDiscount),
                getReqBody(submitOrder?.cashbackDiscount),
                getReqBody(submitOrder?.shippingCharge),
                getReqBody(submitOrder?.shippingGST),
                getReqBody(submitOrder?.grandTotal),
                getReqBody(AppUtils.getUserId(this)),
                getReqBody(submitOrder?.address_id),
                getReqBody(submitOrder?.shipping_mode),
                getReqBody(submitOrder?.transport_name),
                getReqBody(submitOrder?.coupon_id),
                getReqBody(submitOrder?.discount),
                getReqBody(submitOrder?.paymentMethod),
                getReqBody("Android"),
                    imageFile,
                    AppUtils.getAccessKey(this))

            val dialog = ProgressDialog.progressDialog(this)
            call.enqueue(object : Callback<ErrorResponse> {
                override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
                    dialog.dismiss()
                    AppUtils.showWarningToast(this@CheckoutActivity, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<ErrorResponse>,
                    response: Response<ErrorResponse>,
                ) {
                    dialog.dismiss()
                    if (response.isSuccessful) {
                        val r = response.body()
                        if (r != null) {
                            orderId = r.orderid
                            AppUtils.showSuccessToast(this@CheckoutActivity, "Your Order Placed Successfully")
                            sendToMain()
                        }
                    } else {
                        val gson = Gson()
                        val error = response.errorBody()
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse = try { gson.fromJson<ErrorResponse>(error!!.charStream(), type) } catch (e: JsonParseException) { null }
                        Log.e("paymentInformation", "000a")

                        errorResponse?.let {
                            it.msg?.let { msg ->
                                AppUtils.showWarningToast(this@CheckoutActivity, msg)
                            }
                        }
                    }
                }
            })
        }
        else {
            // Without a document, the order goes to the same submitOrder endpoint as the online
            // route, with paymentMethod still "Offline".
            val request = ApiService.client.create(BackendService::class.java)
            val call = request.submitOrder(
                AppUtils.getUserId(this),
                submitOrder?.cashbackEarn,
                submitOrder?.subtotal,
                submitOrder?.referralDiscount,
                submitOrder?.cashbackDiscount,
                submitOrder?.shippingCharge,
                submitOrder?.shippingGST,
                submitOrder?.grandTotal,
                AppUtils.getUserId(this),
                submitOrder?.address_id,
                submitOrder?.shipping_mode,
                submitOrder?.transport_name,
                submitOrder?.coupon_id,
                submitOrder?.discount,
                submitOrder?.paymentMethod,
                "Android",AppUtils.getAccessKey(this)
            )

            val dialog = ProgressDialog.progressDialog(this)
            call.enqueue(object : Callback<ErrorResponse> {
                override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
                    dialog.dismiss()
                    AppUtils.showWarningToast(this@CheckoutActivity, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<ErrorResponse>,
                    response: Response<ErrorResponse>
                ) {
                    dialog.dismiss()
                    if (response.isSuccessful) {

                        val r = response.body()
                        if (r != null) {
                            orderId = r.orderid
                            AppUtils.showSuccessToast(this@CheckoutActivity, "Your Order Placed Successfully")
                            sendToMain()
                        }

                        Log.e("paymentInformation", "000a")

                    } else {
                        val gson = Gson()
                        val error = response.errorBody()
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse = try { gson.fromJson<ErrorResponse>(error!!.charStream(), type) } catch (e: JsonParseException) { null }
                        Log.e("paymentInformation", "000a")

                        errorResponse?.let {
                            it.msg?.let { msg ->
                                AppUtils.showWarningToast(this@CheckoutActivity, msg)
                            }
                        }
                    }
                }
            })
        }


    }


    /**
     * Builds a form-typed text part; null and empty input both become an empty string, so the
     * server receives every field.
     */
    private fun getReqBody(value: String?): RequestBody
    {

        if (!value.isNullOrEmpty()) {
            return RequestBody.create(MultipartBody.FORM, value)
        }
        else {
            return RequestBody.create(MultipartBody.FORM, "")
        }
    }



}
