/*
 * Exposes the search field, the area list and the no-data layout of the postal area list dialog as
 * final fields. A binding is made by inflating through the overloads below or by wrapping an
 * inflated view with bind. Both paths reach ViewDataBinding, which constructs
 * DialogPostalAreaListBindingImpl. That subclass maps views to slots by id and feeds them to this
 * constructor. With no variables in the layout, adapters, listeners and the visibility of rcvArea
 * or linearNoData are managed entirely by whoever holds the binding.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

/**
 * Handles for the searchable postal area list dialog.
 */
public abstract class DialogPostalAreaListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvArea;

  /**
   * Field-name order decides the parameter order. The subclass passes etSearch from slot 1,
   * linearNoData from slot 3 and rcvArea from slot 2.
   */
  protected DialogPostalAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout linearNoData, RecyclerView rcvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.linearNoData = linearNoData;
    this.rcvArea = rcvArea;
  }

  @NonNull
  public static DialogPostalAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so this overload and the
    // four-argument one build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostalAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_postal_area_list and returns the binding attached to its
    // root view.
    return ViewDataBinding.<DialogPostalAreaListBinding>inflateInternal(inflater, R.layout.dialog_postal_area_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static DialogPostalAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostalAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostalAreaListBinding>inflateInternal(inflater, R.layout.dialog_postal_area_list, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The default component is supplied
   * as in the inflate overloads.
   */
  public static DialogPostalAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostalAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_postal_area_list.
    return (DialogPostalAreaListBinding)bind(component, view, R.layout.dialog_postal_area_list);
  }
}
