/*
 * Typed handle on the fragment_all_brand_list layout, holding five public view fields: a
 * CircleIndicator, a LinearLayout, a RecyclerView, a ConstraintLayout and a ViewPager. Static
 * inflate and bind factories all route to the data binding library with that layout resource, and
 * the library creates the concrete subclass, which passes the looked-up views into the protected
 * constructor. Overloads without a component substitute DataBindingUtil's default component.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentAllBrandListBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcvBrandList;

  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the casts in the subclass constructor, which takes each view from
   * its slot index; a mismatch fails with a ClassCastException at construction.
   */
  protected FragmentAllBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, LinearLayout linearNoData, RecyclerView rcvBrandList,
      ConstraintLayout slider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.linearNoData = linearNoData;
    this.rcvBrandList = rcvBrandList;
    this.slider = slider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentAllBrandListBinding>inflateInternal(inflater, R.layout.fragment_all_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree; the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentAllBrandListBinding>inflateInternal(inflater, R.layout.fragment_all_brand_list, null, false, component);
  }

  public static FragmentAllBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_all_brand_list inflation, because
    // the library selects the binding class by that layout id.
    return (FragmentAllBrandListBinding)bind(component, view, R.layout.fragment_all_brand_list);
  }
}
