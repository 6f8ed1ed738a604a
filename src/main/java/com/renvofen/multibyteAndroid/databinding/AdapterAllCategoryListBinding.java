/*
 * Gives a category row of R.layout.adapter_all_category_list typed access to its ConstraintLayout
 * and image, plus a CategoryResult data variable. The static inflate and bind methods use the
 * default component unless one is given and hand this layout id to ViewDataBinding. After that,
 * callers supply the row's item through setData and can read it back through getData, which
 * returns the protected mData field.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.category_list.CategoryResult;

/**
 * Binding for R.layout.adapter_all_category_list, one category row; the category name comes from
 * the data variable. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterAllCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgProfile;

  @Bindable
  protected CategoryResult mData;

  protected AdapterAllCategoryListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ConstraintLayout constraintLayout, ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgProfile = imgProfile;
  }

  /**
   * Declared abstract, so storage and view refresh come from the concrete subclass; callers see
   * only this signature, and null is accepted.
   */
  public abstract void setData(@Nullable CategoryResult data);

  @Nullable
  public CategoryResult getData() {
    // A plain field read that does no binding work; it returns null until a value has been stored.
    return mData;
  }

  @NonNull
  public static AdapterAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row would be added to root at once, which does not suit rows that
    // a RecyclerView attaches itself.
    return ViewDataBinding.<AdapterAllCategoryListBinding>inflateInternal(inflater, R.layout.adapter_all_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAllCategoryListBinding>inflateInternal(inflater, R.layout.adapter_all_category_list, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_all_category_list is passed on, so view should be the root of
   * that layout.
   */
  public static AdapterAllCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the cast narrows the ViewDataBinding that bind returns.
    return (AdapterAllCategoryListBinding)bind(component, view, R.layout.adapter_all_category_list);
  }
}
