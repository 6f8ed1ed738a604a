/*
 * Holds typed references to the 29 id-bearing views of the order detail screen. Callers get them
 * either by inflating R.layout.fragment_order_detail or by binding a root that was already
 * inflated. Both inflate paths end in ViewDataBinding.inflateInternal and both bind paths in
 * ViewDataBinding.bind; overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The views reach the fields only through the protected
 * constructor, which FragmentOrderDetailBindingImpl calls after mapping the tree, so each field is
 * assigned once.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

/**
 * Holds the views of R.layout.fragment_order_detail: order header, products, addresses,
 * transport and courier, amounts, and the three order actions.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPayNow;

  /**
   * Filled from the view whose id is btn_Update, not btnUpdate. The Impl puts that id in slot 28
   * and passes it third.
   */
  @NonNull
  public final TextView btnUpdate;

  /**
   * Has no tv prefix, and its id is also cashbackDiscount (slot 22 in the Impl), so search for
   * that exact name when editing the layout.
   */
  @NonNull
  public final TextView cashbackDiscount;

  /**
   * In layout order it sits just before cashbackDiscount, at slots 21 and 22 in the Impl.
   */
  @NonNull
  public final LinearLayout linearCashback;

  /**
   * Comes just before tvDiscount in layout order, at slots 17 and 18.
   */
  @NonNull
  public final LinearLayout linearCoupon;

  /**
   * Comes just before tvCourier and tvCourierDate in layout order, at slots 12 to 14.
   */
  @NonNull
  public final LinearLayout linearCourier;

  /**
   * Comes just before tvRefrellDiscount in layout order, at slots 19 and 20.
   */
  @NonNull
  public final LinearLayout linearReferral;

  /**
   * Comes just before tvTransport in layout order, at slots 10 and 11.
   */
  @NonNull
  public final LinearLayout linearTransport;

  @NonNull
  public final RecyclerView rcvSubOrderList;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvCourierDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvRefrellDiscount;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingGst;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvTransport;

  /**
   * The view parameters come in field-name order, which is not the order of the bindings array.
   * The subclass does the mapping.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnPayNow, TextView btnUpdate, TextView cashbackDiscount,
      LinearLayout linearCashback, LinearLayout linearCoupon, LinearLayout linearCourier,
      LinearLayout linearReferral, LinearLayout linearTransport, RecyclerView rcvSubOrderList,
      TextView tvAttachment, TextView tvBillingAddress, TextView tvCourier, TextView tvCourierDate,
      TextView tvDate, TextView tvDiscount, TextView tvFinalAmount, TextView tvOrderId,
      TextView tvOrderTime, TextView tvPaymentStatus, TextView tvRefrellDiscount,
      TextView tvShipping, TextView tvShippingAddress, TextView tvShippingGst, TextView tvStatus,
      TextView tvSubTotal, TextView tvTotalWeight, TextView tvTransId, TextView tvTransport) {
    // The base class keeps the component, root view and observable-field count. The twenty-nine
    // assignments below follow here because final fields can only be set in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
    this.btnUpdate = btnUpdate;
    this.cashbackDiscount = cashbackDiscount;
    this.linearCashback = linearCashback;
    this.linearCoupon = linearCoupon;
    this.linearCourier = linearCourier;
    this.linearReferral = linearReferral;
    this.linearTransport = linearTransport;
    this.rcvSubOrderList = rcvSubOrderList;
    this.tvAttachment = tvAttachment;
    this.tvBillingAddress = tvBillingAddress;
    this.tvCourier = tvCourier;
    this.tvCourierDate = tvCourierDate;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvRefrellDiscount = tvRefrellDiscount;
    this.tvShipping = tvShipping;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingGst = tvShippingGst;
    this.tvStatus = tvStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTransId = tvTransId;
    this.tvTransport = tvTransport;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed with the layout id straight to inflateInternal.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * The layout id R.layout.fragment_order_detail is passed on, so view should be the root of that
   * layout.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the Impl subclass for this layout id.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
