/*
 * Holds typed references to the five id-bearing views of the cart layout, obtained by inflating
 * fragment_my_cart or by attaching to a hierarchy already inflated from it. The protected
 * constructor sets each field once from views a concrete subclass has found. Every inflate and
 * bind overload ends in one that takes a component, which passes R.layout.fragment_my_cart to the
 * library's shared routine.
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

/**
 * Views of R.layout.fragment_my_cart: the cart list, its empty state and the amount bar with the
 * cashback line and the confirm button.
 */
public abstract class FragmentMyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout linearAmount;

  /**
   * linearNoData and linearAmount share a type, so only constructor position keeps them apart.
   */
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvCart;

  @NonNull
  public final TextView tvCashback;

  /**
   * Parameters follow field-name order, so btnConfirm comes first and tvCashback last, whatever
   * their place in the layout.
   */
  protected FragmentMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout linearAmount, LinearLayout linearNoData, RecyclerView rcvCart,
      TextView tvCashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.linearAmount = linearAmount;
    this.linearNoData = linearNoData;
    this.rcvCart = rcvCart;
    this.tvCashback = tvCashback;
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false; true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_cart layout.
   */
  @NonNull
  public static FragmentMyCartBinding bind(@NonNull View view) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of the layout-keyed lookup to this class.
    return (FragmentMyCartBinding)bind(component, view, R.layout.fragment_my_cart);
  }
}
