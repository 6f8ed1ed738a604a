/*
 * Pairs two child views of fragment_profile with one bindable ProfileResponse held in mData. Reads
 * go straight to the field through getData, and writes go through the abstract setData that the
 * concrete subclass supplies. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_profile. Each one puts in DataBindingUtil's default component when the caller
 * gives none.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse;
import com.renvofen.multibyteAndroid.utils.CircleImageView;

/**
 * Views of R.layout.fragment_profile plus one bindable ProfileResponse variable named data, whose
 * fields fill eleven text views that only the subclass holds.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearEdit;

  @Bindable
  protected ProfileResponse mData;

  /**
   * Both views are assigned once here and are final, so the public fields never change after
   * construction.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, LinearLayout linearEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linearEdit = linearEdit;
  }

  /**
   * The new value shows after the next rebind pass.
   */
  public abstract void setData(@Nullable ProfileResponse data);

  @Nullable
  public ProfileResponse getData() {
    // Returns the field as it stands, which may be null, and this read takes no lock.
    return mData;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with no layout params taken
    // from a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
