/*
 * Holds final references to the twelve views of the adapter_favorite layout: one button, three
 * images and seven text views under a ConstraintLayout root. It also holds a FavoriteProductResult
 * under the bindable name data. The static inflate and bind overloads all end in inflateInternal
 * or the base bind with R.layout.adapter_favorite, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). After a binding is built, callers set the product through
 * setData or setVariable and read it back through getData. setData is abstract here, and the
 * subclass only stores the value.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteProductResult;

public abstract class AdapterFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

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
   * Stays null until setData is called with a product, and only getData reads it here.
   */
  @Bindable
  protected FavoriteProductResult mData;

  /**
   * The twelve views are taken in field declaration order, and the subclass supplies each from a
   * fixed slot of its bindings array. Reordering the parameters means reordering those casts as
   * well.
   */
  protected AdapterFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout constraintLayout, ImageView imgDiscount, ImageView imgFav,
      ImageView imgProfile, TextView tvBrand, TextView tvCashback, TextView tvDiscount,
      TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Its implementation stores the product and does nothing else, so a caller that wants the row
   * filled must write the views itself.
   */
  public abstract void setData(@Nullable FavoriteProductResult data);

  @Nullable
  public FavoriteProductResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params and the returned root
    // stays detached.
    return ViewDataBinding.<AdapterFavoriteBinding>inflateInternal(inflater, R.layout.adapter_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is the same path the deprecated overload takes
    // when it is given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<AdapterFavoriteBinding>inflateInternal(inflater, R.layout.adapter_favorite, null, false, component);
  }

  public static AdapterFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the adapter_favorite layout id, and the cast narrows its result to
    // this class.
    return (AdapterFavoriteBinding)bind(component, view, R.layout.adapter_favorite);
  }
}
