/*
 * Wraps the dialog_unknown_user layout with final fields for its two buttons. The static inflate
 * methods build the view tree from R.layout.dialog_unknown_user, and bind attaches to an existing
 * root. Both go through ViewDataBinding, and a subclass passes the buttons to the protected
 * constructor, which stores them.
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

import com.renvofen.multibyteAndroid.R;

/**
 * Handle for dialog_unknown_user: the log-in and cancel buttons of the guest prompt.
 */
public abstract class DialogUnknownUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Both buttons are marked NonNull, and the superclass constructor runs before they are stored.
   */
  protected DialogUnknownUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogUnknownUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknownUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnknownUserBinding>inflateInternal(inflater, R.layout.dialog_unknown_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the layout params of the root are
   * dropped.
   */
  @NonNull
  public static DialogUnknownUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknownUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnknownUserBinding>inflateInternal(inflater, R.layout.dialog_unknown_user, null, false, component);
  }

  public static DialogUnknownUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnknownUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_unknown_user.
    return (DialogUnknownUserBinding)bind(component, view, R.layout.dialog_unknown_user);
  }
}
