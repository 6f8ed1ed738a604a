/*
 * Typed holder for the five views of one referral wallet row: an expiry image and four text views.
 * The static inflate methods pair up, each convenience form adding DataBindingUtil's default
 * component and delegating to a form that calls inflateInternal with R.layout.adapter_my_wallet.
 * bind follows the same pattern through ViewDataBinding.bind.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_my_wallet, one referral wallet entry. Each public field is one view
 * of that layout, set once in the constructor.
 */
public abstract class AdapterMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpired;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvRefferalBy;

  /**
   * Parameters follow field-name order (imgExpired, tvAmount, tvDate, tvExpiry, tvRefferalBy),
   * which is the order a subclass's super call uses. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected AdapterMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpired, TextView tvAmount, TextView tvDate, TextView tvExpiry, TextView
      tvRefferalBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpired = imgExpired;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvExpiry = tvExpiry;
    this.tvRefferalBy = tvRefferalBy;
  }

  @NonNull
  public static AdapterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row view is added to root, otherwise root only provides layout
    // params; the binding is returned in both cases.
    return ViewDataBinding.<AdapterMyWalletBinding>inflateInternal(inflater, R.layout.adapter_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add getRoot() to its container.
    return ViewDataBinding.<AdapterMyWalletBinding>inflateInternal(inflater, R.layout.adapter_my_wallet, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_my_wallet is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterMyWalletBinding bind(@NonNull View view) {
    // Forwards to the component form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view; the cast assumes it is
    // this one.
    return (AdapterMyWalletBinding)bind(component, view, R.layout.adapter_my_wallet);
  }
}
