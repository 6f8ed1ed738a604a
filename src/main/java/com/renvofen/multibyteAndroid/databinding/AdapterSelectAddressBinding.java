/*
 * Typed holder for one selectable address row: a proceed button, a parent LinearLayout, a radio
 * button and two address text views, plus a bindable AddressResult. The subclass implements
 * setData and decides how the address reaches the views. getData only reads back mData. Static
 * inflate and bind methods create instances for R.layout.adapter_select_address, with the short
 * forms filling in DataBindingUtil's default component.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.address_list.AddressResult;

/**
 * Binding for R.layout.adapter_select_address, one delivery address row; name and mobile come from
 * the data variable. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final RadioButton radioCheck;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @Bindable
  protected AddressResult mData;

  /**
   * Views arrive in field-name order (btnProceed, linearParent, radioCheck, tvAddress1,
   * tvAddress2). mData is not a parameter and stays null here.
   */
  protected AdapterSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, LinearLayout linearParent, RadioButton radioCheck, TextView tvAddress1,
      TextView tvAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.linearParent = linearParent;
    this.radioCheck = radioCheck;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
  }

  /**
   * Abstract: the subclass decides how data reaches mData and the views. The annotation allows
   * null.
   */
  public abstract void setData(@Nullable AddressResult data);

  @Nullable
  public AddressResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and keeps the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only when attachToRoot is true; the binding is returned either way.
    return ViewDataBinding.<AdapterSelectAddressBinding>inflateInternal(inflater, R.layout.adapter_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() in a container.
    return ViewDataBinding.<AdapterSelectAddressBinding>inflateInternal(inflater, R.layout.adapter_select_address, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_select_address is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup builds a binding from R.layout.adapter_select_address; the cast assumes that
    // binding is of this type.
    return (AdapterSelectAddressBinding)bind(component, view, R.layout.adapter_select_address);
  }
}
