/*
 * Declares the nine views of fragment_chat_jiaochen as non-null final fields, which a concrete
 * subclass fills once through the constructor, and offers static factories that all resolve to
 * that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work:
 * inflateInternal for inflation, the inherited bind for an existing view. Callers therefore get
 * the same object whichever overload they use, differing only in parent and attachment.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.example.module_ui_compose.widget.ImgTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentChatJiaochenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBwl;

  @NonNull
  public final ImageView ivDaoShuRi;

  @NonNull
  public final ImageView ivLoveJf;

  @NonNull
  public final ImageView ivShiXiang;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvMoreJxfs;

  @NonNull
  public final TextView tvTitleJxFs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already found and cast; the constructor only stores them, so a subclass must
   * pass them in exactly this parameter order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentChatJiaochenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBwl, ImageView ivDaoShuRi, ImageView ivLoveJf, ImageView ivShiXiang, ImageView ivTopTitle, ImgTabLayout tablayout, TextView tvMoreJxfs, TextView tvTitleJxFs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBwl = ivBwl;
    this.ivDaoShuRi = ivDaoShuRi;
    this.ivLoveJf = ivLoveJf;
    this.ivShiXiang = ivShiXiang;
    this.ivTopTitle = ivTopTitle;
    this.tablayout = tablayout;
    this.tvMoreJxfs = tvMoreJxfs;
    this.tvTitleJxFs = tvTitleJxFs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentChatJiaochenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatJiaochenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatJiaochenBinding>inflateInternal(inflater, R.layout.fragment_chat_jiaochen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatJiaochenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatJiaochenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no container to resolve against, and
    // the view is returned unattached.
    return ViewDataBinding.<FragmentChatJiaochenBinding>inflateInternal(inflater, R.layout.fragment_chat_jiaochen, null, false, component);
  }

  public static FragmentChatJiaochenBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatJiaochenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_chat_jiaochen layout for the result to be this
    // binding type.
    return (FragmentChatJiaochenBinding)bind(component, view, R.layout.fragment_chat_jiaochen);
  }
}
