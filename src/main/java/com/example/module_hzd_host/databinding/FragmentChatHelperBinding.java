/*
 * Exposes the nineteen views of R.layout.fragment_chat_helper that carry ids as final fields: one
 * Flow, six ImageViews, eight TextViews and four RecyclerViews. The numbered groups ivBgN,
 * tvTitleN and rvListN sit in consecutive slots of FragmentChatHelperBindingImpl's id map, so
 * index N pairs across the three groups. Instances come from the inflate or bind overloads, and
 * the short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take a component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * 助手
 */
public abstract class FragmentChatHelperBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  /**
   * ivTab1 to ivTab4 are typed as TextView, so casting them to ImageView would fail at run time.
   */
  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final ImageView ivTopTitle;

  /**
   * rvList1 to rvList4 are numbered from 1, matching tvTitle1 to tvTitle4 and ivBg1 to ivBg4,
   * which is unlike the rvList, rvList2 naming in FragmentChatBaodianBinding.
   */
  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Parameter order is alphabetical by field name and differs from layout order.
   * FragmentChatHelperBindingImpl casts each bindings slot to the type expected at that position.
   */
  protected FragmentChatHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowtag, ImageView ivBanner, ImageView ivBg1, ImageView ivBg2, ImageView ivBg3,
      ImageView ivBg4, TextView ivTab1, TextView ivTab2, TextView ivTab3, TextView ivTab4,
      ImageView ivTopTitle, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3,
      RecyclerView rvList4, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowtag = flowtag;
    this.ivBanner = ivBanner;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTopTitle = ivTopTitle;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static FragmentChatHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding even when attachToRoot adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatHelperBinding>inflateInternal(inflater, R.layout.fragment_chat_helper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentChatHelperBinding>inflateInternal(inflater, R.layout.fragment_chat_helper, null, false, component);
  }

  public static FragmentChatHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.fragment_chat_helper.
    return (FragmentChatHelperBinding)bind(component, view, R.layout.fragment_chat_helper);
  }
}
