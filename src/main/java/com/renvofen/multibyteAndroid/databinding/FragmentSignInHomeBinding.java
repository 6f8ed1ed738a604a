/*
 * Gives typed access to the three buttons of the sign-in home layout, and provides the static
 * factories that create a binding for that layout. Every inflate and bind path ends in a library
 * helper given R.layout.fragment_sign_in_home, and that helper builds the generated subclass. The
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Views of R.layout.fragment_sign_in_home: the sign-in, sign-up and skip buttons.
 */
public abstract class FragmentSignInHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Button btnSubmit;

  /**
   * FragmentSignInHomeBindingImpl passes the views in this parameter order, which is not their
   * slot order in its id table, so the two must be changed together.
   */
  protected FragmentSignInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, TextView btnSkip, Button btnSubmit) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FragmentSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInHomeBinding>inflateInternal(inflater, R.layout.fragment_sign_in_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout root are not applied.
   */
  @NonNull
  public static FragmentSignInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInHomeBinding>inflateInternal(inflater, R.layout.fragment_sign_in_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sign_in_home layout.
   */
  @NonNull
  public static FragmentSignInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated class the library builds, and the result is cast to this
    // type.
    return (FragmentSignInHomeBinding)bind(component, view, R.layout.fragment_sign_in_home);
  }
}
