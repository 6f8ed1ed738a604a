/*
 * Exposes the seven views of one cashback chart row as final fields and offers inflate and bind
 * factories for the adapter_cashback_chart_list layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. Only a subclass can build an instance, handing the views to the protected
 * constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Binding for R.layout.adapter_cashback_chart_list, one row of the cashback chart. Each public
 * field is one view of that layout, set once in the constructor.
 */
public abstract class AdapterCashbackChartListBinding extends ViewDataBinding {
  /**
   * The subclass in this package fills ll from slot 0, so it is the layout root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rdqtyradio;

  @NonNull
  public final TextView tvAfterCashbackPu;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPerUnit;

  @NonNull
  public final TextView tvQty;

  /**
   * Views come in name order, not slot order. _localFieldCount is how many observable fields the
   * superclass tracks, and it is 0 in the subclass shown.
   */
  protected AdapterCashbackChartListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout ll, RadioButton rdqtyradio, TextView tvAfterCashbackPu,
      TextView tvCashback, TextView tvDiscount, TextView tvPerUnit, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rdqtyradio = rdqtyradio;
    this.tvAfterCashbackPu = tvAfterCashbackPu;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvPerUnit = tvPerUnit;
    this.tvQty = tvQty;
  }

  @NonNull
  public static AdapterCashbackChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with setDefaultComponent, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashbackChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<AdapterCashbackChartListBinding>inflateInternal(inflater, R.layout.adapter_cashback_chart_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static AdapterCashbackChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashbackChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached view that the caller must add to a parent.
    return ViewDataBinding.<AdapterCashbackChartListBinding>inflateInternal(inflater, R.layout.adapter_cashback_chart_list, null, false, component);
  }

  /**
   * The layout id R.layout.adapter_cashback_chart_list is passed on, so view should be the root of
   * that layout.
   */
  public static AdapterCashbackChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCashbackChartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's own bind, which takes the component first, and narrows its result to
    // this type.
    return (AdapterCashbackChartListBinding)bind(component, view, R.layout.adapter_cashback_chart_list);
  }
}
