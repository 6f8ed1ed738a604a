/*
 * Gives code typed handles to the views of the dialog_remark layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the binding.
 * DialogRemarkBindingImpl then passes the views it found by id into the protected constructor,
 * which stores them in final fields. Callers reach the submit button, the remark field and the
 * close image through those fields.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.renvofen.multibyteAndroid.R;

/**
 * Handles for the remark dialog. imgCross starts hidden; callers that want it show it.
 */
public abstract class DialogRemarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ImageView imgCross;

  /**
   * DialogRemarkBindingImpl passes 0 for _localFieldCount because the layout observes no data
   * fields.
   */
  protected DialogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etRemark, ImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.imgCross = imgCross;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, and the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, R.layout.dialog_remark, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, R.layout.dialog_remark, null, false, component);
  }

  public static DialogRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_remark.
    return (DialogRemarkBinding)bind(component, view, R.layout.dialog_remark);
  }
}
