/*
 * Holds the app bar, toolbar and fragment container of R.layout.activity_signin for the sign-in
 * host screen. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those ask ViewDataBinding to
 * inflate or bind R.layout.activity_signin, which is where the concrete subclass and its protected
 * constructor come in.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_signin, the sign-in host screen: app bar with its toolbar and the
 * fragment container. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final Toolbar toolbarHome;

  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout containerHome, Toolbar toolbarHome) {
    // The base state is set up first; the three views then become final fields that stay the same
    // for as long as this binding lives.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerHome = containerHome;
    this.toolbarHome = toolbarHome;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this parent-aware form, root lets the inflater size the root element for that parent, and
    // attachToRoot decides whether the element is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  /**
   * The layout id R.layout.activity_signin is passed on, so view should be the root of that layout.
   */
  public static ActivitySigninBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
