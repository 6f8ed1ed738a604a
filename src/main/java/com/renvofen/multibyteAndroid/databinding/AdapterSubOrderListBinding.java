/*
 * Typed holder for one ordered-product row: a product image and six text views for code, name,
 * quantity, price, GST and total. All the static inflate forms reach inflateInternal with
 * R.layout.adapter_sub_order_list. The bind forms reach ViewDataBinding.bind with that id.
 * DataBindingUtil's default component fills in wherever the caller passes none.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Holds the views of R.layout.adapter_sub_order_list, one ordered product per row.
 */
public abstract class AdapterSubOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters follow field-name order (imgProfile, tvGst, tvName, tvPrice, tvProductCode, tvQty,
   * tvTotal), not layout order; the subclass's super call is written to match. _localFieldCount is
   * passed to ViewDataBinding.
   */
  protected AdapterSubOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, TextView tvGst, TextView tvName, TextView tvPrice,
      TextView tvProductCode, TextView tvQty, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvGst = tvGst;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvQty = tvQty;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static AdapterSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; the binding is returned either way.
    return ViewDataBinding.<AdapterSubOrderListBinding>inflateInternal(inflater, R.layout.adapter_sub_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to its container.
    return ViewDataBinding.<AdapterSubOrderListBinding>inflateInternal(inflater, R.layout.adapter_sub_order_list, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_sub_order_list is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterSubOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.adapter_sub_order_list returns this binding type.
    return (AdapterSubOrderListBinding)bind(component, view, R.layout.adapter_sub_order_list);
  }
}
