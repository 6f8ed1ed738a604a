/*
 * Abstract binding for the rating layout that holds five views as final fields and collects the
 * ways to build it. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_rating, filling in the default component when none is passed. The subclass
 * finds the views and hands them to the protected constructor, whose parameters follow the field
 * names alphabetically rather than the order of views in the layout.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of R.layout.fragment_rating, the rating tab: the rating bar, the review field, the submit
 * button and the list of existing reviews with its view-all link.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvReviewList;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Each view must arrive in its parameter position; for example ratingBar comes third, though the
   * subclass finds it in slot 1.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etReview, RatingBar ratingBar, RecyclerView rcvReviewList,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReview = etReview;
    this.ratingBar = ratingBar;
    this.rcvReviewList = rcvReviewList;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_rating layout.
   */
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentRatingBinding subclass.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
