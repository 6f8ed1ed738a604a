/*
 * Typed handle on the fragment_billing_detail layout, exposing 35 of its views as public final
 * fields: text views, linear layouts, a Button, a Spinner, a RecyclerView, an AppBarLayout and a
 * Toolbar. The static inflate and bind factories pass that layout resource to the data binding
 * library, which builds the concrete subclass and supplies every view through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBillingDetailBinding extends ViewDataBinding {
  /**
   * Each field name matches a view id in the layout as written, so renaming an id in the layout
   * renames the field and breaks callers that use it.
   */
  @NonNull
  public final TextView ConvienceText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyCashback;

  @NonNull
  public final TextView cashbackDiscount;

  @NonNull
  public final LinearLayout convinceLayout;

  @NonNull
  public final LinearLayout couponAlready;

  @NonNull
  public final LinearLayout couponApplyText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final TextView gstShippingText;

  @NonNull
  public final TextView gstText;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearBuyNow;

  @NonNull
  public final LinearLayout linearCashback;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout linearReferral;

  @NonNull
  public final Spinner paymentMethod;

  @NonNull
  public final RecyclerView rcvPaymentOption;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView tvBillingAddress1;

  @NonNull
  public final TextView tvBillingAddress2;

  @NonNull
  public final TextView tvBillingGstNo;

  @NonNull
  public final TextView tvBillingPhoneNo;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCashbackRedeem;

  @NonNull
  public final TextView tvConvienceCharges;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotal2;

  @NonNull
  public final TextView tvGrandTotalAfterConvience;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvProductApply;

  @NonNull
  public final TextView tvRefrrelDiscount;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvshippingCharges;

  /**
   * Parameters follow the ASCII order of the field names: ConvienceText comes first because
   * uppercase sorts before lowercase, and tvshippingCharges comes after tvTotalWeight for the same
   * reason, so a new view goes in at its sorted position here and in the subclass call.
   */
  protected FragmentBillingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ConvienceText, AppBarLayout appBar, Button applyCashback,
      TextView cashbackDiscount, LinearLayout convinceLayout, LinearLayout couponAlready,
      LinearLayout couponApplyText, TextView couponText, LinearLayout discount,
      TextView gstShippingText, TextView gstText, LinearLayout linearBottom,
      LinearLayout linearBuyNow, LinearLayout linearCashback, LinearLayout linearCoupon,
      LinearLayout linearReferral, Spinner paymentMethod, RecyclerView rcvPaymentOption,
      Toolbar toolbarHome, TextView tvBillingAddress1, TextView tvBillingAddress2,
      TextView tvBillingGstNo, TextView tvBillingPhoneNo, TextView tvCartNum,
      TextView tvCashbackRedeem, TextView tvConvienceCharges, TextView tvGrandTotal,
      TextView tvGrandTotal2, TextView tvGrandTotalAfterConvience, TextView tvGst,
      TextView tvProductApply, TextView tvRefrrelDiscount, TextView tvSubTotal,
      TextView tvTotalWeight, TextView tvshippingCharges) {
    // Zero local fields means the binding watches no observables, so changes to these views' data
    // are pushed in by the caller, not by the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConvienceText = ConvienceText;
    this.appBar = appBar;
    this.applyCashback = applyCashback;
    this.cashbackDiscount = cashbackDiscount;
    this.convinceLayout = convinceLayout;
    this.couponAlready = couponAlready;
    this.couponApplyText = couponApplyText;
    this.couponText = couponText;
    this.discount = discount;
    this.gstShippingText = gstShippingText;
    this.gstText = gstText;
    this.linearBottom = linearBottom;
    this.linearBuyNow = linearBuyNow;
    this.linearCashback = linearCashback;
    this.linearCoupon = linearCoupon;
    this.linearReferral = linearReferral;
    this.paymentMethod = paymentMethod;
    this.rcvPaymentOption = rcvPaymentOption;
    this.toolbarHome = toolbarHome;
    this.tvBillingAddress1 = tvBillingAddress1;
    this.tvBillingAddress2 = tvBillingAddress2;
    this.tvBillingGstNo = tvBillingGstNo;
    this.tvBillingPhoneNo = tvBillingPhoneNo;
    this.tvCartNum = tvCartNum;
    this.tvCashbackRedeem = tvCashbackRedeem;
    this.tvConvienceCharges = tvConvienceCharges;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotal2 = tvGrandTotal2;
    this.tvGrandTotalAfterConvience = tvGrandTotalAfterConvience;
    this.tvGst = tvGst;
    this.tvProductApply = tvProductApply;
    this.tvRefrrelDiscount = tvRefrrelDiscount;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalWeight = tvTotalWeight;
    this.tvshippingCharges = tvshippingCharges;
  }

  @NonNull
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false root only supplies layout params; with true the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_billing_detail and returns the binding the library built
    // for it, cast to this type.
    return ViewDataBinding.<FragmentBillingDetailBinding>inflateInternal(inflater, R.layout.fragment_billing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this gives the same result as the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree; the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentBillingDetailBinding>inflateInternal(inflater, R.layout.fragment_billing_detail, null, false, component);
  }

  public static FragmentBillingDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_billing_detail inflation, because
    // the library picks the binding class by that layout id.
    return (FragmentBillingDetailBinding)bind(component, view, R.layout.fragment_billing_detail);
  }
}
