/*
 * Holds typed references to the views of the activity_show_zhangben layout, so callers can reach
 * them without their own id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or they call bind directly on a root that is already
 * inflated. bind casts the root to FrameLayout, finds fourteen descendants by id in a fixed order
 * and builds the instance through the private constructor. The first id with no view ends the
 * search with a NullPointerException naming that id. Every field is final and set once, so the
 * references never change for the life of the object.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class ActivityShowZhangbenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same FrameLayout that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWxLoginRightDivider;

  @NonNull
  public final RecyclerView rclShuJu;

  @NonNull
  public final TextView saveOne;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRiLi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityShowZhangbenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clContainer, @NonNull FrameLayout flAdContainer,
      @NonNull Group groupEmpty, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
      @NonNull ImageView ivWxLoginRightDivider, @NonNull RecyclerView rclShuJu,
      @NonNull TextView saveOne, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView tvBalance, @NonNull TextView tvExpenditure, @NonNull TextView tvIncome,
      @NonNull TextView tvRiLi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.groupEmpty = groupEmpty;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivWxLoginRightDivider = ivWxLoginRightDivider;
    this.rclShuJu = rclShuJu;
    this.saveOne = saveOne;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvRiLi = tvRiLi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowZhangbenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowZhangbenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but a non-null parent still supplies layout params for
    // the root; the attaching is done by hand below, and with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_show_zhangben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws for a missing view, the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShowZhangbenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the id
    // that was not found, so only the first missing view is reported.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any lookup
      // runs.
      FrameLayout clContainer = (FrameLayout) rootView;

      id = R.id.fl_ad_container;
      // The variable's declared type fixes the cast, so a view with this id but of another class
      // fails with ClassCastException instead of reaching the null check.
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_right_divider;
      ImageView ivWxLoginRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginRightDivider == null) {
        break missingId;
      }

      id = R.id.rclShuJu;
      RecyclerView rclShuJu = ViewBindings.findChildViewById(rootView, id);
      if (rclShuJu == null) {
        break missingId;
      }

      id = R.id.saveOne;
      TextView saveOne = ViewBindings.findChildViewById(rootView, id);
      if (saveOne == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvRiLi;
      TextView tvRiLi = ViewBindings.findChildViewById(rootView, id);
      if (tvRiLi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is passed twice, once as
      // rootView and once as clContainer.
      return new ActivityShowZhangbenBinding((FrameLayout) rootView, clContainer, flAdContainer,
          groupEmpty, ivBack, ivIcon, ivWxLoginRightDivider, rclShuJu, saveOne, textView1, textView2,
          tvBalance, tvExpenditure, tvIncome, tvRiLi, tvTitle);
    }
    // Example: if tvIncome is absent, id still equals R.id.tvIncome, and the message ends with
    // id/tvIncome after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
