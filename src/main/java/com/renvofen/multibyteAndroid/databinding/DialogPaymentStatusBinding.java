/*
 * Gives callers typed references to the five views of the payment status layout, so they can fill
 * them without findViewById. Every inflate overload and both bind overloads end in
 * ViewDataBinding, which builds DialogPaymentStatusBindingImpl. That subclass sorts the view tree
 * into numbered slots and passes each view to this constructor. The fields are final, so they are
 * fixed once the binding exists. The layout declares no variables, so amount, name, status and
 * transaction id are shown only when calling code writes to these views.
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
 * Handles for the payment result dialog shown after checkout.
 */
public abstract class DialogPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransId;

  /**
   * Parameters follow field-name order, not layout order. DialogPaymentStatusBindingImpl therefore
   * passes slot 5 for tvAmount and slot 2 for tvStatus. If two TextView arguments were swapped,
   * the code would still compile but would fill the wrong view.
   */
  protected DialogPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, TextView tvAmount, TextView tvName, TextView tvStatus,
      TextView tvTransId) {
    // The subclass passes 0 as the local field count, which matches a layout with no observable
    // fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTransId = tvTransId;
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as default, so both public inflate paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<DialogPaymentStatusBinding>inflateInternal(inflater, R.layout.dialog_payment_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentStatusBinding>inflateInternal(inflater, R.layout.dialog_payment_status, null, false, component);
  }

  public static DialogPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_payment_status.
    return (DialogPaymentStatusBinding)bind(component, view, R.layout.dialog_payment_status);
  }
}
