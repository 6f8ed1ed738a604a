/*
 * Exposes the root ConstraintLayout and the tvName text view of the adapter_category_dialog
 * layout, with static factories that inflate or bind that layout. The three-argument and
 * one-argument inflate forms and the one-argument bind form fetch
 * DataBindingUtil.getDefaultComponent(). They then call the deprecated overload that takes a
 * component, and that overload hands R.layout.adapter_category_dialog to inflateInternal or the
 * base bind. The resulting subclass fills the two final fields through the protected constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public abstract class AdapterCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the two views in field order and keeps them final after handing the root and local field
   * count to ViewDataBinding.
   */
  protected AdapterCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through. When attachToRoot is true, the returned
    // binding's root is already a child of root.
    return ViewDataBinding.<AdapterCategoryDialogBinding>inflateInternal(inflater, R.layout.adapter_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<AdapterCategoryDialogBinding>inflateInternal(inflater, R.layout.adapter_category_dialog, null, false, component);
  }

  public static AdapterCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind built a binding for adapter_category_dialog from this view's
    // layout id.
    return (AdapterCategoryDialogBinding)bind(component, view, R.layout.adapter_category_dialog);
  }
}
