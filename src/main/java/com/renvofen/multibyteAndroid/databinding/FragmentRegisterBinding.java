/*
 * Keeps direct references to the views of the sign-up form layout and provides static ways to get
 * a binding for it. A binding comes either from inflating R.layout.fragment_register or from
 * wrapping a root view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those return the concrete subclass
 * chosen by the data binding runtime, which fills the final fields once through the protected
 * constructor. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked @Deprecated.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of R.layout.fragment_register, the sign-up form: personal and address fields, the area,
 * pin code and postal area pickers, the GST block, the referral code, the terms check box and the
 * submit button.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkTermsOfUse;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etGstNo;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOrgName;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPostalArea;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final TextInputEditText etTxtPinCode;

  @NonNull
  public final LinearLayout linearGst;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextInputLayout txtSelectPinCode;

  @NonNull
  public final TextInputLayout txtTypePinCode;

  /**
   * Only a subclass can call this. Views arrive in alphabetical field order (btnSubmit first,
   * txtTypePinCode last), not layout order. Each argument must match its parameter's position and
   * type, or the wrong view ends up in a field.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox chkTermsOfUse, TextInputEditText etAddress,
      TextInputEditText etArea, TextInputEditText etEmail, TextInputEditText etGstNo,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etOrgName,
      TextInputEditText etPanNo, TextInputEditText etPinCode, TextInputEditText etPostalArea,
      TextInputEditText etReferralCode, TextInputEditText etTxtPinCode, LinearLayout linearGst,
      TextView tvTerms, TextInputLayout txtSelectPinCode, TextInputLayout txtTypePinCode) {
    // The base class sizes its table of observed fields from _localFieldCount. The concrete
    // subclass passes 0 because no observable data is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chkTermsOfUse = chkTermsOfUse;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etEmail = etEmail;
    this.etGstNo = etGstNo;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOrgName = etOrgName;
    this.etPanNo = etPanNo;
    this.etPinCode = etPinCode;
    this.etPostalArea = etPostalArea;
    this.etReferralCode = etReferralCode;
    this.etTxtPinCode = etTxtPinCode;
    this.linearGst = linearGst;
    this.tvTerms = tvTerms;
    this.txtSelectPinCode = txtSelectPinCode;
    this.txtTypePinCode = txtTypePinCode;
  }

  /**
   * With a non-null root, the inflater builds the layout root's params from that parent. With
   * attachToRoot true it also adds the inflated tree to the parent, as LayoutInflater does.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register through DataBindingUtil and casts the
    // result to this type. The component, which may be null, is handed on to the binding's
    // constructor.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which the overload below turns into a null parent and
    // attachToRoot false. The caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_register layout.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Useful when a fragment or adapter already inflated the layout and only needs the typed view
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the runtime picks the binding class from the layout id, and
    // R.layout.fragment_register maps to a subclass of this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
