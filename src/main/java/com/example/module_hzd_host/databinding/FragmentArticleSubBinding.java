/*
 * Binding for R.layout.fragment_article_sub, which exposes its single RecyclerView as rvList.
 * Instances come from the inflate overloads, which inflate that layout, or from bind on a view
 * already inflated from it. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentArticleSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentArticleSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvList is final and set only here, so it refers to the same RecyclerView for the whole life
    // of the binding.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleSubBinding>inflateInternal(inflater, R.layout.fragment_article_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentArticleSubBinding>inflateInternal(inflater, R.layout.fragment_article_sub, null, false, component);
  }

  public static FragmentArticleSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_article_sub.
    return (FragmentArticleSubBinding)bind(component, view, R.layout.fragment_article_sub);
  }
}
