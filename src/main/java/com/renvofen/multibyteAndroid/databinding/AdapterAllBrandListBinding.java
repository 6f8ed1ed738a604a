/*
 * Gives a brand row of R.layout.adapter_all_brand_list typed access to its ConstraintLayout and
 * image, plus a data variable of type BrandResult. Callers inflate or bind through the static
 * methods, which defer to ViewDataBinding with this layout id, and then hand each row's
 * BrandResult to setData. getData reads back the protected mData field.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.brand_list.BrandResult;

/**
 * Binding for R.layout.adapter_all_brand_list, one brand row; the brand name comes from the data
 * variable. Each public field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterAllBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgProfile;

  @Bindable
  protected BrandResult mData;

  protected AdapterAllBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgProfile = imgProfile;
  }

  /**
   * Declared abstract, so storing the value and refreshing the bound views belong to the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setData(@Nullable BrandResult data);

  @Nullable
  public BrandResult getData() {
    // mData starts out null, so this returns null until a value has been stored in it.
    return mData;
  }

  @NonNull
  public static AdapterAllBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView row usually passes its parent here with attachToRoot false: the row gets the
    // parent's layout params, and the RecyclerView adds it itself.
    return ViewDataBinding.<AdapterAllBrandListBinding>inflateInternal(inflater, R.layout.adapter_all_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAllBrandListBinding>inflateInternal(inflater, R.layout.adapter_all_brand_list, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_all_brand_list is passed on, so view should be the root of that
   * layout.
   */
  public static AdapterAllBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAllBrandListBinding)bind(component, view, R.layout.adapter_all_brand_list);
  }
}
