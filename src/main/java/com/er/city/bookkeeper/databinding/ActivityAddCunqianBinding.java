/*
 * Binds the views of the activity_add_cunqian layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind searches the tree for each required child id in a fixed order and passes them all, plus the
 * root, to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so an instance exists only when every listed view was found. The
 * root must be a CoordinatorLayout, since bind casts it and exposes it both through getRoot and as
 * clContainer.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class ActivityAddCunqianBinding implements ViewBinding {
  /**
   * bind stores the same object here and in clContainer, so both fields refer to one
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnOk;

  /**
   * This field is not looked up by id. bind fills it by casting the root, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtInputDays;

  @NonNull
  public final EditText edtInputPlanName;

  @NonNull
  public final EditText edtInputStartMoney;

  @NonNull
  public final EditText edtInputXiShu;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * This is typed as the ConstraintLayout Group helper, so the view carrying this id must be a
   * Group. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWxLoginRightDivider;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView randomModel;

  @NonNull
  public final RecyclerView rclPickIcon;

  @NonNull
  public final RecyclerView rclPlan;

  @NonNull
  public final TextView saveOne;

  @NonNull
  public final TextView startMoney;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvAddTitletip;

  @NonNull
  public final TextView tvCanSave;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInputEndTime;

  @NonNull
  public final TextView tvInputStartTime;

  @NonNull
  public final TextView tvSaveTypeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXishu;

  @NonNull
  public final TextView tvYuanFuHao;

  /**
   * This is the only field typed as plain View, so any view class carrying its id is accepted.
   */
  @NonNull
  public final View viewMask;

  /**
   * The constructor only stores references; all checking happens in bind, its only caller. Many
   * arguments share a type, so swapping two of them in the call would silently misassign fields
   * rather than fail.
   */
  private ActivityAddCunqianBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnCancel, @NonNull ImageView btnOk,
      @NonNull CoordinatorLayout clContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtInputDays, @NonNull EditText edtInputPlanName,
      @NonNull EditText edtInputStartMoney, @NonNull EditText edtInputXiShu,
      @NonNull TextView endTime, @NonNull FrameLayout flAdContainer, @NonNull Group groupEmpty,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
      @NonNull ImageView ivWxLoginRightDivider, @NonNull TextView planName,
      @NonNull TextView randomModel, @NonNull RecyclerView rclPickIcon, @NonNull RecyclerView rclPlan,
      @NonNull TextView saveOne, @NonNull TextView startMoney, @NonNull TextView startTime,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView tvAddTitle,
      @NonNull TextView tvAddTitletip, @NonNull TextView tvCanSave, @NonNull TextView tvDay,
      @NonNull TextView tvInputEndTime, @NonNull TextView tvInputStartTime,
      @NonNull TextView tvSaveTypeTitle, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvXishu, @NonNull TextView tvYuanFuHao, @NonNull View viewMask) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clContainer = clContainer;
    this.constraintLayout = constraintLayout;
    this.edtInputDays = edtInputDays;
    this.edtInputPlanName = edtInputPlanName;
    this.edtInputStartMoney = edtInputStartMoney;
    this.edtInputXiShu = edtInputXiShu;
    this.endTime = endTime;
    this.flAdContainer = flAdContainer;
    this.groupEmpty = groupEmpty;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivWxLoginRightDivider = ivWxLoginRightDivider;
    this.planName = planName;
    this.randomModel = randomModel;
    this.rclPickIcon = rclPickIcon;
    this.rclPlan = rclPlan;
    this.saveOne = saveOne;
    this.startMoney = startMoney;
    this.startTime = startTime;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAddTitle = tvAddTitle;
    this.tvAddTitletip = tvAddTitletip;
    this.tvCanSave = tvCanSave;
    this.tvDay = tvDay;
    this.tvInputEndTime = tvInputEndTime;
    this.tvInputStartTime = tvInputStartTime;
    this.tvSaveTypeTitle = tvSaveTypeTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvXishu = tvXishu;
    this.tvYuanFuHao = tvYuanFuHao;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, which is also clContainer.
    return rootView;
  }

  @NonNull
  public static ActivityAddCunqianBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with attachToParent false, so the three-argument form never
    // reaches addView and the null parent causes no call on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCunqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root itself rather than
    // the parent. Passing parent still lets the root receive layout params generated for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_add_cunqian, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing, the root is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCunqianBinding bind(@NonNull View rootView) {
    // This is reassigned before each search, so after a break it still holds the id of the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, while full
    // success returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById searches the views inside rootView and returns null when none carries
      // the id. The generic result is cast to LinearLayout on assignment, so a view of another
      // class here throws ClassCastException instead of reaching the null check.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      // For example, if bottomSheet and btnCancel exist but btnOk does not, the block is left with
      // id set to R.id.btnOk, and the message below names that entry.
      if (btnOk == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so it is cast instead of searched
      // for. A root of another class throws ClassCastException here, after the first three lookups
      // have succeeded.
      CoordinatorLayout clContainer = (CoordinatorLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The four EditText lookups follow the same pattern. Each found view must be an EditText or
      // a subclass, since the declared local type fixes what the assignment accepts.
      id = R.id.edtInputDays;
      EditText edtInputDays = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDays == null) {
        break missingId;
      }

      id = R.id.edtInputPlanName;
      EditText edtInputPlanName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPlanName == null) {
        break missingId;
      }

      id = R.id.edtInputStartMoney;
      EditText edtInputStartMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtInputStartMoney == null) {
        break missingId;
      }

      id = R.id.edtInputXiShu;
      EditText edtInputXiShu = ViewBindings.findChildViewById(rootView, id);
      if (edtInputXiShu == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camelCase. Searching the code for
      // fl_ad_container finds this R.id reference, not the field flAdContainer that callers use.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // A Group is looked up like any other view, so it too must be present in the layout or bind
      // throws.
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      // Here, too, an underscored layout id maps to a camelCase field. Renaming the id in the
      // layout changes this R.id reference but not the field name that callers use.
      id = R.id.iv_wx_login_right_divider;
      ImageView ivWxLoginRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginRightDivider == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.randomModel;
      TextView randomModel = ViewBindings.findChildViewById(rootView, id);
      if (randomModel == null) {
        break missingId;
      }

      // Only the view reference is taken; bind sets no adapter or layout manager. rclPickIcon and
      // rclPlan leave bind with just what the layout itself gives them.
      id = R.id.rclPickIcon;
      RecyclerView rclPickIcon = ViewBindings.findChildViewById(rootView, id);
      if (rclPickIcon == null) {
        break missingId;
      }

      id = R.id.rclPlan;
      RecyclerView rclPlan = ViewBindings.findChildViewById(rootView, id);
      if (rclPlan == null) {
        break missingId;
      }

      id = R.id.saveOne;
      TextView saveOne = ViewBindings.findChildViewById(rootView, id);
      if (saveOne == null) {
        break missingId;
      }

      id = R.id.startMoney;
      TextView startMoney = ViewBindings.findChildViewById(rootView, id);
      if (startMoney == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // Although they carry generic ids, textView1 and textView2 are required like every other
      // view here. Removing either from the layout makes bind throw.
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

      id = R.id.tvAddTitle;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvAddTitletip;
      TextView tvAddTitletip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitletip == null) {
        break missingId;
      }

      id = R.id.tvCanSave;
      TextView tvCanSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCanSave == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvInputEndTime;
      TextView tvInputEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEndTime == null) {
        break missingId;
      }

      id = R.id.tvInputStartTime;
      TextView tvInputStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputStartTime == null) {
        break missingId;
      }

      id = R.id.tvSaveTypeTitle;
      TextView tvSaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXishu;
      TextView tvXishu = ViewBindings.findChildViewById(rootView, id);
      if (tvXishu == null) {
        break missingId;
      }

      id = R.id.tvYuanFuHao;
      TextView tvYuanFuHao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanFuHao == null) {
        break missingId;
      }

      // This is the last lookup in the fixed order. It is the only one with no narrower type than
      // View, so no ClassCastException can arise here.
      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // This line is reached only when every lookup found its view. The root is cast again for the
      // rootView argument, which cannot fail here because the same cast already succeeded for
      // clContainer.
      return new ActivityAddCunqianBinding((CoordinatorLayout) rootView, bottomSheet, btnCancel,
          btnOk, clContainer, constraintLayout, edtInputDays, edtInputPlanName, edtInputStartMoney,
          edtInputXiShu, endTime, flAdContainer, groupEmpty, ivAdd, ivBack, ivIcon,
          ivWxLoginRightDivider, planName, randomModel, rclPickIcon, rclPlan, saveOne, startMoney,
          startTime, textView1, textView2, tvAddTitle, tvAddTitletip, tvCanSave, tvDay,
          tvInputEndTime, tvInputStartTime, tvSaveTypeTitle, tvTip, tvTitle, tvXishu, tvYuanFuHao,
          viewMask);
    }
    // getResourceName returns the full package:type/entry name for the id that caused the break,
    // read from the root's Resources. With only btnOk absent, it names the btnOk entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name appended by concat. Callers
    // therefore learn which layout entry is missing instead of getting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
