/*
 * Typed holder for the views of activity_caihongbi: seven ImageViews and two TextViews.
 * ActivityCaihongbiBindingImpl supplies the concrete instance and fills these fields through the
 * protected constructor. The inflate and bind overloads without a component use DataBindingUtil's
 * default component; the others call ViewDataBinding with this layout's id.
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

import com.example.module_hzd_host.R;

public abstract class ActivityCaihongbiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBgCh;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  /**
   * Parameter order is ivBack, ivBg1, ivBg2, ivBgCh, ivCopy, ivNext, ivShare, tvContent, tvHead.
   * ActivityCaihongbiBindingImpl passes its array slots in exactly this order, so a reordering
   * here must be matched there.
   */
  protected ActivityCaihongbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg1, ImageView ivBg2, ImageView ivBgCh, ImageView ivCopy,
      ImageView ivNext, ImageView ivShare, TextView tvContent, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBgCh = ivBgCh;
    this.ivCopy = ivCopy;
    this.ivNext = ivNext;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
  }

  @NonNull
  public static ActivityCaihongbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaihongbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root after inflation.
    return ViewDataBinding.<ActivityCaihongbiBinding>inflateInternal(inflater, R.layout.activity_caihongbi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaihongbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaihongbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached view.
    return ViewDataBinding.<ActivityCaihongbiBinding>inflateInternal(inflater, R.layout.activity_caihongbi, null, false, component);
  }

  public static ActivityCaihongbiBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaihongbiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (ActivityCaihongbiBinding)bind(component, view, R.layout.activity_caihongbi);
  }
}
