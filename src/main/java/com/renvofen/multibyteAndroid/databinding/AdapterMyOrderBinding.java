/*
 * Holds typed references to the six views of one order row and exposes static inflate and bind
 * entry points. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_my_order. The shorter ones supply DataBindingUtil.getDefaultComponent(), and
 * the single-argument form also passes a null parent with attachToRoot false. The bind overloads
 * pass the same layout id to ViewDataBinding.bind and cast the result. Fields are set only in the
 * protected constructor, which AdapterMyOrderBindingImpl calls after locating each view.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_my_order, one order row. Each public field is one view of that
 * layout, set once in the constructor.
 */
public abstract class AdapterMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters come in alphabetical field order. Four of them are TextView, so swapping two in a
   * caller still compiles but points fields at the wrong views.
   */
  protected AdapterMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, LinearLayout linearParent, TextView tvOrderId, TextView tvOrderTime,
      TextView tvPrice, TextView tvStatus) {
    // A zero count from the subclass means the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linearParent = linearParent;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, R.layout.adapter_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent, so the caller must attach it.
    return ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, R.layout.adapter_my_order, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_my_order is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast relies on the lookup for R.layout.adapter_my_order yielding this binding
    // type.
    return (AdapterMyOrderBinding)bind(component, view, R.layout.adapter_my_order);
  }
}
