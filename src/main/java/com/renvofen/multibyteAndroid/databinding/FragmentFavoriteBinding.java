/*
 * Holds typed references to the favourites layout's loading placeholder, list and empty view, and
 * builds the binding either by inflating fragment_favorite or from a view already inflated from
 * it. The subclass looks the three views up and hands them to the constructor, which stores them
 * in final fields. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads, which call ViewDataBinding.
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
import com.renvofen.multibyteAndroid.utils.ShimmerLayout;

/**
 * Handles for the favourites list, its loading placeholder and its empty view.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvCart;

  @NonNull
  public final ShimmerLayout shimmerLoader;

  /**
   * Parameter order differs from slot order: FragmentFavoriteBindingImpl passes bindings[3] as
   * linearNoData, bindings[2] as rcvCart and bindings[1] as shimmerLoader, so a reorder here must
   * be matched there.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearNoData, RecyclerView rcvCart, ShimmerLayout shimmerLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.rcvCart = rcvCart;
    this.shimmerLoader = shimmerLoader;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout under root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_favorite.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
