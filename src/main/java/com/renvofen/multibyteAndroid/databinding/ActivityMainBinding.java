/*
 * Exposes the five views of R.layout.activity_main as typed final fields: a DrawerLayout, the
 * toolbar, a FrameLayout container, a Material BottomNavigationView and a third-party
 * FooterNavigationView. Instances come only from the static inflate and bind methods, which use
 * the default data-binding component unless one is given and defer to ViewDataBinding with
 * R.layout.activity_main. The drawer and navigation views are only held here; the class opens,
 * closes and handles nothing.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.renvofen.multibyteAndroid.R;

import com.borjabravo.footernavigationview.FooterNavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_main, the main screen: drawer root, toolbar, fragment container,
 * bottom navigation and the drawer's navigation view. Each public field is one view of that layout,
 * set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FooterNavigationView footerNavigationView;

  @NonNull
  public final Toolbar toolbarMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FrameLayout containerMain, DrawerLayout drawerLayout,
      FooterNavigationView footerNavigationView, Toolbar toolbarMain) {
    // The five view arguments arrive in alphabetical order of the field names and are assigned one
    // to one after the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.containerMain = containerMain;
    this.drawerLayout = drawerLayout;
    this.footerNavigationView = footerNavigationView;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation is delegated to inflateInternal; a root passed with attachToRoot true gets the
    // inflated hierarchy added to it as part of this call.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The layout id R.layout.activity_main is passed on, so view should be the root of that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the cast narrows the base ViewDataBinding result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
