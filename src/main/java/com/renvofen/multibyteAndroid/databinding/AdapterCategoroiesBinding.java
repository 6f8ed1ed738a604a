/*
 * Holds typed references to the three views of the adapter_categoroies layout and offers static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_categoroies, and every bind overload ends in the base bind with the same layout
 * id. The object that comes back is a subclass instance whose constructor fills the view fields.
 * The overloads without a component argument take DataBindingUtil.getDefaultComponent() and pass
 * it on, so the results match those of the deprecated forms.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCategoroiesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView tvName;

  /**
   * The views are stored once in final fields, so a binding stays tied to the view tree it was
   * built from for its whole life. The count of local fields is forwarded to the base class
   * unchanged.
   */
  protected AdapterCategoroiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, LinearLayout linearParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linearParent = linearParent;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCategoroiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go through unchanged, so when attachToRoot is true the inflated
    // view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoroiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoroiesBinding>inflateInternal(inflater, R.layout.adapter_categoroies, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategoroiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoroiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root unattached, and LayoutInflater then
    // applies no parent layout params to it. Use the ViewGroup overload when the row must size
    // itself against a parent.
    return ViewDataBinding.<AdapterCategoroiesBinding>inflateInternal(inflater, R.layout.adapter_categoroies, null, false, component);
  }

  public static AdapterCategoroiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoroiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view. The cast then narrows the
    // result to this type.
    return (AdapterCategoroiesBinding)bind(component, view, R.layout.adapter_categoroies);
  }
}
