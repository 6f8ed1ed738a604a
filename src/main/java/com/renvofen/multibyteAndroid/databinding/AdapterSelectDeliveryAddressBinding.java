/*
 * Typed holder for one selectable delivery address row: a parent LinearLayout, a radio button and
 * two address text views. Unlike the address row with a proceed button, it has no button and no
 * bindable data. Callers fill the text views directly. Every inflate form ends in inflateInternal
 * with R.layout.adapter_select_delivery_address, and bind uses ViewDataBinding.bind with the same
 * id.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_select_delivery_address, one delivery address row with a radio
 * button. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterSelectDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final RadioButton radioCheck;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  /**
   * The views come in field-name order: linearParent, radioCheck, tvAddress1, tvAddress2. A
   * subclass's super call must pass them that way. _localFieldCount is forwarded to
   * ViewDataBinding to size its table of observed fields.
   */
  protected AdapterSelectDeliveryAddressBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout linearParent, RadioButton radioCheck, TextView tvAddress1,
      TextView tvAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearParent = linearParent;
    this.radioCheck = radioCheck;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
  }

  @NonNull
  public static AdapterSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root; the result is the binding either
    // way.
    return ViewDataBinding.<AdapterSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.adapter_select_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attach, so the caller adds getRoot() itself.
    return ViewDataBinding.<AdapterSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.adapter_select_delivery_address, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_select_delivery_address is passed on, so view should be the root
   * of that layout.
   */
  public static AdapterSelectDeliveryAddressBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for R.layout.adapter_select_delivery_address to return this
    // binding type.
    return (AdapterSelectDeliveryAddressBinding)bind(component, view, R.layout.adapter_select_delivery_address);
  }
}
