/*
 * Gives typed access to the fourteen views of the adapter_offer_products layout: a CardView, four
 * image views, the linearAddToCart LinearLayout and eight text views. Besides name, brand, code
 * and the two prices, the text views include tvCashback and tvDiscount. No data variable is
 * declared, so any content must be set through these fields. The constructor only stores
 * references handed in by the subclass. The overloads without a component argument forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and those twins pass
 * R.layout.adapter_offer_products to ViewDataBinding.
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

public abstract class AdapterOfferProductsBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order, not the slot order of the layout. The subclass
   * maps each slot to its parameter, so adding a view means changing this list, the fields and
   * that mapping together.
   */
  protected AdapterOfferProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgCheck, ImageView imgDiscount, ImageView imgFav,
      ImageView imgProfile, LinearLayout linearAddToCart, TextView tvAddToCart,
      TextView tvBrandName, TextView tvCashback, TextView tvDiscount, TextView tvName,
      TextView tvOldPrice, TextView tvPrice, TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static AdapterOfferProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root. With false, root only supplies layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfferProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_offer_products and returns the binding created for its root view.
    return ViewDataBinding.<AdapterOfferProductsBinding>inflateInternal(inflater, R.layout.adapter_offer_products, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOfferProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfferProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<AdapterOfferProductsBinding>inflateInternal(inflater, R.layout.adapter_offer_products, null, false, component);
  }

  @NonNull
  public static AdapterOfferProductsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_offer_products without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfferProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast restores this type.
    return (AdapterOfferProductsBinding)bind(component, view, R.layout.adapter_offer_products);
  }
}
