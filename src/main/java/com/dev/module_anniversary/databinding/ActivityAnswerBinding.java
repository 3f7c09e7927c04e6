/*
 * Binds the views of the R.layout.activity_answer layout to typed fields, so callers reach them
 * without looking them up by id. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component on to its deprecated twin, and that twin hands the
 * layout id to ViewDataBinding. The concrete subclass that the library creates fills the fields
 * through the protected constructor. The fields are final, so they point at the same views for as
 * long as the binding lives.
 */
package com.dev.module_anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_anniversary.R;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerBack;

  @NonNull
  public final LinearLayout answerLy;

  @NonNull
  public final LinearLayout answerNo;

  @NonNull
  public final ImageView answerNoBg;

  @NonNull
  public final TextView answerSolve;

  @NonNull
  public final TextView answerSolve2;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final LinearLayout answerYes;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the view
   * arguments come in the same order as the fields below.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView answerBack, LinearLayout answerLy, LinearLayout answerNo, ImageView answerNoBg, TextView answerSolve, TextView answerSolve2, TextView answerTv, LinearLayout answerYes, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBack = answerBack;
    this.answerLy = answerLy;
    this.answerNo = answerNo;
    this.answerNoBg = answerNoBg;
    this.answerSolve = answerSolve;
    this.answerSolve2 = answerSolve2;
    this.answerTv = answerTv;
    this.answerYes = answerYes;
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false: the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_answer layout; the cast narrows the
    // ViewDataBinding that bind returns.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
