/*
 * Exposes the radio group and eight radio buttons of R.layout.dialog_filter_range as final fields,
 * along with inflate and bind factories for that layout. The short inflate overloads add
 * DataBindingUtil's default component and call the deprecated ones, which go through
 * ViewDataBinding.inflateInternal. The bind overloads go through ViewDataBinding.bind, and the
 * subclass maps the view tree and passes the views to the protected constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Holds the views of R.layout.dialog_filter_range: one radio button per price range, plus none.
 */
public abstract class DialogFilterRangeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFifteenThousand;

  @NonNull
  public final RadioButton radioFiveHundred;

  @NonNull
  public final RadioButton radioFiveThousand;

  @NonNull
  public final RadioButton radioHundred;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioOneThousand;

  /**
   * radioPrice is the sole RadioGroup field; in the subclass it takes slot 1, ahead of the eight
   * buttons in slots 2 to 9.
   */
  @NonNull
  public final RadioGroup radioPrice;

  @NonNull
  public final RadioButton radioTenThousand;

  @NonNull
  public final RadioButton radioTwoThousand;

  /**
   * Parameters run alphabetically by field name, so radioFifteenThousand comes first and
   * radioPrice seventh. All but one are RadioButton, so an out-of-order argument still compiles
   * and silently wires the wrong button to a field.
   */
  protected DialogFilterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFifteenThousand, RadioButton radioFiveHundred,
      RadioButton radioFiveThousand, RadioButton radioHundred, RadioButton radioNone,
      RadioButton radioOneThousand, RadioGroup radioPrice, RadioButton radioTenThousand,
      RadioButton radioTwoThousand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFifteenThousand = radioFifteenThousand;
    this.radioFiveHundred = radioFiveHundred;
    this.radioFiveThousand = radioFiveThousand;
    this.radioHundred = radioHundred;
    this.radioNone = radioNone;
    this.radioOneThousand = radioOneThousand;
    this.radioPrice = radioPrice;
    this.radioTenThousand = radioTenThousand;
    this.radioTwoThousand = radioTwoThousand;
  }

  @NonNull
  public static DialogFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true with a non-null root
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterRangeBinding>inflateInternal(inflater, R.layout.dialog_filter_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterRangeBinding>inflateInternal(inflater, R.layout.dialog_filter_range, null, false, component);
  }

  /**
   * The layout id R.layout.dialog_filter_range is passed on, so view should be the root of that
   * layout.
   */
  public static DialogFilterRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the generated binding for view, and the result is cast to
    // this type.
    return (DialogFilterRangeBinding)bind(component, view, R.layout.dialog_filter_range);
  }
}
