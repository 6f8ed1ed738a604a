/*
 * Holds typed references to the message text and the submit button of a simple alert layout.
 * Callers create it through inflate or bind, and ViewDataBinding turns either call into a
 * DialogProductAlertBindingImpl. That subclass reads the two views from their id slots and passes
 * them to this constructor. The layout has no variables, so the message text and the button's
 * click handling are set by calling code on tvMsg and btnSubmit.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Handles for the one-message alert dialog and its button.
 */
public abstract class DialogProductAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvMsg;

  /**
   * btnSubmit comes first because parameters follow field names. Its view sits in slot 2, after
   * tvMsg in slot 1, so the subclass passes bindings[2] before bindings[1].
   */
  protected DialogProductAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogProductAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil and continues in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout is added to root. Otherwise root only provides the
    // layout params for the inflated root.
    return ViewDataBinding.<DialogProductAlertBinding>inflateInternal(inflater, R.layout.dialog_product_alert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogProductAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductAlertBinding>inflateInternal(inflater, R.layout.dialog_product_alert, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_product_alert, using the default component.
   */
  public static DialogProductAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_product_alert.
    return (DialogProductAlertBinding)bind(component, view, R.layout.dialog_product_alert);
  }
}
