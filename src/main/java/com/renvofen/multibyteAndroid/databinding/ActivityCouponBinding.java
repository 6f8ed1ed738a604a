/*
 * Gives the coupon screen typed access to the views of R.layout.activity_coupon. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated twins. Those hand R.layout.activity_coupon to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass that calls the
 * protected constructor. The class is abstract, so screen code never builds it directly.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_coupon, the coupon screen: toolbar, coupon code field with its
 * apply text, and the coupon list. Each public field is one view of that layout, set once in the
 * constructor.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkCouponText;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final Toolbar toolbarHome;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkCouponText, RecyclerView couponList, TextInputEditText etSearch, Toolbar
      toolbarHome) {
    // The base constructor must run before the view fields are assigned; _localFieldCount is the
    // number of observable fields the base class tracks, and it is supplied by the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCouponText = checkCouponText;
    this.couponList = couponList;
    this.etSearch = etSearch;
    this.toolbarHome = toolbarHome;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root element's layout parameters are worked
    // out for that parent, but the view is not added to it.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy comes back detached and the layout_ attributes on its root
    // element are dropped.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * The layout id R.layout.activity_coupon is passed on, so view should be the root of that layout.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast back to this layout's binding
    // type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
