/*
 * Typed holder for the views of activity_jingxuan_fun: a back ImageView, an ImgTabLayout, a title
 * TextView and a ViewPager. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take a component call ViewDataBinding
 * with this layout's id and cast the result to this type.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class ActivityJingxuanFunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the four
   * views.
   */
  protected ActivityJingxuanFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImgTabLayout tablayout, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityJingxuanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingxuanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityJingxuanFunBinding>inflateInternal(inflater, R.layout.activity_jingxuan_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingxuanFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingxuanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return the view detached.
    return ViewDataBinding.<ActivityJingxuanFunBinding>inflateInternal(inflater, R.layout.activity_jingxuan_fun, null, false, component);
  }

  public static ActivityJingxuanFunBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingxuanFunBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is called with this layout's id, and the result is cast.
    return (ActivityJingxuanFunBinding)bind(component, view, R.layout.activity_jingxuan_fun);
  }
}
