/*
 * Gives typed access to the TabLayout and the ViewPager of the wallet pager layout, and provides
 * the static factories that create a binding for it. Every inflate and bind path ends in a library
 * helper given R.layout.fragment_wallet_view_pager, which builds the generated subclass. That
 * subclass passes the found views to the protected constructor, which stores them in final fields.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.fragment_wallet_view_pager: the wallet tabs and their pager.
 */
public abstract class FragmentWalletViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsLineUp;

  @NonNull
  public final ViewPager viewPagerDesc;

  /**
   * FragmentWalletViewPagerBindingImpl fills these parameters from its mapped slots, so a new view
   * field must be added here and in that class's id table together.
   */
  protected FragmentWalletViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsLineUp, ViewPager viewPagerDesc) {
    // The subclass passes a local field count of 0, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsLineUp = tabsLineUp;
    this.viewPagerDesc = viewPagerDesc;
  }

  @NonNull
  public static FragmentWalletViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletViewPagerBinding>inflateInternal(inflater, R.layout.fragment_wallet_view_pager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentWalletViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add later.
    return ViewDataBinding.<FragmentWalletViewPagerBinding>inflateInternal(inflater, R.layout.fragment_wallet_view_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wallet_view_pager layout.
   */
  @NonNull
  public static FragmentWalletViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated class the library builds, and the result is cast to this
    // type.
    return (FragmentWalletViewPagerBinding)bind(component, view, R.layout.fragment_wallet_view_pager);
  }
}
