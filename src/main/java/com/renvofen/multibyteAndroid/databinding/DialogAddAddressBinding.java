/*
 * Typed handles for the add-address form layout, R.layout.dialog_add_address. The constructor
 * stores ten views once, each final and non-null. The static inflate and bind overloads all end in
 * ViewDataBinding calls with that layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). Callers read and write the form through these fields; the
 * class itself holds no form state.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.renvofen.multibyteAndroid.R;

/**
 * Handles for the add-address form. etCity, etPinCode and etPostalArea are filled from list
 * dialogs; txtTypePinCode replaces txtSelectPinCode for the OTHERS area.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {
  /**
   * Submit button of the form; the binding attaches no listener to it.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPostalArea;

  @NonNull
  public final TextInputEditText etTxtPinCode;

  @NonNull
  public final TextInputLayout txtSelectPinCode;

  @NonNull
  public final TextInputLayout txtTypePinCode;

  /**
   * Parameters arrive in field-name order, and the subclass maps its binding slots onto them.
   * Reordering either list means updating the other.
   */
  protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPinCode,
      TextInputEditText etPostalArea, TextInputEditText etTxtPinCode,
      TextInputLayout txtSelectPinCode, TextInputLayout txtTypePinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPinCode = etPinCode;
    this.etPostalArea = etPostalArea;
    this.etTxtPinCode = etTxtPinCode;
    this.txtSelectPinCode = txtSelectPinCode;
    this.txtTypePinCode = txtTypePinCode;
  }

  /**
   * Uses the default component; when attachToRoot is true, the form is added to root.
   */
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the returned view detached.
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
  }

  /**
   * view should be the ScrollView root of an inflated dialog_add_address.
   */
  public static DialogAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_add_address.
    return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
  }
}
