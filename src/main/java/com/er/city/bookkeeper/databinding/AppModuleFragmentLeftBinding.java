/*
 * Holds typed references to the sixteen views of the app_module_fragment_left layout, which sit
 * under a ConstraintLayout root, so callers reach them as fields instead of searching by ID.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each view by ID
 * and throws a NullPointerException naming the first one absent. Only after every lookup succeeds
 * does the private constructor fill the final fields, so an instance never holds a partial set of
 * views.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class AppModuleFragmentLeftBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as ConstraintLayout, so callers need no cast; it is the view
   * bind received, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout rather than to a view of its own.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivWxLoginLeftDivider;

  @NonNull
  public final ImageView ivWxLoginRightDivider;

  @NonNull
  public final ImageView ivXianshi;

  @NonNull
  public final View lineView;

  /**
   * The binding does not configure either RecyclerView; it only hands out the instances found in
   * the layout.
   */
  @NonNull
  public final RecyclerView rclCardSaveType;

  @NonNull
  public final RecyclerView rclShuJu;

  /**
   * Typed as ImageView, unlike textView1 to textView3, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTodaySaveTitle;

  @NonNull
  public final TextView tvtargeTitle;

  /**
   * Private so that instances come only from bind, after every argument has been found and checked
   * for null.
   */
  private AppModuleFragmentLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmpty, @NonNull ImageView ivWxLoginLeftDivider,
      @NonNull ImageView ivWxLoginRightDivider, @NonNull ImageView ivXianshi,
      @NonNull View lineView, @NonNull RecyclerView rclCardSaveType,
      @NonNull RecyclerView rclShuJu, @NonNull ImageView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvBalance,
      @NonNull TextView tvExpenditure, @NonNull TextView tvIncome,
      @NonNull TextView tvTodaySaveTitle, @NonNull TextView tvtargeTitle) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivWxLoginLeftDivider = ivWxLoginLeftDivider;
    this.ivWxLoginRightDivider = ivWxLoginRightDivider;
    this.ivXianshi = ivXianshi;
    this.lineView = lineView;
    this.rclCardSaveType = rclCardSaveType;
    this.rclShuJu = rclShuJu;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvTodaySaveTitle = tvTodaySaveTitle;
    this.tvtargeTitle = tvtargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModuleFragmentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModuleFragmentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for it; attaching is done on
    // the next lines instead, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.app_module_fragment_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AppModuleFragmentLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw below, and id keeps
    // the last ID tried. If only rclShuJu is absent, the first six lookups succeed and the seventh
    // breaks out with id equal to R.id.rclShuJu.
    missingId: {
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_left_divider;
      ImageView ivWxLoginLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginLeftDivider == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_right_divider;
      ImageView ivWxLoginRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginRightDivider == null) {
        break missingId;
      }

      id = R.id.ivXianshi;
      ImageView ivXianshi = ViewBindings.findChildViewById(rootView, id);
      if (ivXianshi == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rclCardSaveType;
      RecyclerView rclCardSaveType = ViewBindings.findChildViewById(rootView, id);
      if (rclCardSaveType == null) {
        break missingId;
      }

      id = R.id.rclShuJu;
      RecyclerView rclShuJu = ViewBindings.findChildViewById(rootView, id);
      if (rclShuJu == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      id = R.id.tvTodaySaveTitle;
      TextView tvTodaySaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySaveTitle == null) {
        break missingId;
      }

      id = R.id.tvtargeTitle;
      TextView tvtargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtargeTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // bind was handed a view that is not a ConstraintLayout.
      return new AppModuleFragmentLeftBinding((ConstraintLayout) rootView, groupEmpty,
          ivWxLoginLeftDivider, ivWxLoginRightDivider, ivXianshi, lineView, rclCardSaveType,
          rclShuJu, textView, textView1, textView2, textView3, tvBalance, tvExpenditure, tvIncome,
          tvTodaySaveTitle, tvtargeTitle);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the message; when
    // several views are missing, only the one checked first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
