/*
 * Data-binding handle for the nav_header_main layout, made by inflating that layout or by binding
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. The inflate overloads then go
 * through ViewDataBinding.inflateInternal with R.layout.nav_header_main, and the bind overloads
 * through ViewDataBinding.bind with the same id.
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
 * Handle for R.layout.nav_header_main, the drawer header. The code reads no view of it, so only
 * the root is kept.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root is decided by attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and does not attach, so the caller must add binding.getRoot() to a
    // view itself.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated nav_header_main layout.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to make for the view; the cast takes the
    // result as this type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
