/*
 * Holds the views of R.layout.activity_lovearticle_details, a ComposeView, a back ImageView and a
 * title TextView, as final fields that the constructor sets once. A caller gets an instance in one
 * of two ways: inflate the layout through one of the inflate overloads, or wrap an already
 * inflated view with bind. Each short overload forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * 文章内容
 */
public abstract class ActivityLovearticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so instances come only from inflateInternal or bind, which pass in the views found
   * in the inflated layout. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLovearticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLovearticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. In both cases the binding is
    // returned, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLovearticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLovearticleDetailsBinding>inflateInternal(inflater, R.layout.activity_lovearticle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLovearticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and layout attributes that need a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLovearticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLovearticleDetailsBinding>inflateInternal(inflater, R.layout.activity_lovearticle_details, null, false, component);
  }

  public static ActivityLovearticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLovearticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLovearticleDetailsBinding)bind(component, view, R.layout.activity_lovearticle_details);
  }
}
