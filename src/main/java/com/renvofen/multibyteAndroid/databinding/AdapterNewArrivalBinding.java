/*
 * Gives typed access to the eleven views of the adapter_new_arrival layout: a CardView, three
 * image views, the linearAddToCart LinearLayout and six text views. It also offers static ways to
 * inflate that layout or to bind a view that already exists. The constructor only stores the
 * references it is handed, and finding those views in the tree is left to the subclass that calls
 * it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin hands R.layout.adapter_new_arrival to
 * ViewDataBinding.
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

public abstract class AdapterNewArrivalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCheck;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The fields are final, so the views passed
   * here are the only ones this binding will ever expose; the subclass must pass them in this
   * parameter order.
   */
  protected AdapterNewArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgCheck, ImageView imgFav, ImageView imgProfile,
      LinearLayout linearAddToCart, TextView tvAddToCart, TextView tvBrandName, TextView tvName,
      TextView tvOldPrice, TextView tvPrice, TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgCheck = imgCheck;
    this.imgFav = imgFav;
    this.imgProfile = imgProfile;
    this.linearAddToCart = linearAddToCart;
    this.tvAddToCart = tvAddToCart;
    this.tvBrandName = tvBrandName;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
  }

  @NonNull
  public static AdapterNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself, as a list adapter usually does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view; the
    // type argument only fixes the return type.
    return ViewDataBinding.<AdapterNewArrivalBinding>inflateInternal(inflater, R.layout.adapter_new_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<AdapterNewArrivalBinding>inflateInternal(inflater, R.layout.adapter_new_arrival, null, false, component);
  }

  @NonNull
  public static AdapterNewArrivalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_new_arrival without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewArrivalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // back to this type.
    return (AdapterNewArrivalBinding)bind(component, view, R.layout.adapter_new_arrival);
  }
}
