/*
 * Gives code typed handles to the views of the dialog_remove layout: a title, a body text, and
 * cancel and remove buttons. The static inflate and bind methods pass R.layout.dialog_remove to
 * ViewDataBinding. DialogRemoveBindingImpl then takes the views found by id from its bindings
 * array and passes them into the protected constructor. The fields are final, so each handle
 * points to the same view for the life of the binding.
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

/**
 * Handles for the remove confirmation dialog. The title and body default to removing a
 * cart item; callers may replace both texts.
 */
public abstract class DialogRemoveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order, so DialogRemoveBindingImpl reads slots 3, 4, 2 and 1 of
   * its bindings array to match them.
   */
  protected DialogRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnRemove, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate forms end here, and the parentless pair differs only in passing a
    // null parent and false.
    return ViewDataBinding.<DialogRemoveBinding>inflateInternal(inflater, R.layout.dialog_remove, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBinding>inflateInternal(inflater, R.layout.dialog_remove, null, false, component);
  }

  public static DialogRemoveBinding bind(@NonNull View view) {
    // Uses the default component, the same one that inflate uses when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_remove.
    return (DialogRemoveBinding)bind(component, view, R.layout.dialog_remove);
  }
}
