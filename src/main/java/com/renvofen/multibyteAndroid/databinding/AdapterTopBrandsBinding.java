/*
 * Typed access to the top-brand tile layout. Two view fields are set once by the constructor, and
 * the static inflate and bind overloads all resolve to R.layout.adapter_top_brands. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Handles for one top-brand tile: the clickable root and the brand image.
 */
public abstract class AdapterTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBrand;

  /**
   * The subclass passes the root as constraintLayout, so that field and getRoot() refer to the
   * same view.
   */
  protected AdapterTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgBrand = imgBrand;
  }

  /**
   * When root is null, the layout params of the layout root are not applied, as in the
   * one-argument overload.
   */
  @NonNull
  public static AdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopBrandsBinding>inflateInternal(inflater, R.layout.adapter_top_brands, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<AdapterTopBrandsBinding>inflateInternal(inflater, R.layout.adapter_top_brands, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_top_brands, using the default component.
   */
  public static AdapterTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_top_brands.
    return (AdapterTopBrandsBinding)bind(component, view, R.layout.adapter_top_brands);
  }
}
