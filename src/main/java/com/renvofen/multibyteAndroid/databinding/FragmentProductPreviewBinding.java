/*
 * Abstract binding for the product preview layout that holds its pager and indicator as final
 * fields and collects the ways to create one. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_product_preview, filling in the default component
 * when none is given. The concrete subclass finds the views and passes them up through the
 * protected constructor.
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

import me.relex.circleindicator.CircleIndicator;

/**
 * Views of R.layout.fragment_product_preview: the full-screen media pager and its indicator.
 */
public abstract class FragmentProductPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from its slot array.
   */
  protected FragmentProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<FragmentProductPreviewBinding>inflateInternal(inflater, R.layout.fragment_product_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPreviewBinding>inflateInternal(inflater, R.layout.fragment_product_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_preview layout.
   */
  @NonNull
  public static FragmentProductPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id leads to a FragmentProductPreviewBinding subclass.
    return (FragmentProductPreviewBinding)bind(component, view, R.layout.fragment_product_preview);
  }
}
