/*
 * Collects the pager, its CircleIndicator and the next button from R.layout.activity_walk_through
 * into typed fields. The static inflate and bind methods all reach ViewDataBinding.inflateInternal
 * or bind with this layout id, and they use DataBindingUtil's default component when none is
 * passed. The class only holds the views: it sets no adapter, links no indicator and attaches no
 * click handler.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for R.layout.activity_walk_through, the walk-through screen: pager, page indicator and
 * the next button. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, and the field type must match the
   * view declared in the layout.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CircleIndicator indicator, ViewPager viewPager) {
    // Runs ViewDataBinding setup with the given component, root and field count before storing the
    // three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, null, false, component);
  }

  /**
   * The layout id R.layout.activity_walk_through is passed on, so view should be the root of that
   * layout.
   */
  public static ActivityWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads exit here; the cast narrows the base result to this type.
    return (ActivityWalkThroughBinding)bind(component, view, R.layout.activity_walk_through);
  }
}
