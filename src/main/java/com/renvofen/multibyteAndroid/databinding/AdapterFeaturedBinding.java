/*
 * Gives named, typed access to the fourteen views of a featured product card, plus static
 * factories that produce such a binding from the adapter_featured layout. Factories without a
 * component argument read DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding to inflate or
 * wrap the views. Because the class is abstract and its constructor protected, a subclass must
 * locate the views first and pass them in.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_featured, one featured product card. Each public field is one view
 * of that layout, set once in the constructor.
 */
public abstract class AdapterFeaturedBinding extends ViewDataBinding {
  /**
   * The subclass in this package fills this from slot 0, so it is the layout root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearAddToCart;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBrandName;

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

  /**
   * Views arrive in field-name order, not slot order. The subclass shown passes 0 as
   * _localFieldCount, so no observable fields are tracked.
   */
  protected AdapterFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgCheck, ImageView imgDiscount, ImageView imgFav, ImageView
      imgProfile, LinearLayout linearAddToCart, TextView tvAddToCart, TextView tvBrandName, TextView
      tvCashback, TextView tvDiscount, TextView tvName, TextView tvOldPrice, TextView tvPrice,
      TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is not enforced at run time, so a null argument is stored unchanged.
    this.cardView = cardView;
    this.imgCheck = imgCheck;
    this.imgDiscount = imgDiscount;
    this.imgFav = imgFav;
    this.imgProfile = imgProfile;
    this.linearAddToCart = linearAddToCart;
    this.tvAddToCart = tvAddToCart;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
  }

  @NonNull
  public static AdapterFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives the component set by setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_featured, attaching it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<AdapterFeaturedBinding>inflateInternal(inflater, R.layout.adapter_featured, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the view detached for the caller to place.
    return ViewDataBinding.<AdapterFeaturedBinding>inflateInternal(inflater, R.layout.adapter_featured, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_featured is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes the component first, and its result is cast down to this type.
    return (AdapterFeaturedBinding)bind(component, view, R.layout.adapter_featured);
  }
}
