/*
 * Gives typed access to the dialog_signup layout through ViewDataBinding, exposing no child view
 * and no variable. Each inflate overload either fills in DataBindingUtil's default component or
 * forwards the caller's, so every path ends in inflateInternal with R.layout.dialog_signup. The
 * bind overloads do the same for an already inflated view. Callers hold this abstract type, and
 * the data binding library picks the concrete class from the layout id.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Root-only handle for dialog_signup. SignUpDialog sets the layout as content and finds
 * tvCustomer and tvBusiness itself.
 */
public abstract class DialogSignupBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged, and the concrete subclass passes 0.
   */
  protected DialogSignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignupBinding>inflateInternal(inflater, R.layout.dialog_signup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes stay unapplied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignupBinding>inflateInternal(inflater, R.layout.dialog_signup, null, false, component);
  }

  public static DialogSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_signup.
    return (DialogSignupBinding)bind(component, view, R.layout.dialog_signup);
  }
}
