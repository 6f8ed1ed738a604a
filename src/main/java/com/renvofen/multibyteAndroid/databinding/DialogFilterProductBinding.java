/*
 * Exposes the eleven views of the product filter dialog as final fields and provides the inflate
 * and bind factories for R.layout.dialog_filter_product. The one- and three-argument inflate
 * overloads add DataBindingUtil's default component and fall through to the deprecated ones, which
 * call ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind with the
 * same id, and the subclass maps the tree and fills the fields through the protected constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Holds the views of R.layout.dialog_filter_product. The five fields only open pickers; they
 * take no typing.
 */
public abstract class DialogFilterProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etInnerCategory;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSelectBrand;

  @NonNull
  public final EditText etSubCategory;

  @NonNull
  public final RadioButton radioBestSelling;

  @NonNull
  public final RadioButton radioFeatured;

  @NonNull
  public final RadioButton radioNewArrival;

  @NonNull
  public final RadioButton radioNone;

  /**
   * The only RadioGroup field; in the subclass it takes slot 6, and the four RadioButton fields
   * take slots 7 to 10 after it.
   */
  @NonNull
  public final RadioGroup radioProductType;

  /**
   * View parameters come in alphabetical order of field name, from btnSubmit to radioProductType,
   * not in layout order. A subclass must pass its views in exactly this order: five share EditText
   * and four share RadioButton, so a swapped argument still compiles and silently wires the wrong
   * view to a field.
   */
  protected DialogFilterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etCategory, EditText etInnerCategory, EditText etPrice,
      EditText etSelectBrand, EditText etSubCategory, RadioButton radioBestSelling,
      RadioButton radioFeatured, RadioButton radioNewArrival, RadioButton radioNone,
      RadioGroup radioProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCategory = etCategory;
    this.etInnerCategory = etInnerCategory;
    this.etPrice = etPrice;
    this.etSelectBrand = etSelectBrand;
    this.etSubCategory = etSubCategory;
    this.radioBestSelling = radioBestSelling;
    this.radioFeatured = radioFeatured;
    this.radioNewArrival = radioNewArrival;
    this.radioNone = radioNone;
    this.radioProductType = radioProductType;
  }

  @NonNull
  public static DialogFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true with a non-null root
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterProductBinding>inflateInternal(inflater, R.layout.dialog_filter_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterProductBinding>inflateInternal(inflater, R.layout.dialog_filter_product, null, false, component);
  }

  /**
   * The layout id R.layout.dialog_filter_product is passed on, so view should be the root of that
   * layout.
   */
  public static DialogFilterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the matching binding class for view, and the result is
    // cast to this type.
    return (DialogFilterProductBinding)bind(component, view, R.layout.dialog_filter_product);
  }
}
