/*
 * Entry points for the sliding-image layout, which exposes no view fields, only the root. Each
 * inflate and bind overload ends in one of two ViewDataBinding helpers with
 * R.layout.adapter_sliding_image. The shorter overloads just supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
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
 * Root-only handle for adapter_sliding_image. The slider adapters inflate this layout directly
 * and look up R.id.image themselves.
 */
public abstract class AdapterSlidingImageBinding extends ViewDataBinding {
  /**
   * No views are stored here; the local field count is passed straight to ViewDataBinding.
   */
  protected AdapterSlidingImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static AdapterSlidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSlidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSlidingImageBinding>inflateInternal(inflater, R.layout.adapter_sliding_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterSlidingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSlidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with no parent and attachToRoot false.
    return ViewDataBinding.<AdapterSlidingImageBinding>inflateInternal(inflater, R.layout.adapter_sliding_image, null, false, component);
  }

  /**
   * Uses the default component; view must be the root inflated from adapter_sliding_image.
   */
  public static AdapterSlidingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSlidingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_sliding_image.
    return (AdapterSlidingImageBinding)bind(component, view, R.layout.adapter_sliding_image);
  }
}
