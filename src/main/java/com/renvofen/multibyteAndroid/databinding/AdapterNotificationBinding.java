/*
 * Holds the notification row's ConstraintLayout, image and LinearLayout, plus one bindable
 * PushNotifiCatResult that the layout displays. The subclass implements setData and fills text
 * views from mData. getData returns whatever was last set, or null before the first call. The
 * static inflate and bind overloads resolve R.layout.adapter_notification through ViewDataBinding,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.push_notification.PushNotifiCatResult;

public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearParent;

  @Bindable
  protected PushNotifiCatResult mData;

  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgProfile, LinearLayout linearParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgProfile = imgProfile;
    this.linearParent = linearParent;
  }

  /**
   * The shown implementation stores the value and schedules a rebind, so the views update later,
   * not inside this call.
   */
  public abstract void setData(@Nullable PushNotifiCatResult data);

  @Nullable
  public PushNotifiCatResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only supplies layout parameters,
    // the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_notification and returns the binding created for its root view.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // root is null here, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from adapter_notification without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build; the cast restores this type.
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
