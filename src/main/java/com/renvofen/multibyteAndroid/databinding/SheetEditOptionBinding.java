/*
 * Gives typed access to the edit row, the delete row and the delete label of the edit-option sheet
 * layout, and provides the static factories that create a binding for it. Every inflate and bind
 * path ends in a library helper given R.layout.sheet_edit_option, which builds the generated
 * subclass. That subclass passes the found views to the protected constructor, which stores them
 * in final fields. The overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads.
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

/**
 * Views of R.layout.sheet_edit_option, the bottom sheet with an edit row and a delete row.
 */
public abstract class SheetEditOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDelete;

  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final TextView tvDelete;

  /**
   * The parameters come in alphabetical field order, delete before edit, while the subclass maps
   * the edit row to slot 1 and the delete row to slot 2. Both rows are ConstraintLayouts, so the
   * compiler cannot catch a mix-up.
   */
  protected SheetEditOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDelete, ConstraintLayout constraintEdit, TextView tvDelete) {
    // The subclass passes a local field count of 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDelete = constraintDelete;
    this.constraintEdit = constraintEdit;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static SheetEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetEditOptionBinding>inflateInternal(inflater, R.layout.sheet_edit_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static SheetEditOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the sheet's owner can
    // use as its content.
    return ViewDataBinding.<SheetEditOptionBinding>inflateInternal(inflater, R.layout.sheet_edit_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated sheet_edit_option layout.
   */
  @NonNull
  public static SheetEditOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated class the library builds, and the result is cast to this
    // type.
    return (SheetEditOptionBinding)bind(component, view, R.layout.sheet_edit_option);
  }
}
