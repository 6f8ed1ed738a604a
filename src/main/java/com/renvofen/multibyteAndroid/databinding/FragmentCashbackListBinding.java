/*
 * Exposes the cashback list layout's RecyclerView through a binding type and creates such
 * bindings, either by inflating fragment_cashback_list or by attaching to a view already inflated
 * from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and calls its
 * component-taking twin, which does the work through ViewDataBinding.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

/**
 * Handle for the cashback list.
 */
public abstract class FragmentCashbackListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; FragmentCashbackListBindingImpl supplies it from slot 1 of its
   * mapped views.
   */
  @NonNull
  public final RecyclerView rcvCashbackList;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is how many observable fields the binding watches.
   */
  protected FragmentCashbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCashbackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCashbackList = rcvCashbackList;
  }

  @NonNull
  public static FragmentCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentCashbackListBinding>inflateInternal(inflater, R.layout.fragment_cashback_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentCashbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashbackListBinding>inflateInternal(inflater, R.layout.fragment_cashback_list, null, false, component);
  }

  public static FragmentCashbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_cashback_list.
    return (FragmentCashbackListBinding)bind(component, view, R.layout.fragment_cashback_list);
  }
}
