/*
 * Gives typed access to the views of the fragment_update_profile layout: a submit button, eleven
 * text input fields, two text input layouts, a circular profile image, a linear layout, and a
 * radio group with two radio buttons. Callers get an instance through the static inflate or bind
 * methods. These go through ViewDataBinding, which creates the concrete subclass registered for
 * this layout. That subclass locates every view and passes it to the protected constructor, which
 * stores it in a public final field for direct use by the fragment code.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.utils.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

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
  public final TextInputEditText etTxtPinCode;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearGst;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioButton radioCustomer;

  @NonNull
  public final RadioGroup radioUserType;

  @NonNull
  public final TextInputLayout txtSelectPinCode;

  @NonNull
  public final TextInputLayout txtTypePinCode;

  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputEditText etAddress,
      TextInputEditText etArea, TextInputEditText etEmail, TextInputEditText etGstNo,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etOrgName,
      TextInputEditText etPanNo, TextInputEditText etPinCode, TextInputEditText etPostalArea,
      TextInputEditText etTxtPinCode, CircleImageView imgProfile, LinearLayout linearGst,
      RadioButton radioBusiness, RadioButton radioCustomer, RadioGroup radioUserType,
      TextInputLayout txtSelectPinCode, TextInputLayout txtTypePinCode) {
    // _localFieldCount is the number of observable fields this binding watches; the views that
    // follow are assigned exactly once to final fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in alphabetical order of field name, so a caller that builds this binding
    // must pass the views in that same order.
    this.btnSubmit = btnSubmit;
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
    this.etTxtPinCode = etTxtPinCode;
    this.imgProfile = imgProfile;
    this.linearGst = linearGst;
    this.radioBusiness = radioBusiness;
    this.radioCustomer = radioCustomer;
    this.radioUserType = radioUserType;
    this.txtSelectPinCode = txtSelectPinCode;
    this.txtTypePinCode = txtTypePinCode;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_profile against root; when attachToRoot is true the view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent container, such as a fragment creating its view before
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root receives no layout parameters from any
    // container, so the root's own layout width and height attributes are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_update_profile rather than inflating again,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_profile, since the base bind
    // call selects the binding class by that layout id.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
