/*
 * Holds typed references to the views of one cart row layout and offers the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_my_cart. The shorter forms fill in DataBindingUtil.getDefaultComponent(), and
 * the one-argument form also passes a null parent with attachToRoot false. The bind overloads pass
 * the same layout id to ViewDataBinding.bind and cast the result. The fields are assigned only in
 * the protected constructor, which AdapterMyCartBindingImpl calls after it has located each view.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_my_cart, one cart row, shared by the cart and the order update
 * screens. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterMyCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemark;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgStockView;

  @NonNull
  public final ImageView moveToWishList;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters come in alphabetical field order, not layout order. Most share the type TextView or
   * ImageView, so reordering them without the matching change in the subclass call still compiles
   * but points fields at the wrong views.
   */
  protected AdapterMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemark, ConstraintLayout constraintLayout, EditText etQty, ImageView imgDiscount,
      ImageView imgProfile, ImageView imgRemove, ImageView imgStockView, ImageView moveToWishList,
      TextView tvBrand, TextView tvCashback, TextView tvDiscount, TextView tvName, TextView
      tvOldPrice, TextView tvPrice, TextView tvProductCode, TextView tvRemarks, TextView tvTax,
      TextView tvTotal) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemark = btnRemark;
    this.constraintLayout = constraintLayout;
    this.etQty = etQty;
    this.imgDiscount = imgDiscount;
    this.imgProfile = imgProfile;
    this.imgRemove = imgRemove;
    this.imgStockView = imgStockView;
    this.moveToWishList = moveToWishList;
    this.tvBrand = tvBrand;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvRemarks = tvRemarks;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<AdapterMyCartBinding>inflateInternal(inflater, R.layout.adapter_my_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<AdapterMyCartBinding>inflateInternal(inflater, R.layout.adapter_my_cart, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_my_cart is passed on, so view should be the root of that layout.
   */
  public static AdapterMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast relies on the lookup for R.layout.adapter_my_cart returning this binding
    // type.
    return (AdapterMyCartBinding)bind(component, view, R.layout.adapter_my_cart);
  }
}
