/*
 * Holds typed references to the six views of adapter_review_list: a ConstraintLayout, a
 * CircleImageView, a RatingBar and three text views. They are stored once by the constructor in
 * final fields. No data variable is declared, so any rating or text must be set through these
 * fields. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.adapter_review_list, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.utils.CircleImageView;

public abstract class AdapterReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order; a subclass must pass its found views in exactly
   * this order.
   */
  protected AdapterReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircleImageView imgProfile, RatingBar ratingBar,
      TextView tvMessage, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgProfile = imgProfile;
    this.ratingBar = ratingBar;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_review_list and returns the binding created for its root view.
    return ViewDataBinding.<AdapterReviewListBinding>inflateInternal(inflater, R.layout.adapter_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<AdapterReviewListBinding>inflateInternal(inflater, R.layout.adapter_review_list, null, false, component);
  }

  @NonNull
  public static AdapterReviewListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_review_list without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast restores this type.
    return (AdapterReviewListBinding)bind(component, view, R.layout.adapter_review_list);
  }
}
