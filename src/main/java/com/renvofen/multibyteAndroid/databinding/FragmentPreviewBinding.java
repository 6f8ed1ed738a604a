/*
 * Holds the single ImageView of the preview layout, field imgProfile. Callers get it by inflating
 * R.layout.fragment_preview or by binding an already inflated root. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 * FragmentPreviewBindingImpl supplies the view to the protected constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Views of R.layout.fragment_preview, a single full-size image.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  /**
   * _localFieldCount is the number of observable fields for the base class to track, and the
   * subclass passes 0.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_preview layout.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the Impl subclass for this layout id.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
