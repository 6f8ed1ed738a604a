/*
 * Gives typed access to the seven views of the adapter_coupon_list layout and holds one CouponList
 * under the bindable name data. Callers either inflate the layout or bind an existing view through
 * the static overloads. They then pass a CouponList through setData, or through setVariable with
 * BR.data, and read it back with getData. setData is abstract here, and its implementation in the
 * subclass only stores the value in mData. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.coupon.CouponList;

public abstract class AdapterCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView CouponExpirey;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView couponAmout;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponPecentage;

  @NonNull
  public final CardView mediaCardView;

  /**
   * Null until setData runs, and getData returns whatever reference was last stored.
   */
  @Bindable
  protected CouponList mData;

  /**
   * The seven views arrive in the order the fields are declared. The subclass picks each one from
   * its own bindings slot, so this order and its casts must change together.
   */
  protected AdapterCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CouponExpirey, LinearLayout constraintLayout, TextView copyCode,
      TextView couponAmout, TextView couponCode, TextView couponPecentage,
      CardView mediaCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CouponExpirey = CouponExpirey;
    this.constraintLayout = constraintLayout;
    this.copyCode = copyCode;
    this.couponAmout = couponAmout;
    this.couponCode = couponCode;
    this.couponPecentage = couponPecentage;
    this.mediaCardView = mediaCardView;
  }

  /**
   * The only implementation shown stores the argument without scheduling any view update.
   */
  public abstract void setData(@Nullable CouponList data);

  @Nullable
  public CouponList getData() {
    return mData;
  }

  @NonNull
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_coupon_list under root, adding it there only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterCouponListBinding>inflateInternal(inflater, R.layout.adapter_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no parent layout params and is not attached.
    return ViewDataBinding.<AdapterCouponListBinding>inflateInternal(inflater, R.layout.adapter_coupon_list, null, false, component);
  }

  public static AdapterCouponListBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, which is built for the adapter_coupon_list layout id, to this
    // binding type.
    return (AdapterCouponListBinding)bind(component, view, R.layout.adapter_coupon_list);
  }
}
