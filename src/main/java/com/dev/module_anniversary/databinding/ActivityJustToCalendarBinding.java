/*
 * Binds the single FrameLayout of R.layout.activity_just_to_calendar, flContainer, to a typed
 * field. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component on to its deprecated twin, and that twin calls ViewDataBinding with this
 * layout's id. The concrete subclass fills the field through the protected constructor.
 */
package com.dev.module_anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_anniversary.R;

/**
 * The class is abstract; instances come from the concrete subclass that inflateInternal or bind
 * creates.
 */
public abstract class ActivityJustToCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is the only view this binding exposes, and it has to be present in the layout.
   */
  protected ActivityJustToCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityJustToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_just_to_calendar and builds its binding, through the given
    // component.
    return ViewDataBinding.<ActivityJustToCalendarBinding>inflateInternal(inflater, R.layout.activity_just_to_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJustToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJustToCalendarBinding>inflateInternal(inflater, R.layout.activity_just_to_calendar, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static ActivityJustToCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJustToCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_just_to_calendar for the cast to hold.
    return (ActivityJustToCalendarBinding)bind(component, view, R.layout.activity_just_to_calendar);
  }
}
