/*
 * Typed holder for activity_just_daoshuri, whose only field is one FrameLayout container. The
 * overloads without a component pass DataBindingUtil's default component on. The others call
 * ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityJustDaoshuriBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the
   * container.
   */
  protected ActivityJustDaoshuriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityJustDaoshuriBinding>inflateInternal(inflater, R.layout.activity_just_daoshuri, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached view.
    return ViewDataBinding.<ActivityJustDaoshuriBinding>inflateInternal(inflater, R.layout.activity_just_daoshuri, null, false, component);
  }

  public static ActivityJustDaoshuriBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJustDaoshuriBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout's id and casts the result.
    return (ActivityJustDaoshuriBinding)bind(component, view, R.layout.activity_just_daoshuri);
  }
}
