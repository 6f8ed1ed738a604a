/*
 * Holds 31 typed view references for the product detail screen and offers static factories to
 * obtain them. The views mix platform widgets with a Material ChipGroup and TabLayout, two
 * ViewPagers and a CircleIndicator. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, both with R.layout.fragment_product_detail; overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass locates the views in
 * the inflated tree and passes them to the protected constructor, which sets each final field
 * once.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import me.relex.circleindicator.CircleIndicator;

/**
 * Views of R.layout.fragment_product_detail: the media pager with its counter and indicator, the
 * product texts, rating, stock, warranty and cashback sections, the also-available chips, the
 * description tabs and the quantity and add-to-cart bar.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, not a button view, so clicks are handled by setting a listener on the
   * container.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  /**
   * A Material ChipGroup. Chips are its child views, and setSingleSelection decides whether one or
   * several can be checked at once.
   */
  @NonNull
  public final ChipGroup chipsPrograms;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final TextView colorText;

  /**
   * An EditText, so the quantity comes back as text from getText(), not as a number.
   */
  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgStockView;

  @NonNull
  public final ImageView imgWarranty;

  /**
   * Draws page dots only after the caller links it to a pager, for example with
   * setViewPager(viewPager).
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearCashback;

  @NonNull
  public final LinearLayout linearQty;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final TextView preOrderDelivery;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Shows nothing until a LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rcvCashbackList;

  /**
   * A Material TabLayout. setupWithViewPager can link it to a pager such as viewPagerDesc, which
   * then drives its tabs.
   */
  @NonNull
  public final TabLayout tabsLineUp;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvRatingNum;

  /**
   * Separate from viewPagerDesc, and each ViewPager needs its own PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerDesc;

  @NonNull
  public final TextView warrantyText;

  /**
   * Parameters follow field-name order. Many share a type, such as the thirteen TextViews, so
   * passing two of them in swapped order still compiles but binds the wrong view.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddToCart, ChipGroup chipsPrograms, LinearLayout colorLayout,
      TextView colorText, EditText etQty, ImageView imgCheck, ImageView imgDiscount,
      ImageView imgFav, ImageView imgStockView, ImageView imgWarranty, CircleIndicator indicator,
      LinearLayout linearCashback, LinearLayout linearQty, LinearLayout linearShare,
      TextView preOrderDelivery, RatingBar ratingBar, RecyclerView rcvCashbackList,
      TabLayout tabsLineUp, TextView tvAddToCart, TextView tvBrandName, TextView tvCashback,
      TextView tvDiscount, TextView tvImageCount, TextView tvName, TextView tvOldPrice,
      TextView tvPrice, TextView tvProductCode, TextView tvRatingNum, ViewPager viewPager,
      ViewPager viewPagerDesc, TextView warrantyText) {
    // The base class stores the component, root view and observable-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.chipsPrograms = chipsPrograms;
    this.colorLayout = colorLayout;
    this.colorText = colorText;
    this.etQty = etQty;
    this.imgCheck = imgCheck;
    this.imgDiscount = imgDiscount;
    this.imgFav = imgFav;
    this.imgStockView = imgStockView;
    this.imgWarranty = imgWarranty;
    this.indicator = indicator;
    this.linearCashback = linearCashback;
    this.linearQty = linearQty;
    this.linearShare = linearShare;
    this.preOrderDelivery = preOrderDelivery;
    this.ratingBar = ratingBar;
    this.rcvCashbackList = rcvCashbackList;
    this.tabsLineUp = tabsLineUp;
    this.tvAddToCart = tvAddToCart;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvImageCount = tvImageCount;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvRatingNum = tvRatingNum;
    this.viewPager = viewPager;
    this.viewPagerDesc = viewPagerDesc;
    this.warrantyText = warrantyText;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_detail layout.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's subclass for the id.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
