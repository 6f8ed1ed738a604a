/*
 * Offers a binding for the dialog_right_check layout that exposes no view besides the root. The
 * static inflate and bind methods pass R.layout.dialog_right_check to ViewDataBinding, which
 * builds DialogRightCheckBindingImpl, and that class maps a single slot, the root.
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
 * Root-only handle for the registration success dialog; no view is accessed by code.
 */
public abstract class DialogRightCheckBinding extends ViewDataBinding {
  /**
   * No view parameters are taken because the layout has no views with ids, and the subclass passes
   * 0 local fields.
   */
  protected DialogRightCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the view
    // comes back unattached.
    return ViewDataBinding.<DialogRightCheckBinding>inflateInternal(inflater, R.layout.dialog_right_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogRightCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRightCheckBinding>inflateInternal(inflater, R.layout.dialog_right_check, null, false, component);
  }

  public static DialogRightCheckBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil, and the two-argument overload performs
    // the call and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRightCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_right_check.
    return (DialogRightCheckBinding)bind(component, view, R.layout.dialog_right_check);
  }
}
