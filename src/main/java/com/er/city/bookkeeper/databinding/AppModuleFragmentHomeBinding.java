/*
 * Binds the app_module_fragment_home layout, rooted in a ConstraintLayout, to fifteen typed
 * fields: a Group, four ImageViews, a plain View, two RecyclerViews and seven TextViews. inflate
 * produces the root and passes it to bind. bind checks the ids one by one in field order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The fields are public and final, so callers
 * read the views directly but cannot replace them.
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

public final class AppModuleFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a Group for the cast in bind to succeed; because groupEmpty is the first lookup, bind
   * fails here first if the layout lacks this id.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivWxLoginLeftDivider;

  @NonNull
  public final ImageView ivWxLoginRightDivider;

  @NonNull
  public final ImageView ivXianshi;

  /**
   * Typed as plain View, so any widget carrying the lineView id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rclCardSaveType;

  @NonNull
  public final RecyclerView rclPlan;

  /**
   * Declared as ImageView, so the view with id setting must be an ImageView, or bind fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAllSave;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTodaySave;

  @NonNull
  public final TextView tvTodaySaveTitle;

  @NonNull
  public final TextView tvtargeTitle;

  private AppModuleFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmpty, @NonNull ImageView ivWxLoginLeftDivider,
      @NonNull ImageView ivWxLoginRightDivider, @NonNull ImageView ivXianshi, @NonNull View lineView,
      @NonNull RecyclerView rclCardSaveType, @NonNull RecyclerView rclPlan,
      @NonNull ImageView setting, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView tvAllSave, @NonNull TextView tvTarget, @NonNull TextView tvTodaySave,
      @NonNull TextView tvTodaySaveTitle, @NonNull TextView tvtargeTitle) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivWxLoginLeftDivider = ivWxLoginLeftDivider;
    this.ivWxLoginRightDivider = ivWxLoginRightDivider;
    this.ivXianshi = ivXianshi;
    this.lineView = lineView;
    this.rclCardSaveType = rclCardSaveType;
    this.rclPlan = rclPlan;
    this.setting = setting;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAllSave = tvAllSave;
    this.tvTarget = tvTarget;
    this.tvTodaySave = tvTodaySave;
    this.tvTodaySaveTitle = tvTodaySaveTitle;
    this.tvtargeTitle = tvtargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModuleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModuleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only shapes the root's layout params, and
    // attaching is done by the addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.app_module_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static AppModuleFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a failed lookup, the break skips all remaining lookups and the constructor; id then
    // identifies the view that was missing.
    missingId: {
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      // The two divider ids are the only snake-case ids here; their fields drop the underscores
      // and capitalise the following letter.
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

      id = R.id.rclPlan;
      RecyclerView rclPlan = ViewBindings.findChildViewById(rootView, id);
      if (rclPlan == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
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

      id = R.id.tvAllSave;
      TextView tvAllSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSave == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvTodaySave;
      TextView tvTodaySave = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySave == null) {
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

      // Reached only after all fifteen views were found; the ConstraintLayout cast is the last
      // check, so a root of another type fails here with ClassCastException.
      return new AppModuleFragmentHomeBinding((ConstraintLayout) rootView, groupEmpty,
          ivWxLoginLeftDivider, ivWxLoginRightDivider, ivXianshi, lineView, rclCardSaveType, rclPlan,
          setting, textView1, textView2, tvAllSave, tvTarget, tvTodaySave, tvTodaySaveTitle,
          tvtargeTitle);
    }
    // Example: with tvTarget absent but every earlier view found, id equals R.id.tvTarget, and the
    // message ends with id/tvTarget after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
