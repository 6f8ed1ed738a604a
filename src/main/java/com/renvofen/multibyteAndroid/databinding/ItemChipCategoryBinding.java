/*
 * Creates bindings for the category chip item layout, whose root view is the only view exposed.
 * Every inflate and bind factory ends in a library helper given R.layout.item_chip_category, which
 * builds the generated subclass. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent first, then forward to the deprecated overloads that take
 * one. The binding's root is the chip to add to a parent.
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
 * Handle for R.layout.item_chip_category, whose root is the chip itself. No inner view is kept.
 */
public abstract class ItemChipCategoryBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; the subclass passes the component, the root and a local field count
   * of 0.
   */
  protected ItemChipCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated chip is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipCategoryBinding>inflateInternal(inflater, R.layout.item_chip_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached chip, ready to be added later.
    return ViewDataBinding.<ItemChipCategoryBinding>inflateInternal(inflater, R.layout.item_chip_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chip_category layout.
   */
  @NonNull
  public static ItemChipCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated class the library builds, and the result is cast to this
    // type.
    return (ItemChipCategoryBinding)bind(component, view, R.layout.item_chip_category);
  }
}
