/*
 * Typed holder for one shipping-mode row: a radio button plus a Material TextInputLayout and
 * TextInputEditText pair. Two inflate overloads take a parent and two do not, and all four
 * converge on inflateInternal with R.layout.adapter_billing_radio_btn. The bind overloads pass the
 * same layout id to ViewDataBinding.bind. Wherever a component is not given,
 * DataBindingUtil.getDefaultComponent supplies it.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.adapter_billing_radio_btn, one shipping-mode row: the radio button and the
 * transport name field. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterBillingRadioBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etTransport;

  @NonNull
  public final RadioButton radioPayment;

  @NonNull
  public final TextInputLayout txtTransport;

  /**
   * The views arrive in field-name order (etTransport, radioPayment, txtTransport), and a
   * subclass's super call has to pass them the same way. _localFieldCount is handed to
   * ViewDataBinding for its table of observed fields.
   */
  protected AdapterBillingRadioBtnBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextInputEditText etTransport, RadioButton radioPayment, TextInputLayout
      txtTransport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTransport = etTransport;
    this.radioPayment = radioPayment;
    this.txtTransport = txtTransport;
  }

  @NonNull
  public static AdapterBillingRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillingRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the return value is the
    // binding either way, never the parent.
    return ViewDataBinding.<AdapterBillingRadioBtnBinding>inflateInternal(inflater, R.layout.adapter_billing_radio_btn, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillingRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillingRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<AdapterBillingRadioBtnBinding>inflateInternal(inflater, R.layout.adapter_billing_radio_btn, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_billing_radio_btn is passed on, so view should be the root of
   * that layout.
   */
  public static AdapterBillingRadioBtnBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillingRadioBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.adapter_billing_radio_btn is the id the lookup uses, so a view inflated from
    // another layout will not yield this type.
    return (AdapterBillingRadioBtnBinding)bind(component, view, R.layout.adapter_billing_radio_btn);
  }
}
