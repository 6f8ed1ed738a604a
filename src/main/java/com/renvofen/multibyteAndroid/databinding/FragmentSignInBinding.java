/*
 * Exposes the sign-in layout's mobile number field, submit button and sign-up link as final
 * fields, which the concrete subclass sets once through the protected constructor. Bindings come
 * from inflating R.layout.fragment_sign_in or from wrapping a root already inflated from it, both
 * through ViewDataBinding. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * call the @Deprecated ones.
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

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of R.layout.fragment_sign_in: the mobile number field, the submit button and the sign-up
 * link.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Takes views in field name order, btnSubmit, etMobile, tvSignUp, which the subclass maps from
   * slots 2, 1 and 3.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etMobile, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated root its layout params. attachToRoot true also adds it to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sign_in and casts to this type. The component may
    // be null and reaches the binding's constructor.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sign_in layout.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    // Lets code that already inflated the layout get typed access without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only because the runtime resolves R.layout.fragment_sign_in to a subclass of this
    // type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
