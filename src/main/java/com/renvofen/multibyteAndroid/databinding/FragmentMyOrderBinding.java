/*
 * Gives typed access to the two id-bearing views of fragment_my_order, created by inflating that
 * layout or by attaching to a hierarchy already inflated from it. Every inflate and bind overload
 * ends in an overload that takes a component, which hands R.layout.fragment_my_order to the
 * library's shared routine.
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
 * Views of R.layout.fragment_my_order: the order list and its empty state.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvOrders;

  /**
   * linearNoData precedes rcvOrders by field name, the reverse of their slots in the shown
   * subclass.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearNoData, RecyclerView rcvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.rcvOrders = rcvOrders;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root still provides layout params; true
    // also attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_order layout.
   */
  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the lookup keyed on R.layout.fragment_my_order.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
