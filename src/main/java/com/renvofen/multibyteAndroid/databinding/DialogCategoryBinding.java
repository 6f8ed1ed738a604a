/*
 * Holds typed references to the two views of the category-list dialog layout and provides the
 * factories that create them. The one- and three-argument inflate overloads add DataBindingUtil's
 * default component and call the deprecated overloads, which use ViewDataBinding.inflateInternal
 * with R.layout.dialog_category. The bind overloads go through ViewDataBinding.bind with the same
 * id, and the subclass fills the final fields through the protected constructor.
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
 * Holds the views of R.layout.dialog_category: the category list of the product filter.
 */
public abstract class DialogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvCategories;

  /**
   * Parameters follow alphabetical field order, linearNoData before rcvCategories; a subclass
   * passes its views in that order, and _localFieldCount sizes the base class's tracking of
   * observed fields.
   */
  protected DialogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearNoData, RecyclerView rcvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.rcvCategories = rcvCategories;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, null, false, component);
  }

  /**
   * The layout id R.layout.dialog_category is passed on, so view should be the root of that
   * layout.
   */
  public static DialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The id selects the generated binding class for view before the cast to this type.
    return (DialogCategoryBinding)bind(component, view, R.layout.dialog_category);
  }
}
