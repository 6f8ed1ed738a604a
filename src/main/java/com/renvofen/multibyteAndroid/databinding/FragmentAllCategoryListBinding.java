/*
 * Typed handle on the fragment_all_category_list layout, exposing a LinearLayout and a
 * RecyclerView as public fields. Each static inflate or bind overload hands the layout resource to
 * the data binding library, which creates the concrete subclass and fills both fields through the
 * protected constructor. Overloads without a component pass DataBindingUtil's default component,
 * and the deprecated overloads let a caller supply its own.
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

public abstract class FragmentAllCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvBrandList;

  /**
   * Both fields are final and set only here; the parameter order, linearNoData then rcvBrandList,
   * has to match what the subclass passes.
   */
  protected FragmentAllCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearNoData, RecyclerView rcvBrandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.rcvBrandList = rcvBrandList;
  }

  @NonNull
  public static FragmentAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false root only supplies layout params; with true the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library created for the inflated fragment_all_category_list tree,
    // cast to this type.
    return ViewDataBinding.<FragmentAllCategoryListBinding>inflateInternal(inflater, R.layout.fragment_all_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree; the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentAllCategoryListBinding>inflateInternal(inflater, R.layout.fragment_all_category_list, null, false, component);
  }

  public static FragmentAllCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_all_category_list inflation, since
    // the library chooses the binding class by layout id.
    return (FragmentAllCategoryListBinding)bind(component, view, R.layout.fragment_all_category_list);
  }
}
