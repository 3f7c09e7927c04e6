/*
 * Declares the data-binding base for a home tab layout that exposes no named views, only what
 * ViewDataBinding itself provides. Every inflate and bind overload without a component argument
 * first obtains DataBindingUtil's default component. It then reaches ViewDataBinding's
 * inflateInternal or bind with the home_fragment_tab1 layout ID, which return a subclass such as
 * HomeFragmentTab1BindingImpl.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class HomeFragmentTab1Binding extends ViewDataBinding {

  protected HomeFragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root together with attachToRoot lets the caller choose whether the inflated tab
    // joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTab1Binding>inflateInternal(inflater, R.layout.home_fragment_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attachment, so no parent-derived layout params
    // are applied to the root.
    return ViewDataBinding.<HomeFragmentTab1Binding>inflateInternal(inflater, R.layout.home_fragment_tab1, null, false, component);
  }

  public static HomeFragmentTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result to this abstract type.
    return (HomeFragmentTab1Binding)bind(component, view, R.layout.home_fragment_tab1);
  }
}
