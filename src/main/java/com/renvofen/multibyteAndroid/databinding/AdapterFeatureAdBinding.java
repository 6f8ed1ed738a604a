/*
 * Exposes the CardView root and the single ImageView of the adapter_feature_ad layout, with static
 * factories that inflate or bind that layout. Each inflate path reaches inflateInternal with
 * R.layout.adapter_feature_ad, and each bind path reaches the base bind with the same id. The
 * subclass returned fills both final fields through the protected constructor. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public abstract class AdapterFeatureAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Keeps the two views final once the root and the local field count have been handed to
   * ViewDataBinding.
   */
  protected AdapterFeatureAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProfile = imgProfile;
  }

  @NonNull
  public static AdapterFeatureAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeatureAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the returned root is already in root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterFeatureAdBinding>inflateInternal(inflater, R.layout.adapter_feature_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeatureAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeatureAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the card's XML layout params are not applied until a
    // caller adds the root to a container.
    return ViewDataBinding.<AdapterFeatureAdBinding>inflateInternal(inflater, R.layout.adapter_feature_ad, null, false, component);
  }

  public static AdapterFeatureAdBinding bind(@NonNull View view) {
    // Supplies the default component and then follows the same path as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeatureAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for the adapter_feature_ad layout id from view, and the cast
    // narrows it to this type.
    return (AdapterFeatureAdBinding)bind(component, view, R.layout.adapter_feature_ad);
  }
}
