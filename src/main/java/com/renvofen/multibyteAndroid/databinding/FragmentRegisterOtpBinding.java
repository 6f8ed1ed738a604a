/*
 * Exposes the three views of the sign-up OTP layout as final fields, which the concrete subclass
 * sets once through the protected constructor. Static factories either inflate
 * R.layout.fragment_register_otp or wrap a view already inflated from it. Each overload without a
 * component adds DataBindingUtil.getDefaultComponent() and delegates to its @Deprecated twin,
 * which calls into ViewDataBinding.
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

import com.goodiebag.pinview.Pinview;

/**
 * Views of R.layout.fragment_register_otp, the sign-up OTP step: the mobile number the OTP went
 * to, the OTP boxes and the submit button.
 */
public abstract class FragmentRegisterOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Pinview comes from the com.goodiebag.pinview library rather than the platform or Material
   * widgets used for the other fields.
   */
  @NonNull
  public final Pinview etOTP;

  @NonNull
  public final TextView tvMobile;

  /**
   * Views are taken in field name order: btnSubmit, etOTP, tvMobile. The subclass reorders its
   * mapped slots to fit.
   */
  protected FragmentRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Pinview etOTP, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOTP = etOTP;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root. attachToRoot true also adds it
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register_otp and casts to this type. The possibly
    // null component is passed through to the binding.
    return ViewDataBinding.<FragmentRegisterOtpBinding>inflateInternal(inflater, R.layout.fragment_register_otp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the layout root keeps no parent-derived params until
    // the caller attaches it.
    return ViewDataBinding.<FragmentRegisterOtpBinding>inflateInternal(inflater, R.layout.fragment_register_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_register_otp layout.
   */
  @NonNull
  public static FragmentRegisterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping R.layout.fragment_register_otp to a subclass of this
    // type.
    return (FragmentRegisterOtpBinding)bind(component, view, R.layout.fragment_register_otp);
  }
}
