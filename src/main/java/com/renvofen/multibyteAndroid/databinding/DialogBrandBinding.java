/*
 * Gives typed access to the two views of the brand-list dialog layout and creates them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_brand, and each
 * bind overload ends in ViewDataBinding.bind with that id. The concrete subclass maps the view
 * tree and passes the views to the protected constructor, which stores them in final fields.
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
 * Holds the views of R.layout.dialog_brand: the brand list of the product filter.
 */
public abstract class DialogBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvBrand;

  /**
   * The view parameters run in alphabetical order of field name, and the subclass must pass its
   * mapped views in that order; _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected DialogBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearNoData, RecyclerView rcvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.rcvBrand = rcvBrand;
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrandBinding>inflateInternal(inflater, R.layout.dialog_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBrandBinding>inflateInternal(inflater, R.layout.dialog_brand, null, false, component);
  }

  /**
   * The layout id R.layout.dialog_brand is passed on, so view should be the root of that
   * layout.
   */
  public static DialogBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which generated binding to build for view; the
    // result is then cast to this type.
    return (DialogBrandBinding)bind(component, view, R.layout.dialog_brand);
  }
}
