/*
 * Gives typed access to the views of the fragment_update_cart layout: a confirm button, two linear
 * layouts, a recycler view and a cashback text view. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding, which returns the concrete subclass for this layout.
 * That subclass finds the views and passes them to the protected constructor, which stores them in
 * the final fields.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

public abstract class FragmentUpdateCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvCart;

  @NonNull
  public final TextView tvCashback;

  protected FragmentUpdateCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout linearAmount, LinearLayout linearNoData,
      RecyclerView rcvCart, TextView tvCashback) {
    // _localFieldCount tells the base class how many observable fields this binding watches; each
    // view argument is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.linearAmount = linearAmount;
    this.linearNoData = linearNoData;
    this.rcvCart = rcvCart;
    this.tvCashback = tvCashback;
  }

  @NonNull
  public static FragmentUpdateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentUpdateCartBinding>inflateInternal(inflater, R.layout.fragment_update_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent container at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from any
    // container.
    return ViewDataBinding.<FragmentUpdateCartBinding>inflateInternal(inflater, R.layout.fragment_update_cart, null, false, component);
  }

  public static FragmentUpdateCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_update_cart instead of inflating a new one.
    return (FragmentUpdateCartBinding)bind(component, view, R.layout.fragment_update_cart);
  }
}
