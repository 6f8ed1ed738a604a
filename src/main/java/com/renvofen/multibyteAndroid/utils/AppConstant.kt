/*
 * Collects the app's shared string values in one companion object: status words and zero strings,
 * section labels, keys for passing data between screens, and web page URLs. Callers read them as
 * AppConstant.NAME without creating an instance. String equality is case-sensitive, so
 * near-duplicates such as SUCCESS and CAP_SUCCESS never match each other.
 */
package com.renvofen.multibyteAndroid.utils

class AppConstant {
    /**
     * The const val members are fixed. The var members can be reassigned by any code while the app
     * runs, and every later reader sees the new value.
     */
    companion object{
        //CONSTANT
        const val CAP_SUCCESS = "Success"
        const val SUCCESS = "success"
        const val PENDING = "Pending"
        /**
         * These three zero strings differ in precision, and each equals only text written with
         * exactly that many decimals.
         */
        const val ZEROO = "0.00"
        const val ZERO_0 = "0.0"
        const val ZERO = "0"
        const val ONE = "1"
        const val TWO = "2"
        const val THREE = "3"
        const val NONE = "None"

        const val PRODUCT = "Product"
        const val DESCRIPTION = "Description"
        const val FEATURE = "Feature"
        const val CASHBACK = "Cashback"
        const val CUSTOMER = "Customer"
        const val REFFERAL = "Referral"
        const val CHAT = "Chat"
        const val AREA = "Area"
        const val NOTIFICATION = "Notification"
        const val ORDER = "Order"
        const val BUSINESS = "Business"
        /**
         * EARN is a var among const vals, so its text can change at runtime.
         */
        var EARN = "Earn"
        const val RATING = "Rating"
        const val UNREAD = "Unread"
        const val NEW_ARRIVALS = "New Arrivals"



        // POSTAL CODE->
        const val POSTAL_URL = "https://api.postalpincode.in/pincode/"
        const val PIN_CODE = "PinCode"
        const val AREA_POSTAL_CODE = "Area_Postal_Code"
        const val MOBILE_NUMBER = "Mobile_Number"


        //STRING PASSING
        const val INTENT_UPDATE_CART = "intent_update_cart"
        const val INTENT_PROFILE = "intent_profile"
        /**
         * These four values are PascalCase or plain words, unlike the snake_case keys around them;
         * sender and receiver must use the same constant.
         */
        const val INTENT_NEW_ARRIVAL = "NewArrives"
        const val INTENT_OFFER_PRODUCTS = "Offers"
        const val INTENT_FEATURED = "Featured"
        const val INTENT_BEST_SELLING = "BestSelling"
        const val INTENT_REFER = "intent_refer"
        const val INTENT_COUPON = "coupon_list_home"
        const val ORDER_DETAIL = "order_detail"
        const val PRODUCT_ID = "product_id"
        const val USER_ID = "user_id"
        const val ORDER_ID = "order_id"
        const val COUPON_ID = "coupon_id"
        const val COUPON_CODE = "coupon_code"
        const val REFER_ID = "refer_id"

        const val ALL_CATEGORY_LIST = "All_Category_List"
        const val VIEW_ALL_PRODUCTS = "View_All_Products"
        const val SELECT_ADDRESS = "Select_address"

        const val APP_URL = "https://play.google.com/store/apps/details?id=com.renvofen.multibyteAndroid"

        const val PRODUCT_DETAIL = "Product_detail"

        //ARRAY LIST KEY
        const val BRAND_LIST = "brand_list"
        const val CATEGORY_LIST = "category_list"
        const val ORDER_LIST = "order_list"
        const val REVIEW_LIST = "review_list"
        const val NOTIFICATION_LIST = "notification_list"
        const val CART_LIST = "cart_list"
        const val ADDRESS_LIST = "address_list"
        const val BILLING_DETAIL = "billing_detail"

        const val USER_TYPE = "user_type"
        const val USER_NAME = "user_name"

        const val FULL_IMAGE_PREVIEW = "full_image_preview"

        var NOT_APPLIED = "N/A"

        const val NEW_PRODUCT = "NewProduct"
        /**
         * FEATURED is lowercase while INTENT_FEATURED is capitalised, so the two strings never
         * match.
         */
        const val FEATURED = "featured"
        const val OTHERS = "OTHERS"

        const val WEB_VIEW = "web_view"

        const val FIRST_TIME_USER = "first_time_user"
        const val TERMS_CONDITION = "terms_condition"



        //VARIABLE
        var ACCESS_KEY = "Accesskey"
        /**
         * WalkThroughFragment writes and reads its page position under this key. Because it is a
         * var, reassigning it between those two steps makes getInt miss the value and return 0.
         */
        var SECRET_KEY = "secret_key"
        var CHAT_INTENT = "chat_intent"
        var MULTYBYTE_EMAIL = "info@store.example"
        var VIDEO_INTENT = "video_intent"
        var HOME_INTENT = "home_intent"

        const val HOST_URL = "https://www.store.example/json/"

        /**
         * The page URLs below are var, unlike HOST_URL and APP_URL, so they can be pointed
         * elsewhere at runtime.
         */
        var ABOUT_US_URL = "https://www.store.example/about-us.php"

        var FAQ_URL = "https://www.store.example/faq.php"

        var SERVICE_CENTER_URL = "https://www.store.example/service-center.php"

        var CONTACT_US_URL = "https://www.store.example/contact-us.php"

        //POLICY -->
        var PRIVACY_POLICY_URL = "https://www.store.example/privacy-policy.php"
        var TERMS_CONDITION_URL = "https://www.store.example/terms-conditions.php"
        var REFUND_POLICY_URL = "https://www.store.example/refund-policy.php"
        var WARRANTY_POLICY = "https://www.store.example/warranty.php"


        var ADDRESS_ID = "address_id"

        var DYNAMIC_LINK = "dynamic_link"

        const val ANDROID = "Android"





    }
}
