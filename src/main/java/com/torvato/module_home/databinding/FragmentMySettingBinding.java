/*
 * Declares the data-binding base for a settings screen layout, exposing its top background image,
 * list and person-setting text as fields that a subclass fills through the protected constructor.
 * The static inflate and bind methods need no instance. Each overload without a component argument
 * fetches DataBindingUtil's default component and calls the overload that accepts one. That
 * overload then lets ViewDataBinding inflate or bind the fragment_my_setting layout.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPersonSetting;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * tracks.
   */
  protected FragmentMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, RecyclerView rvList, TextView tvPersonSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvPersonSetting = tvPersonSetting;
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding created for that layout, typed
    // here by the explicit type argument.
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, null, false, component);
  }

  public static FragmentMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID and casts the result to this
    // abstract type.
    return (FragmentMySettingBinding)bind(component, view, R.layout.fragment_my_setting);
  }
}
