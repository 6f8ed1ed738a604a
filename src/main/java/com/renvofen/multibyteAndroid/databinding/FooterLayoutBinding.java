/*
 * Exposes the two text views of the footer layout as typed fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in the
 * data binding library with R.layout.footer_layout, and the library builds the concrete subclass,
 * which fills the fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component, so callers normally use those.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyRight;

  /**
   * The views arrive already looked up, so each field is final and set exactly once here;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppVersion, TextView tvCopyRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersion = tvAppVersion;
    this.tvCopyRight = tvCopyRight;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params for the root; with true the
    // inflated tree is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
  }

  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a footer_layout inflation, since the library picks
    // the binding class from that layout id.
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }
}
