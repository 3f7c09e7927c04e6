/*
 * Wraps the activity_user_mine layout, whose root ConstraintLayout is the only bound view, so
 * inflate or bind yields an object exposing just that one layout.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.er.city.bookkeeper.R;

public final class ActivityUserMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout userMine;

  private ActivityUserMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userMine) {
    this.rootView = rootView;
    this.userMine = userMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMineBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter; a root that is not a
    // ConstraintLayout fails at the cast below, and there is no other check that can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout userMine = (ConstraintLayout) rootView;

    return new ActivityUserMineBinding((ConstraintLayout) rootView, userMine);
  }
}
