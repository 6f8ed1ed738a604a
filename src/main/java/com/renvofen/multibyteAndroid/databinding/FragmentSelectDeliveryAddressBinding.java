/*
 * Gives typed access to the delivery address layout: the RecyclerView of addresses, its
 * empty-state LinearLayout and the floating add button. These are final fields that the concrete
 * subclass sets once through the protected constructor. Static inflate and bind overloads obtain
 * the binding from ViewDataBinding using R.layout.fragment_select_delivery_address. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * ones.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of R.layout.fragment_select_delivery_address: the address list, its empty state and the
 * add-address button.
 */
public abstract class FragmentSelectDeliveryAddressBinding extends ViewDataBinding {
  /**
   * The FloatingActionButton comes from the Material components library.
   */
  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvAddress;

  /**
   * Views are expected in field name order: fabMain, linearNoData, rcvAddress. This is the reverse
   * of their slots 3, 2 and 1 in the concrete class.
   */
  protected FragmentSelectDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMain, LinearLayout linearNoData, RecyclerView rcvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMain = fabMain;
    this.linearNoData = linearNoData;
    this.rcvAddress = rcvAddress;
  }

  @NonNull
  public static FragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the root view. attachToRoot true also attaches
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and casts to this type. The possibly null
    // component goes to the binding's constructor.
    return ViewDataBinding.<FragmentSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and lacks
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_select_delivery_address layout.
   */
  @NonNull
  public static FragmentSelectDeliveryAddressBinding bind(@NonNull View view) {
    // Works on a root the caller already inflated, such as one reused from elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps R.layout.fragment_select_delivery_address to a
    // subclass of this type.
    return (FragmentSelectDeliveryAddressBinding)bind(component, view, R.layout.fragment_select_delivery_address);
  }
}
