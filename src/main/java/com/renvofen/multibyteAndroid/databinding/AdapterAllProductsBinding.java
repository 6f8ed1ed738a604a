/*
 * Exposes the views of one product row of R.layout.adapter_all_products as typed fields: name,
 * brand, code, price and old price, discount and cashback texts, the product, discount and
 * favourite images, and two button-like texts. It declares no data variable and no setter, so the
 * class itself puts nothing into these views; code holding the binding must fill them. Instances
 * come from the static inflate and bind methods, which use DataBindingUtil's default component
 * unless one is passed and defer to ViewDataBinding with R.layout.adapter_all_products.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Holds the thirteen views of R.layout.adapter_all_products. The two buttons are TextViews with a
 * drawable background.
 */
public abstract class AdapterAllProductsBinding extends ViewDataBinding {
  /**
   * Both button fields are typed TextView, so only TextView methods such as setText or
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final TextView btnOutStock;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgProfile;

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

  /**
   * The parameters follow the fields' alphabetical order, and each is stored in the field of the
   * same name. A caller passing them by position must keep that order, because most share the
   * TextView type and a swap would still compile.
   */
  protected AdapterAllProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOutStock, TextView btnSubmit, ConstraintLayout constraintLayout,
      ImageView imgDiscount, ImageView imgFav, ImageView imgProfile, TextView tvBrand,
      TextView tvCashback, TextView tvDiscount, TextView tvName, TextView tvOldPrice,
      TextView tvPrice, TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutStock = btnOutStock;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imgDiscount = imgDiscount;
    this.imgFav = imgFav;
    this.imgProfile = imgProfile;
    this.tvBrand = tvBrand;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
  }

  @NonNull
  public static AdapterAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes layout params for that parent but stays
    // detached, the usual form for list rows.
    return ViewDataBinding.<AdapterAllProductsBinding>inflateInternal(inflater, R.layout.adapter_all_products, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAllProductsBinding>inflateInternal(inflater, R.layout.adapter_all_products, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_all_products is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterAllProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads finish here, and the cast turns the base result into this row's binding
    // type.
    return (AdapterAllProductsBinding)bind(component, view, R.layout.adapter_all_products);
  }
}
