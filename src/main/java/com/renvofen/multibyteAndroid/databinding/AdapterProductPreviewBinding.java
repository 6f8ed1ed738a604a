/*
 * Exposes the two views of the adapter_product_preview layout, a TouchImageView and a VideoView,
 * as final fields set once by the subclass constructor. No data variable is declared, so content
 * must be loaded through these fields. The static inflate and bind overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass
 * R.layout.adapter_product_preview to ViewDataBinding.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.utils.TouchImageView;

public abstract class AdapterProductPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final VideoView videoView;

  /**
   * The root container is not a parameter; a subclass has to keep it itself if it needs it.
   */
  protected AdapterProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoView = videoView;
  }

  @NonNull
  public static AdapterProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root; false leaves attaching to the caller and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_product_preview and returns the binding created for its root.
    return ViewDataBinding.<AdapterProductPreviewBinding>inflateInternal(inflater, R.layout.adapter_product_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProductPreviewBinding>inflateInternal(inflater, R.layout.adapter_product_preview, null, false, component);
  }

  @NonNull
  public static AdapterProductPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_product_preview instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build; the cast restores this type.
    return (AdapterProductPreviewBinding)bind(component, view, R.layout.adapter_product_preview);
  }
}
