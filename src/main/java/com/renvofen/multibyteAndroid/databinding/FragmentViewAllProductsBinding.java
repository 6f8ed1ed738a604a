/*
 * Gives typed access to the views of the fragment_view_all_products layout: a search box, a slider
 * container holding a view pager and circle indicator, a nested scroll view, a product recycler
 * view, a no-data container and a swipe-to-refresh wrapper. The static inflate and bind methods
 * obtain an instance through ViewDataBinding, which builds the concrete subclass for this layout.
 * That subclass finds the views and hands them to the protected constructor, which stores them in
 * public final fields.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentViewAllProductsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rcvProducts;

  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentViewAllProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, CircleIndicator indicator, LinearLayout linearNoData,
      NestedScrollView nestedScroll, RecyclerView rcvProducts, ConstraintLayout slider,
      SwipeRefreshLayout swipeRefresh, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks; every view
    // argument is then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is alphabetical by field name, which callers constructing this binding must
    // follow.
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.linearNoData = linearNoData;
    this.nestedScroll = nestedScroll;
    this.rcvProducts = rcvProducts;
    this.slider = slider;
    this.swipeRefresh = swipeRefresh;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_view_all_products against root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentViewAllProductsBinding>inflateInternal(inflater, R.layout.fragment_view_all_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root without container layout parameters.
    return ViewDataBinding.<FragmentViewAllProductsBinding>inflateInternal(inflater, R.layout.fragment_view_all_products, null, false, component);
  }

  public static FragmentViewAllProductsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base bind picks the binding class from the layout id passed
    // here.
    return (FragmentViewAllProductsBinding)bind(component, view, R.layout.fragment_view_all_products);
  }
}
