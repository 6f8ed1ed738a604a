/*
 * Exposes the twenty-three id-bearing views of the dashboard layout as public final fields,
 * obtained either by inflating fragment_home or by attaching to a hierarchy already inflated from
 * it. The protected constructor fills every field once, after a concrete subclass has located each
 * view, and nothing here reassigns them. Each inflate and bind overload delegates to one that
 * takes a component. Those hand R.layout.fragment_home to the library's shared routine, which
 * creates the binding for that layout.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import me.relex.circleindicator.CircleIndicator;

/**
 * Views of R.layout.fragment_home, the dashboard: search field, two banner pagers with their
 * indicators, the product, brand, category and ad lists, their view-all links and the support
 * button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFirst;

  @NonNull
  public final EditText etSearch;

  /**
   * Spelled exactly as its view id R.id.fisrtIndicator, as is every field here, so callers must
   * use that spelling.
   */
  @NonNull
  public final CircleIndicator fisrtIndicator;

  @NonNull
  public final ViewPager furstViewPager;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The eight RecyclerView fields share one type, so only parameter position in the constructor
   * decides which list lands in which field.
   */
  @NonNull
  public final RecyclerView rcvBestSelling;

  @NonNull
  public final RecyclerView rcvBestingAd;

  @NonNull
  public final RecyclerView rcvCategories;

  @NonNull
  public final RecyclerView rcvFeatureAd;

  @NonNull
  public final RecyclerView rcvFeatured;

  @NonNull
  public final RecyclerView rcvNewArrival;

  @NonNull
  public final RecyclerView rcvNewArrivalAd;

  @NonNull
  public final RecyclerView rcvOfferProducts;

  @NonNull
  public final RecyclerView rcvTopBrand;

  @NonNull
  public final FrameLayout slider;

  @NonNull
  public final FloatingActionButton supportAction;

  /**
   * The six view-all TextViews are likewise distinguished only by their position in the
   * constructor call.
   */
  @NonNull
  public final TextView tvBestSellingViewAll;

  @NonNull
  public final TextView tvBrandViewAll;

  @NonNull
  public final TextView tvCategoriesViewAll;

  @NonNull
  public final TextView tvFeaturedViewAll;

  @NonNull
  public final TextView tvNewArrivalViewAll;

  @NonNull
  public final TextView tvOfferProductsViewAll;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in field-name order, not layout order. Swapping two of the same type, say two
   * RecyclerViews, still compiles but wires each field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFirst, EditText etSearch, CircleIndicator fisrtIndicator,
      ViewPager furstViewPager, CircleIndicator indicator, RecyclerView rcvBestSelling,
      RecyclerView rcvBestingAd, RecyclerView rcvCategories, RecyclerView rcvFeatureAd,
      RecyclerView rcvFeatured, RecyclerView rcvNewArrival, RecyclerView rcvNewArrivalAd,
      RecyclerView rcvOfferProducts, RecyclerView rcvTopBrand, FrameLayout slider,
      FloatingActionButton supportAction, TextView tvBestSellingViewAll, TextView tvBrandViewAll,
      TextView tvCategoriesViewAll, TextView tvFeaturedViewAll, TextView tvNewArrivalViewAll,
      TextView tvOfferProductsViewAll, ViewPager viewPager) {
    // _localFieldCount goes to the superclass; the shown subclass passes 0 since the dashboard
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFirst = adFirst;
    this.etSearch = etSearch;
    this.fisrtIndicator = fisrtIndicator;
    this.furstViewPager = furstViewPager;
    this.indicator = indicator;
    this.rcvBestSelling = rcvBestSelling;
    this.rcvBestingAd = rcvBestingAd;
    this.rcvCategories = rcvCategories;
    this.rcvFeatureAd = rcvFeatureAd;
    this.rcvFeatured = rcvFeatured;
    this.rcvNewArrival = rcvNewArrival;
    this.rcvNewArrivalAd = rcvNewArrivalAd;
    this.rcvOfferProducts = rcvOfferProducts;
    this.rcvTopBrand = rcvTopBrand;
    this.slider = slider;
    this.supportAction = supportAction;
    this.tvBestSellingViewAll = tvBestSellingViewAll;
    this.tvBrandViewAll = tvBrandViewAll;
    this.tvCategoriesViewAll = tvCategoriesViewAll;
    this.tvFeaturedViewAll = tvFeaturedViewAll;
    this.tvNewArrivalViewAll = tvNewArrivalViewAll;
    this.tvOfferProductsViewAll = tvOfferProductsViewAll;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root still supplies layout params; with
    // true the new hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding made for it, typed
    // as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which stays null unless one was installed with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting narrows the library's result to this class; the lookup is keyed on
    // R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
