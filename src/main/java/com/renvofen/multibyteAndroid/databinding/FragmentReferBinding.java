/*
 * Abstract binding for the refer layout that holds the referral code text and the share button as
 * final fields. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_refer, using the default component when none is given. The subclass supplies
 * the two views through the protected constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Views of R.layout.fragment_refer: the user's referral code and the share button.
 */
public abstract class FragmentReferBinding extends ViewDataBinding {
  @NonNull
  public final TextView referralCode;

  @NonNull
  public final Button shareButton;

  /**
   * referralCode comes before shareButton, matching slots 1 and 2 in the subclass.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referralCode, Button shareButton) {
    // _localFieldCount counts the observable fields watched by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.referralCode = referralCode;
    this.shareButton = shareButton;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_refer layout.
   */
  @NonNull
  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentReferBinding subclass.
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
