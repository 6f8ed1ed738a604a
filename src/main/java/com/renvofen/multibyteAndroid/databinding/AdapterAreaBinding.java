/*
 * Typed holder for the three views of the area row, plus the static entry points that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_area, and
 * both bind overloads go through ViewDataBinding.bind with that same id. The overloads without a
 * component argument fill one in from DataBindingUtil.getDefaultComponent.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_area, one pickable row of the area, pincode and postal-area dialogs.
 * Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDialogtext;

  /**
   * The subclass calls this with the views that mapBindings found. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it. The parameters follow
   * field-name order, and the subclass's super call must match that order.
   */
  protected AdapterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCountry, RadioButton radioButton, TextView tvDialogtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCountry = linearCountry;
    this.radioButton = radioButton;
    this.tvDialogtext = tvDialogtext;
  }

  /**
   * root supplies the parent used for layout params. The inflated view is added to it only when
   * attachToRoot is true, and the binding is returned in both cases.
   */
  @NonNull
  public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last installed,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaBinding>inflateInternal(inflater, R.layout.adapter_area, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<AdapterAreaBinding>inflateInternal(inflater, R.layout.adapter_area, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_area is passed on, so view should be the root of that layout.
   */
  public static AdapterAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.adapter_area yielding this binding type for view.
    return (AdapterAreaBinding)bind(component, view, R.layout.adapter_area);
  }
}
