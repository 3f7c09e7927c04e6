/*
 * Typed holder for the views of fragment_hp_verbal_trick_main: a banner FrameLayout, two
 * RecyclerViews, a LinearLayout, an ImageView and an EditText. inflate and bind create an instance
 * through ViewDataBinding, which yields the concrete FragmentHpVerbalTrickMainBindingImpl that
 * finds these views in the inflated layout. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.example.module_verbal_trick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_verbal_trick.R;

public abstract class FragmentHpVerbalTrickMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView itemVerbalTrickMain1;

  @NonNull
  public final RecyclerView itemVerbalTrickMain2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView wallpaperSsBt;

  @NonNull
  public final EditText wallpaperSsEt;

  /**
   * The parameter order is what the subclass constructor follows when it casts its bindings slots,
   * so reordering here means reordering there.
   */
  protected FragmentHpVerbalTrickMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView itemVerbalTrickMain1,
      RecyclerView itemVerbalTrickMain2, LinearLayout linearLayout, ImageView wallpaperSsBt,
      EditText wallpaperSsEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.itemVerbalTrickMain1 = itemVerbalTrickMain1;
    this.itemVerbalTrickMain2 = itemVerbalTrickMain2;
    this.linearLayout = linearLayout;
    this.wallpaperSsBt = wallpaperSsBt;
    this.wallpaperSsEt = wallpaperSsEt;
  }

  @NonNull
  public static FragmentHpVerbalTrickMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpVerbalTrickMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hp_verbal_trick_main and returns its binding.
    return ViewDataBinding.<FragmentHpVerbalTrickMainBinding>inflateInternal(inflater, R.layout.fragment_hp_verbal_trick_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpVerbalTrickMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpVerbalTrickMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<FragmentHpVerbalTrickMainBinding>inflateInternal(inflater, R.layout.fragment_hp_verbal_trick_main, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_hp_verbal_trick_main.
   */
  public static FragmentHpVerbalTrickMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpVerbalTrickMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view matches this binding's layout.
    return (FragmentHpVerbalTrickMainBinding)bind(component, view, R.layout.fragment_hp_verbal_trick_main);
  }
}
