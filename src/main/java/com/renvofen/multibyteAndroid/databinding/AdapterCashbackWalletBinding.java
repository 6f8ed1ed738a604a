/*
 * Exposes the four views of one cashback wallet entry as final fields and supplies inflate and
 * bind factories for the adapter_cashback_wallet layout. Component-free overloads take
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id on to ViewDataBinding. The protected constructor is the only place the fields get set.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_cashback_wallet, one cashback wallet entry. Each public field is one
 * view of that layout, set once in the constructor.
 */
public abstract class AdapterCashbackWalletBinding extends ViewDataBinding {
  /**
   * The subclass in this package fills this from slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Parameters follow field names rather than slot order. The subclass shown passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected AdapterCashbackWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvAmount, TextView tvDate, TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static AdapterCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns its
    // binding.
    return ViewDataBinding.<AdapterCashbackWalletBinding>inflateInternal(inflater, R.layout.adapter_cashback_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterCashbackWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach are passed, so adding the view to a parent is left to the
    // caller.
    return ViewDataBinding.<AdapterCashbackWalletBinding>inflateInternal(inflater, R.layout.adapter_cashback_wallet, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_cashback_wallet is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterCashbackWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCashbackWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's component-first bind is narrowed to this type.
    return (AdapterCashbackWalletBinding)bind(component, view, R.layout.adapter_cashback_wallet);
  }
}
