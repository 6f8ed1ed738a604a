/*
 * Gives typed access to the two id-bearing views of the fragment_my_wallet layout, created by
 * inflating it or by attaching to a hierarchy already inflated from it. Every inflate and bind
 * overload ends in one that takes a component, which passes R.layout.fragment_my_wallet to the
 * library's shared routine.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

/**
 * Views of R.layout.fragment_my_wallet, one wallet page: the balance line and the entry list.
 */
public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvWallet;

  @NonNull
  public final TextView tvCashback;

  /**
   * rcvWallet comes first by field name, although the shown subclass stores it in the later slot.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvWallet, TextView tvCashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvWallet = rcvWallet;
    this.tvCashback = tvCashback;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params even without attaching; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_wallet layout.
   */
  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // Hands over DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_my_wallet; the cast gives the result this type.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
