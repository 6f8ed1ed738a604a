/*
 * Maps Android layout resource ids and view tag strings to generated data binding classes, acting
 * as the application's DataBinderMapper. A static SparseIntArray turns each R.layout id into a
 * dense internal id from 1 to 91. getDataBinder checks that the root view has a tag, picks one of
 * two switch helpers with (id - 1) / 50, and that helper compares the tag with one exact string
 * before building the matching binding class. Two nested holder classes answer the reverse
 * queries: tag string to layout resource id, and numeric BR id to variable name. The constants,
 * the lookup table, the switch cases and the tag map must all agree, or a layout quietly yields
 * null or 0, or throws at runtime.
 */
package com.renvofen.multibyteAndroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.databinding.ActivityCouponBindingImpl;
import com.renvofen.multibyteAndroid.databinding.ActivityHomeBindingImpl;
import com.renvofen.multibyteAndroid.databinding.ActivityMainBindingImpl;
import com.renvofen.multibyteAndroid.databinding.ActivitySigninBindingImpl;
import com.renvofen.multibyteAndroid.databinding.ActivitySplashBindingImpl;
import com.renvofen.multibyteAndroid.databinding.ActivityWalkThroughBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterAllBrandListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterAllCategoryListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterAllProductsBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterAreaBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterBestSellingBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterBillingRadioBtnBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterCashbackChartListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterCashbackWalletBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterCategoroiesBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterCategoryDialogBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterCouponListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterFavoriteBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterFeatureAdBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterFeaturedBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterMyCartBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterMyOrderBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterMyWalletBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterNewArrivalBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterNotificationBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterOfferProductsBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterProductPreviewBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterReviewListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterSelectAddressBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterSelectDeliveryAddressBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterSlidingImageBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterSubOrderListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.AdapterTopBrandsBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogAddAddressBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogAreaListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogBrandBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogCategoryBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogFilterProductBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogFilterRangeBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogInnerCategoryBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogLogOutBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogPaymentStatusBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogPincodeListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogPostalAreaListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogProductAlertBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogProgressBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogRemarkBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogRemoveBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogRightCheckBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogSignupBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogSubCategoryBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogUnknownUserBindingImpl;
import com.renvofen.multibyteAndroid.databinding.DialogVideoBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FooterLayoutBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentAllBrandListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentAllCategoryListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentBillingDetailBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentCashbackListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentCouponListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentDescriptionBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentFavoriteBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentFeatureBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentHomeBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentMyCartBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentMyOrderBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentMyWalletBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentNotificationListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentOrderDetailBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentOtpBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentPreviewBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentProductDetailBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentProductPreviewBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentProfileBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentRatingBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentReferBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentRegisterBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentRegisterOtpBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentReviewListBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentSelectDeliveryAddressBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentSignInBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentSignInHomeBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentTermsAndConditionsBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentUpdateCartBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentUpdateProfileBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentViewAllProductsBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentWalkThroughBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentWalletViewPagerBindingImpl;
import com.renvofen.multibyteAndroid.databinding.FragmentWebViewBindingImpl;
import com.renvofen.multibyteAndroid.databinding.ItemChipCategoryBindingImpl;
import com.renvofen.multibyteAndroid.databinding.NavHeaderMainBindingImpl;
import com.renvofen.multibyteAndroid.databinding.SheetEditOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract mapper and declares no instance fields. All lookup data lives in
 * static final tables filled during class initialization and never modified by the code here.
 * Every instance therefore answers every query identically, and creating several instances costs
 * nothing extra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 91, in the same alphabetical order as the layout names, the
   * imports and the put calls below. No layout gets 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder reads 0 as "not one of these layouts"; a layout numbered 0 would
   * be unreachable.
   */
  private static final int LAYOUT_ACTIVITYCOUPON = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSIGNIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * The activity group ends at 6; like every id up to 50 it is handled by
   * internalGetViewDataBinding0, since for example (6 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 6;

  /**
   * Adapter layouts take 7 through 33, all in the first helper: (33 - 1) / 50 = 0. Inserting a new
   * layout in this range shifts every later constant by one, so the case labels, the put calls and
   * the 50-id boundary between helpers must all be rechecked together.
   */
  private static final int LAYOUT_ADAPTERALLBRANDLIST = 7;

  private static final int LAYOUT_ADAPTERALLCATEGORYLIST = 8;

  private static final int LAYOUT_ADAPTERALLPRODUCTS = 9;

  private static final int LAYOUT_ADAPTERAREA = 10;

  private static final int LAYOUT_ADAPTERBESTSELLING = 11;

  private static final int LAYOUT_ADAPTERBILLINGRADIOBTN = 12;

  private static final int LAYOUT_ADAPTERCASHBACKCHARTLIST = 13;

  private static final int LAYOUT_ADAPTERCASHBACKWALLET = 14;

  private static final int LAYOUT_ADAPTERCATEGOROIES = 15;

  private static final int LAYOUT_ADAPTERCATEGORYDIALOG = 16;

  private static final int LAYOUT_ADAPTERCOUPONLIST = 17;

  private static final int LAYOUT_ADAPTERFAVORITE = 18;

  private static final int LAYOUT_ADAPTERFEATUREAD = 19;

  private static final int LAYOUT_ADAPTERFEATURED = 20;

  private static final int LAYOUT_ADAPTERMYCART = 21;

  private static final int LAYOUT_ADAPTERMYORDER = 22;

  private static final int LAYOUT_ADAPTERMYWALLET = 23;

  private static final int LAYOUT_ADAPTERNEWARRIVAL = 24;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 25;

  private static final int LAYOUT_ADAPTEROFFERPRODUCTS = 26;

  private static final int LAYOUT_ADAPTERPRODUCTPREVIEW = 27;

  private static final int LAYOUT_ADAPTERREVIEWLIST = 28;

  private static final int LAYOUT_ADAPTERSELECTADDRESS = 29;

  private static final int LAYOUT_ADAPTERSELECTDELIVERYADDRESS = 30;

  private static final int LAYOUT_ADAPTERSLIDINGIMAGE = 31;

  private static final int LAYOUT_ADAPTERSUBORDERLIST = 32;

  private static final int LAYOUT_ADAPTERTOPBRANDS = 33;

  /**
   * Dialog layouts take 34 through 53, so this group straddles the split between the two helpers:
   * 34 to 50 are cases in the first switch, and 51 to 53 are cases in the second.
   */
  private static final int LAYOUT_DIALOGADDADDRESS = 34;

  private static final int LAYOUT_DIALOGAREALIST = 35;

  private static final int LAYOUT_DIALOGBRAND = 36;

  private static final int LAYOUT_DIALOGCATEGORY = 37;

  private static final int LAYOUT_DIALOGFILTERPRODUCT = 38;

  private static final int LAYOUT_DIALOGFILTERRANGE = 39;

  private static final int LAYOUT_DIALOGINNERCATEGORY = 40;

  private static final int LAYOUT_DIALOGLOGOUT = 41;

  private static final int LAYOUT_DIALOGPAYMENTSTATUS = 42;

  private static final int LAYOUT_DIALOGPINCODELIST = 43;

  private static final int LAYOUT_DIALOGPOSTALAREALIST = 44;

  private static final int LAYOUT_DIALOGPRODUCTALERT = 45;

  private static final int LAYOUT_DIALOGPROGRESS = 46;

  private static final int LAYOUT_DIALOGREMARK = 47;

  private static final int LAYOUT_DIALOGREMOVE = 48;

  private static final int LAYOUT_DIALOGRIGHTCHECK = 49;

  /**
   * 50 is the last id the first helper handles, because (50 - 1) / 50 = 0. If this constant
   * changed, its case would have to move to whichever helper the formula then selects, or the
   * lookup would end in null.
   */
  private static final int LAYOUT_DIALOGSIGNUP = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1, which is
   * why its case sits in that method and not in the first switch.
   */
  private static final int LAYOUT_DIALOGSUBCATEGORY = 51;

  private static final int LAYOUT_DIALOGUNKNOWNUSER = 52;

  private static final int LAYOUT_DIALOGVIDEO = 53;

  /**
   * The footer layout sits at 54, between the dialog and fragment groups, keeping the alphabetical
   * order by layout name that the numbering follows throughout.
   */
  private static final int LAYOUT_FOOTERLAYOUT = 54;

  /**
   * Fragment layouts take 55 through 88, all in the second helper: (55 - 1) / 50 = 1 and (88 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTALLBRANDLIST = 55;

  private static final int LAYOUT_FRAGMENTALLCATEGORYLIST = 56;

  private static final int LAYOUT_FRAGMENTBILLINGDETAIL = 57;

  private static final int LAYOUT_FRAGMENTCASHBACKLIST = 58;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 59;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 60;

  private static final int LAYOUT_FRAGMENTFAVORITE = 61;

  private static final int LAYOUT_FRAGMENTFEATURE = 62;

  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTMYCART = 64;

  private static final int LAYOUT_FRAGMENTMYORDER = 65;

  private static final int LAYOUT_FRAGMENTMYWALLET = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 67;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 68;

  private static final int LAYOUT_FRAGMENTOTP = 69;

  private static final int LAYOUT_FRAGMENTPREVIEW = 70;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTPREVIEW = 72;

  private static final int LAYOUT_FRAGMENTPROFILE = 73;

  private static final int LAYOUT_FRAGMENTRATING = 74;

  private static final int LAYOUT_FRAGMENTREFER = 75;

  private static final int LAYOUT_FRAGMENTREGISTER = 76;

  private static final int LAYOUT_FRAGMENTREGISTEROTP = 77;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 78;

  private static final int LAYOUT_FRAGMENTSELECTDELIVERYADDRESS = 79;

  private static final int LAYOUT_FRAGMENTSIGNIN = 80;

  private static final int LAYOUT_FRAGMENTSIGNINHOME = 81;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 82;

  private static final int LAYOUT_FRAGMENTUPDATECART = 83;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 84;

  private static final int LAYOUT_FRAGMENTVIEWALLPRODUCTS = 85;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 86;

  private static final int LAYOUT_FRAGMENTWALLETVIEWPAGER = 87;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 88;

  private static final int LAYOUT_ITEMCHIPCATEGORY = 89;

  private static final int LAYOUT_NAVHEADERMAIN = 90;

  /**
   * 91 is the highest id and matches the initial capacity given to both lookup tables. Since (91 -
   * 1) / 50 = 1, the routing switch needs only buckets 0 and 1. Ids 92 through 100 would still
   * compute 1, but an id of 101 would compute (101 - 1) / 50 = 2, which has no case in the routing
   * switch and returns null.
   */
  private static final int LAYOUT_SHEETEDITOPTION = 91;

  /**
   * Keyed by R.layout resource id and valued by internal id. SparseIntArray stores plain ints
   * without boxing, and its get returns 0 for any key that was never put. That 0 is the "unknown
   * layout" signal getDataBinder tests for. The capacity of 91 equals the number of put calls
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Runs once during class initialization, before any method can read the table. Each resource
    // id is put exactly once; a second put with the same key would overwrite the first and
    // silently renumber that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_brand_list, LAYOUT_ADAPTERALLBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_category_list, LAYOUT_ADAPTERALLCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_products, LAYOUT_ADAPTERALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area, LAYOUT_ADAPTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_best_selling, LAYOUT_ADAPTERBESTSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_billing_radio_btn, LAYOUT_ADAPTERBILLINGRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cashback_chart_list, LAYOUT_ADAPTERCASHBACKCHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cashback_wallet, LAYOUT_ADAPTERCASHBACKWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_categoroies, LAYOUT_ADAPTERCATEGOROIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_dialog, LAYOUT_ADAPTERCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_list, LAYOUT_ADAPTERCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favorite, LAYOUT_ADAPTERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feature_ad, LAYOUT_ADAPTERFEATUREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_featured, LAYOUT_ADAPTERFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_cart, LAYOUT_ADAPTERMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_order, LAYOUT_ADAPTERMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_wallet, LAYOUT_ADAPTERMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_arrival, LAYOUT_ADAPTERNEWARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_offer_products, LAYOUT_ADAPTEROFFERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_preview, LAYOUT_ADAPTERPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_review_list, LAYOUT_ADAPTERREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_address, LAYOUT_ADAPTERSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_delivery_address, LAYOUT_ADAPTERSELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sliding_image, LAYOUT_ADAPTERSLIDINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sub_order_list, LAYOUT_ADAPTERSUBORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_top_brands, LAYOUT_ADAPTERTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_list, LAYOUT_DIALOGAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand, LAYOUT_DIALOGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_product, LAYOUT_DIALOGFILTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_range, LAYOUT_DIALOGFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inner_category, LAYOUT_DIALOGINNERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_status, LAYOUT_DIALOGPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pincode_list, LAYOUT_DIALOGPINCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_postal_area_list, LAYOUT_DIALOGPOSTALAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_alert, LAYOUT_DIALOGPRODUCTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove, LAYOUT_DIALOGREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_right_check, LAYOUT_DIALOGRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup, LAYOUT_DIALOGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_category, LAYOUT_DIALOGSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unknown_user, LAYOUT_DIALOGUNKNOWNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    // Each put pairs an R.layout id with the constant of the matching name. That pairing is the
    // only link between a resource id and the case that builds its binding, so a swapped constant
    // here would make the wrong case run its tag check and then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_brand_list, LAYOUT_FRAGMENTALLBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_category_list, LAYOUT_FRAGMENTALLCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_detail, LAYOUT_FRAGMENTBILLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_list, LAYOUT_FRAGMENTCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature, LAYOUT_FRAGMENTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cart, LAYOUT_FRAGMENTMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_preview, LAYOUT_FRAGMENTPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_otp, LAYOUT_FRAGMENTREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_delivery_address, LAYOUT_FRAGMENTSELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_home, LAYOUT_FRAGMENTSIGNINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_cart, LAYOUT_FRAGMENTUPDATECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_products, LAYOUT_FRAGMENTVIEWALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_view_pager, LAYOUT_FRAGMENTWALLETVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_category, LAYOUT_ITEMCHIPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // Last of the 91 entries. A layout left out of this block makes get return 0, so getDataBinder
    // returns null for it even if a helper contains a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_edit_option, LAYOUT_SHEETEDITOPTION);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag string and then
   * constructs its binding class from the given component and root view. Any other tag, including
   * null or a non-String object, ends in an IllegalArgumentException that names the layout and
   * echoes the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next. An id matching no case leaves the switch and reaches the null at the end.
    switch(internalId) {
      // Internal id 1. A match on the id alone is not enough: the view's tag must also equal the
      // expected string, so a view inflated from a different layout is rejected instead of being
      // bound to the wrong class.
      case  LAYOUT_ACTIVITYCOUPON: {
        // The string literal is the receiver of equals. A null tag, or a tag of another type,
        // therefore simply compares false, with no NullPointerException or ClassCastException, and
        // control reaches the throw below.
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        // Reached when the layout id matched but the tag did not. For example, a view tagged
        // "layout/activity_home_0" passed in with the activity_coupon id lands here, and the
        // message shows that received tag.
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERALLBRANDLIST: {
        if ("layout/adapter_all_brand_list_0".equals(tag)) {
          return new AdapterAllBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERALLCATEGORYLIST: {
        if ("layout/adapter_all_category_list_0".equals(tag)) {
          return new AdapterAllCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERALLPRODUCTS: {
        if ("layout/adapter_all_products_0".equals(tag)) {
          return new AdapterAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_products is invalid. Received: " + tag);
      }
      // Internal id 10. The tag here and the key for adapter_area in InnerLayoutIdLookup are the
      // same literal; keeping them identical lets a tag obtained from getLayoutId pass this check.
      case  LAYOUT_ADAPTERAREA: {
        if ("layout/adapter_area_0".equals(tag)) {
          return new AdapterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBESTSELLING: {
        if ("layout/adapter_best_selling_0".equals(tag)) {
          return new AdapterBestSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_best_selling is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBILLINGRADIOBTN: {
        if ("layout/adapter_billing_radio_btn_0".equals(tag)) {
          return new AdapterBillingRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_billing_radio_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCASHBACKCHARTLIST: {
        if ("layout/adapter_cashback_chart_list_0".equals(tag)) {
          return new AdapterCashbackChartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cashback_chart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCASHBACKWALLET: {
        if ("layout/adapter_cashback_wallet_0".equals(tag)) {
          return new AdapterCashbackWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cashback_wallet is invalid. Received: " + tag);
      }
      // Internal id 15. The tag literal must match the InnerLayoutIdLookup key for this layout
      // character for character, spelling included; any difference makes getLayoutId and this
      // check disagree about the same view.
      case  LAYOUT_ADAPTERCATEGOROIES: {
        if ("layout/adapter_categoroies_0".equals(tag)) {
          return new AdapterCategoroiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categoroies is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORYDIALOG: {
        if ("layout/adapter_category_dialog_0".equals(tag)) {
          return new AdapterCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONLIST: {
        if ("layout/adapter_coupon_list_0".equals(tag)) {
          return new AdapterCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAVORITE: {
        if ("layout/adapter_favorite_0".equals(tag)) {
          return new AdapterFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEATUREAD: {
        if ("layout/adapter_feature_ad_0".equals(tag)) {
          return new AdapterFeatureAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feature_ad is invalid. Received: " + tag);
      }
      // Internal id 20. "adapter_featured" and "adapter_feature_ad" differ only after "feature",
      // and equals compares whole strings, so neither tag can pass the other's check.
      case  LAYOUT_ADAPTERFEATURED: {
        if ("layout/adapter_featured_0".equals(tag)) {
          return new AdapterFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYCART: {
        if ("layout/adapter_my_cart_0".equals(tag)) {
          return new AdapterMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYORDER: {
        if ("layout/adapter_my_order_0".equals(tag)) {
          return new AdapterMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYWALLET: {
        if ("layout/adapter_my_wallet_0".equals(tag)) {
          return new AdapterMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWARRIVAL: {
        if ("layout/adapter_new_arrival_0".equals(tag)) {
          return new AdapterNewArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATION: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFERPRODUCTS: {
        if ("layout/adapter_offer_products_0".equals(tag)) {
          return new AdapterOfferProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offer_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTPREVIEW: {
        if ("layout/adapter_product_preview_0".equals(tag)) {
          return new AdapterProductPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREVIEWLIST: {
        if ("layout/adapter_review_list_0".equals(tag)) {
          return new AdapterReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTADDRESS: {
        if ("layout/adapter_select_address_0".equals(tag)) {
          return new AdapterSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTDELIVERYADDRESS: {
        if ("layout/adapter_select_delivery_address_0".equals(tag)) {
          return new AdapterSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSLIDINGIMAGE: {
        if ("layout/adapter_sliding_image_0".equals(tag)) {
          return new AdapterSlidingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sliding_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBORDERLIST: {
        if ("layout/adapter_sub_order_list_0".equals(tag)) {
          return new AdapterSubOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sub_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPBRANDS: {
        if ("layout/adapter_top_brands_0".equals(tag)) {
          return new AdapterTopBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_brands is invalid. Received: " + tag);
      }
      // Internal id 34, the first dialog case. As everywhere in this switch, a tag mismatch throws
      // immediately and no other case is tried, so a view can bind only as the layout whose id the
      // caller supplied.
      case  LAYOUT_DIALOGADDADDRESS: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAREALIST: {
        if ("layout/dialog_area_list_0".equals(tag)) {
          return new DialogAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBRAND: {
        if ("layout/dialog_brand_0".equals(tag)) {
          return new DialogBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCATEGORY: {
        if ("layout/dialog_category_0".equals(tag)) {
          return new DialogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERPRODUCT: {
        if ("layout/dialog_filter_product_0".equals(tag)) {
          return new DialogFilterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERRANGE: {
        if ("layout/dialog_filter_range_0".equals(tag)) {
          return new DialogFilterRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINNERCATEGORY: {
        if ("layout/dialog_inner_category_0".equals(tag)) {
          return new DialogInnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inner_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSTATUS: {
        if ("layout/dialog_payment_status_0".equals(tag)) {
          return new DialogPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPINCODELIST: {
        if ("layout/dialog_pincode_list_0".equals(tag)) {
          return new DialogPincodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pincode_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTALAREALIST: {
        if ("layout/dialog_postal_area_list_0".equals(tag)) {
          return new DialogPostalAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postal_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTALERT: {
        if ("layout/dialog_product_alert_0".equals(tag)) {
          return new DialogProductAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_alert is invalid. Received: " + tag);
      }
      // Internal id 46. The constructor receives the same component and view objects passed to
      // getDataBinder; no check beyond the tag comparison happens before construction.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMARK: {
        if ("layout/dialog_remark_0".equals(tag)) {
          return new DialogRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVE: {
        if ("layout/dialog_remove_0".equals(tag)) {
          return new DialogRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRIGHTCHECK: {
        if ("layout/dialog_right_check_0".equals(tag)) {
          return new DialogRightCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right_check is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. getDataBinder never sends 51 or higher here, so any
      // layout numbered above 50 must have its case in the second helper.
      case  LAYOUT_DIALOGSIGNUP: {
        if ("layout/dialog_signup_0".equals(tag)) {
          return new DialogSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signup is invalid. Received: " + tag);
      }
    }
    // Returned for an internal id with no case in this switch. getDataBinder only calls this
    // helper for ids 1 to 50, and every one of those has a case, so this null is not reached
    // through that path.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 91 with the same rule as the first helper: one exact
   * tag string per layout, otherwise an IllegalArgumentException. Splitting the cases by (id - 1)
   * / 50 means each helper holds at most 50 of them.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case in this helper. dialog_sub_category has internal id 51, and (51 - 1) / 50 = 1
      // routes it here.
      case  LAYOUT_DIALOGSUBCATEGORY: {
        if ("layout/dialog_sub_category_0".equals(tag)) {
          return new DialogSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNKNOWNUSER: {
        if ("layout/dialog_unknown_user_0".equals(tag)) {
          return new DialogUnknownUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unknown_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEO: {
        if ("layout/dialog_video_0".equals(tag)) {
          return new DialogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
      }
      // Internal id 54. The footer layout is bound through the same path as the full screens: it
      // needs a tag on its root view and the exact string below.
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLBRANDLIST: {
        if ("layout/fragment_all_brand_list_0".equals(tag)) {
          return new FragmentAllBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCATEGORYLIST: {
        if ("layout/fragment_all_category_list_0".equals(tag)) {
          return new FragmentAllCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGDETAIL: {
        if ("layout/fragment_billing_detail_0".equals(tag)) {
          return new FragmentBillingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHBACKLIST: {
        if ("layout/fragment_cashback_list_0".equals(tag)) {
          return new FragmentCashbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURE: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      // Internal id 63. (63 - 1) / 50 = 1, so fragment_home always reaches this method and never
      // the first switch.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCART: {
        if ("layout/fragment_my_cart_0".equals(tag)) {
          return new FragmentMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // Internal id 69. fragment_otp and fragment_register_otp at 77 are separate layouts with
      // separate binding classes; their tags differ, so a view from one can never bind as the
      // other.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPREVIEW: {
        if ("layout/fragment_product_preview_0".equals(tag)) {
          return new FragmentProductPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEROTP: {
        if ("layout/fragment_register_otp_0".equals(tag)) {
          return new FragmentRegisterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDELIVERYADDRESS: {
        if ("layout/fragment_select_delivery_address_0".equals(tag)) {
          return new FragmentSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_delivery_address is invalid. Received: " + tag);
      }
      // fragment_sign_in at 80 and fragment_sign_in_home at 81 share a prefix. Because equals
      // compares whole strings and not prefixes, the sign_in_home tag fails this check, and the
      // reverse holds for the case below.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINHOME: {
        if ("layout/fragment_sign_in_home_0".equals(tag)) {
          return new FragmentSignInHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECART: {
        if ("layout/fragment_update_cart_0".equals(tag)) {
          return new FragmentUpdateCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWALLPRODUCTS: {
        if ("layout/fragment_view_all_products_0".equals(tag)) {
          return new FragmentViewAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETVIEWPAGER: {
        if ("layout/fragment_wallet_view_pager_0".equals(tag)) {
          return new FragmentWalletViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPCATEGORY: {
        if ("layout/item_chip_category_0".equals(tag)) {
          return new ItemChipCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_category is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // Id 91, the last case overall. A new layout numbered 92 through 100 would belong in this
      // switch as well, since (92 - 1) / 50 = 1.
      case  LAYOUT_SHEETEDITOPTION: {
        if ("layout/sheet_edit_option_0".equals(tag)) {
          return new SheetEditOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_edit_option is invalid. Received: " + tag);
      }
    }
    // Same role as the null ending the first helper: reached only for an id with no case here,
    // which getDataBinder's routing does not produce for ids 51 to 91.
    return null;
  }

  /**
   * Resolves one root view to its binding. The resource id goes through INTERNAL_LAYOUT_ID_LOOKUP,
   * the tag must be present, and the bucket picks the helper. The result is null for a layout
   * absent from the table; a RuntimeException if the view has no tag; or an
   * IllegalArgumentException from a helper if the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into an internal id, for example R.layout.fragment_home to 63. An
    // unlisted id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. An unknown layout skips the tag check entirely and reaches the null
    // at the end, so a view from an unrelated layout is never required to carry a tag.
    if(localizedLayoutId > 0) {
      // Read only after the layout is known to be listed. view must be non-null from this point,
      // since getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException. This happens before either
        // helper runs, so the helpers' IllegalArgumentException is reserved for a tag that exists
        // but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Buckets ids by fifty: 1 to 50 give 0, and 51 to 91 give 1. Subtracting 1 first keeps 50 in
      // bucket 0. Without it, 50 / 50 = 1 would send dialog_signup to the second helper, which has
      // no case for it, and the call would return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the id is not in the table, because both buckets the formula can produce
    // for ids 1 to 91 return or throw inside their case.
    return null;
  }

  /**
   * Multi-view variant. For any layout listed here it checks the first view's tag, throws if that
   * tag is missing, and otherwise returns null. For an unlisted layout, or an empty or null array,
   * it returns null without checking.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the array before views[0] is read. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on the remaining views play no part in the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null, including all 91 listed
    // layouts, because this method has no switch that builds bindings.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. It returns 0 for a null tag or a string that
   * is not one of the 91 keys. Callers can pass the result to getDataBinder, which in turn yields
   * null for 0 because 0 is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers a null tag without touching the holder class. HashMap.get(null) would also return
    // null here, so the early return mainly skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag map is
    // built on the first call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, since converting a null Integer to int would throw
    // NullPointerException. For example, "layout/fragment_home_0" returns R.layout.fragment_home,
    // while "layout/fragment_home" returns 0 because equality is exact.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: "_all" for 0 and "data" for 1. Any other id gives null,
   * because SparseArray.get returns null for an absent key. Nothing is cached beyond the holder's
   * static array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first access to InnerBrLookup, which fills its two entries in the holder's
    // static initializer; later calls reuse the same array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call. Its one entry is a fresh instance of the base
   * adapters mapper, giving the library one more mapper to consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one, and an import would
    // clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in its own nested class. The JVM initializes a nested class on
   * its first active use, so this array is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "data". These are the only two ids convertBrIdToString can
      // name, so any other id it receives comes back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the resource-to-internal table: tag string to R.layout id. It uses the same 91
   * layouts, and each key is the exact string a helper's case compares the view tag against. It is
   * loaded lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 91 makes HashMap allocate 128 buckets, giving a resize threshold of
     * 128 × 0.75 = 96. The 91 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key here must stay identical to the literal in the matching switch case. If one
      // changed without the other, getLayoutId would return an id whose binding then fails the tag
      // check with an IllegalArgumentException.
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/adapter_all_brand_list_0", R.layout.adapter_all_brand_list);
      sKeys.put("layout/adapter_all_category_list_0", R.layout.adapter_all_category_list);
      sKeys.put("layout/adapter_all_products_0", R.layout.adapter_all_products);
      sKeys.put("layout/adapter_area_0", R.layout.adapter_area);
      sKeys.put("layout/adapter_best_selling_0", R.layout.adapter_best_selling);
      sKeys.put("layout/adapter_billing_radio_btn_0", R.layout.adapter_billing_radio_btn);
      sKeys.put("layout/adapter_cashback_chart_list_0", R.layout.adapter_cashback_chart_list);
      sKeys.put("layout/adapter_cashback_wallet_0", R.layout.adapter_cashback_wallet);
      sKeys.put("layout/adapter_categoroies_0", R.layout.adapter_categoroies);
      sKeys.put("layout/adapter_category_dialog_0", R.layout.adapter_category_dialog);
      sKeys.put("layout/adapter_coupon_list_0", R.layout.adapter_coupon_list);
      sKeys.put("layout/adapter_favorite_0", R.layout.adapter_favorite);
      sKeys.put("layout/adapter_feature_ad_0", R.layout.adapter_feature_ad);
      sKeys.put("layout/adapter_featured_0", R.layout.adapter_featured);
      sKeys.put("layout/adapter_my_cart_0", R.layout.adapter_my_cart);
      sKeys.put("layout/adapter_my_order_0", R.layout.adapter_my_order);
      sKeys.put("layout/adapter_my_wallet_0", R.layout.adapter_my_wallet);
      sKeys.put("layout/adapter_new_arrival_0", R.layout.adapter_new_arrival);
      sKeys.put("layout/adapter_notification_0", R.layout.adapter_notification);
      sKeys.put("layout/adapter_offer_products_0", R.layout.adapter_offer_products);
      sKeys.put("layout/adapter_product_preview_0", R.layout.adapter_product_preview);
      sKeys.put("layout/adapter_review_list_0", R.layout.adapter_review_list);
      sKeys.put("layout/adapter_select_address_0", R.layout.adapter_select_address);
      sKeys.put("layout/adapter_select_delivery_address_0", R.layout.adapter_select_delivery_address);
      sKeys.put("layout/adapter_sliding_image_0", R.layout.adapter_sliding_image);
      sKeys.put("layout/adapter_sub_order_list_0", R.layout.adapter_sub_order_list);
      sKeys.put("layout/adapter_top_brands_0", R.layout.adapter_top_brands);
      sKeys.put("layout/dialog_add_address_0", R.layout.dialog_add_address);
      sKeys.put("layout/dialog_area_list_0", R.layout.dialog_area_list);
      sKeys.put("layout/dialog_brand_0", R.layout.dialog_brand);
      sKeys.put("layout/dialog_category_0", R.layout.dialog_category);
      sKeys.put("layout/dialog_filter_product_0", R.layout.dialog_filter_product);
      sKeys.put("layout/dialog_filter_range_0", R.layout.dialog_filter_range);
      sKeys.put("layout/dialog_inner_category_0", R.layout.dialog_inner_category);
      sKeys.put("layout/dialog_log_out_0", R.layout.dialog_log_out);
      sKeys.put("layout/dialog_payment_status_0", R.layout.dialog_payment_status);
      sKeys.put("layout/dialog_pincode_list_0", R.layout.dialog_pincode_list);
      sKeys.put("layout/dialog_postal_area_list_0", R.layout.dialog_postal_area_list);
      sKeys.put("layout/dialog_product_alert_0", R.layout.dialog_product_alert);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_remark_0", R.layout.dialog_remark);
      sKeys.put("layout/dialog_remove_0", R.layout.dialog_remove);
      sKeys.put("layout/dialog_right_check_0", R.layout.dialog_right_check);
      sKeys.put("layout/dialog_signup_0", R.layout.dialog_signup);
      sKeys.put("layout/dialog_sub_category_0", R.layout.dialog_sub_category);
      sKeys.put("layout/dialog_unknown_user_0", R.layout.dialog_unknown_user);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      // The footer's key follows the same "layout/<name>_0" shape as every other entry. A key that
      // departs from that shape would not equal the literal its case checks, and the mismatch
      // would surface only at runtime.
      sKeys.put("layout/footer_layout_0", R.layout.footer_layout);
      sKeys.put("layout/fragment_all_brand_list_0", R.layout.fragment_all_brand_list);
      sKeys.put("layout/fragment_all_category_list_0", R.layout.fragment_all_category_list);
      sKeys.put("layout/fragment_billing_detail_0", R.layout.fragment_billing_detail);
      sKeys.put("layout/fragment_cashback_list_0", R.layout.fragment_cashback_list);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_feature_0", R.layout.fragment_feature);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_cart_0", R.layout.fragment_my_cart);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_preview_0", R.layout.fragment_product_preview);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_refer_0", R.layout.fragment_refer);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_otp_0", R.layout.fragment_register_otp);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_select_delivery_address_0", R.layout.fragment_select_delivery_address);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_home_0", R.layout.fragment_sign_in_home);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_update_cart_0", R.layout.fragment_update_cart);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_view_all_products_0", R.layout.fragment_view_all_products);
      sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_wallet_view_pager_0", R.layout.fragment_wallet_view_pager);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_chip_category_0", R.layout.item_chip_category);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      // Last of the 91 keys. A layout added elsewhere but left out here makes getLayoutId return 0
      // for its tag, even though getDataBinder can still bind it from its resource id.
      sKeys.put("layout/sheet_edit_option_0", R.layout.sheet_edit_option);
    }
  }
}
