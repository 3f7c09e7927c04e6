/*
 * Exposes the twenty-five views of R.layout.fragment_chat_baodian that carry ids as final fields
 * set once in the constructor: two Flow helpers, twelve ImageViews, four RecyclerViews and seven
 * TextViews. The abstract class holds no binding logic of its own. FragmentChatBaodianBindingImpl
 * finds the views in the inflated tree and implements the rebinding methods. Inflation and bind
 * both go through ViewDataBinding with the same layout id, and each short overload forwards with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentChatBaodianBinding extends ViewDataBinding {
  /**
   * The two Flow fields are ConstraintLayout helpers. They arrange the views they reference and
   * draw no content of their own.
   */
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final Flow flowtag2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBgQh;

  @NonNull
  public final ImageView ivIndex1;

  @NonNull
  public final ImageView ivIndex2;

  /**
   * ivTab1 to ivTab5 are ImageViews in this layout, while the fields of the same names in
   * FragmentChatHelperBinding are TextViews. Code shared between the two screens therefore cannot
   * treat them alike.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTitleHs;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImageView ivXian;

  /**
   * Each of the four lists needs its own adapter and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMoreAnLi;

  @NonNull
  public final TextView tvMoreDd;

  @NonNull
  public final TextView tvTitleAnLi;

  @NonNull
  public final TextView tvTitleJq;

  @NonNull
  public final TextView tvTitleTab1;

  @NonNull
  public final TextView tvTitleTab2;

  /**
   * Parameters come in alphabetical field order, not layout order. FragmentChatBaodianBindingImpl
   * maps each one to its slot in the bindings array, so adding a view means changing both lists
   * together.
   */
  protected FragmentChatBaodianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowtag, Flow flowtag2, ImageView ivBanner, ImageView ivBgQh, ImageView ivIndex1,
      ImageView ivIndex2, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4,
      ImageView ivTab5, ImageView ivTitleHs, ImageView ivTopTitle, ImageView ivXian,
      RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvList4,
      TextView tvChange, TextView tvMoreAnLi, TextView tvMoreDd, TextView tvTitleAnLi,
      TextView tvTitleJq, TextView tvTitleTab1, TextView tvTitleTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowtag = flowtag;
    this.flowtag2 = flowtag2;
    this.ivBanner = ivBanner;
    this.ivBgQh = ivBgQh;
    this.ivIndex1 = ivIndex1;
    this.ivIndex2 = ivIndex2;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTitleHs = ivTitleHs;
    this.ivTopTitle = ivTopTitle;
    this.ivXian = ivXian;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.tvChange = tvChange;
    this.tvMoreAnLi = tvMoreAnLi;
    this.tvMoreDd = tvMoreDd;
    this.tvTitleAnLi = tvTitleAnLi;
    this.tvTitleJq = tvTitleJq;
    this.tvTitleTab1 = tvTitleTab1;
    this.tvTitleTab2 = tvTitleTab2;
  }

  @NonNull
  public static FragmentChatBaodianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding even when attachToRoot is true; in that case the inflated root is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBaodianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBaodianBinding>inflateInternal(inflater, R.layout.fragment_chat_baodian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBaodianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBaodianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached, and the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentChatBaodianBinding>inflateInternal(inflater, R.layout.fragment_chat_baodian, null, false, component);
  }

  public static FragmentChatBaodianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBaodianBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_chat_baodian, because the result is cast to
    // this type.
    return (FragmentChatBaodianBinding)bind(component, view, R.layout.fragment_chat_baodian);
  }
}
