/*
 * Gives typed access to the two named views of the dialog_inner_category layout: a LinearLayout
 * used for the no-data state and a RecyclerView for the inner-category list. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the library bind(component, view, layoutId). The forms without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The concrete object returned is
 * DialogInnerCategoryBindingImpl, which supplies both views to the constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

/**
 * Holds the views of R.layout.dialog_inner_category: the inner-category list of the product
 * filter.
 */
public abstract class DialogInnerCategoryBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once in the constructor, from views the subclass found
   * in the inflated tree.
   */
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvInnerCategory;

  protected DialogInnerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearNoData, RecyclerView rcvInnerCategory) {
    // The subclass passes 0 for _localFieldCount, so no observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.rcvInnerCategory = rcvInnerCategory;
  }

  @NonNull
  public static DialogInnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so all inflation with a parent goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInnerCategoryBinding>inflateInternal(inflater, R.layout.dialog_inner_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller must add
    // binding.getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogInnerCategoryBinding>inflateInternal(inflater, R.layout.dialog_inner_category, null, false, component);
  }

  /**
   * The layout id R.layout.dialog_inner_category is passed on, so view should be the root of that
   * layout.
   */
  public static DialogInnerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInnerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInnerCategoryBinding)bind(component, view, R.layout.dialog_inner_category);
  }
}
