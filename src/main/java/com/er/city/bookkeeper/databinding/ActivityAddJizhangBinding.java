/*
 * Binds the views of the activity_add_jizhang layout to typed final fields, including a NumkeyBord
 * view from the app package. Both inflate overloads inflate that layout without attaching,
 * optionally add the root to a parent, and pass it to bind. bind searches the tree for each
 * required id in a fixed order, breaks out on the first null and throws a NullPointerException
 * naming that id. Otherwise it hands every view and the root to the private constructor. The root
 * is cast to CoordinatorLayout only in that final constructor call, after every lookup has
 * succeeded.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.NumkeyBord;
import com.er.city.bookkeeper.R;

/**
 * Built only by bind, since the constructor is private; getRoot satisfies ViewBinding.
 */
public final class ActivityAddJizhangBinding implements ViewBinding {
  /**
   * This is the view bind received, not a child of it, and it is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names keep the layout ids' case exactly, which is why RemarkIcon and Remarks start with
   * a capital letter. The view under this id must be the ConstraintLayout utils ImageFilterView.
   */
  @NonNull
  public final ImageFilterView RemarkIcon;

  @NonNull
  public final ImageView Remarks;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZhangBen;

  /**
   * This is typed as the app's own NumkeyBord class, so the layout must declare that custom view
   * under this id for bind to succeed.
   */
  @NonNull
  public final NumkeyBord numkeyBord;

  @NonNull
  public final RecyclerView rclShouRu;

  @NonNull
  public final RecyclerView rclZhangben;

  @NonNull
  public final RecyclerView rclZhiChu;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvSaveTypeTitle;

  @NonNull
  public final TextView tvShouRu;

  @NonNull
  public final TextView tvZhiChu;

  /**
   * viewMask and viewMask1 are the only fields typed as plain View, so any view class under their
   * ids is accepted.
   */
  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewMask1;

  /**
   * The constructor stores the references as given. bind, its only caller, has already checked
   * every argument against null and passes them in field order.
   */
  private ActivityAddJizhangBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageFilterView RemarkIcon, @NonNull ImageView Remarks,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout3, @NonNull EditText edtRemark,
      @NonNull ImageView ivBack, @NonNull ImageView ivZhangBen, @NonNull NumkeyBord numkeyBord,
      @NonNull RecyclerView rclShouRu, @NonNull RecyclerView rclZhangben,
      @NonNull RecyclerView rclZhiChu, @NonNull TextView textView4, @NonNull TextView tvNun,
      @NonNull TextView tvSaveTypeTitle, @NonNull TextView tvShouRu, @NonNull TextView tvZhiChu,
      @NonNull View viewMask, @NonNull View viewMask1) {
    this.rootView = rootView;
    this.RemarkIcon = RemarkIcon;
    this.Remarks = Remarks;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.ivZhangBen = ivZhangBen;
    this.numkeyBord = numkeyBord;
    this.rclShouRu = rclShouRu;
    this.rclZhangben = rclZhangben;
    this.rclZhiChu = rclZhiChu;
    this.textView4 = textView4;
    this.tvNun = tvNun;
    this.tvSaveTypeTitle = tvSaveTypeTitle;
    this.tvShouRu = tvShouRu;
    this.tvZhiChu = tvZhiChu;
    this.viewMask = viewMask;
    this.viewMask1 = viewMask1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root exactly as bind received and cast it.
    return rootView;
  }

  @NonNull
  public static ActivityAddJizhangBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with attachToParent false, so the three-argument form never calls
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, not the
    // parent. A non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_add_jizhang, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is then called on it
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJizhangBinding bind(@NonNull View rootView) {
    // This is reassigned before each search, so after a break it identifies the missing view.
    int id;
    // Failed lookups break to the error path after this labeled block, while success returns from
    // inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.RemarkIcon;
      ImageFilterView RemarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (RemarkIcon == null) {
        break missingId;
      }

      id = R.id.Remarks;
      ImageView Remarks = ViewBindings.findChildViewById(rootView, id);
      if (Remarks == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivZhangBen;
      ImageView ivZhangBen = ViewBindings.findChildViewById(rootView, id);
      if (ivZhangBen == null) {
        break missingId;
      }

      id = R.id.numkeyBord;
      // If the view under this id is not a NumkeyBord, the assignment throws ClassCastException
      // before the null check, and the missing-id path is not taken.
      NumkeyBord numkeyBord = ViewBindings.findChildViewById(rootView, id);
      if (numkeyBord == null) {
        break missingId;
      }

      id = R.id.rclShouRu;
      RecyclerView rclShouRu = ViewBindings.findChildViewById(rootView, id);
      if (rclShouRu == null) {
        break missingId;
      }

      id = R.id.rclZhangben;
      RecyclerView rclZhangben = ViewBindings.findChildViewById(rootView, id);
      if (rclZhangben == null) {
        break missingId;
      }

      id = R.id.rclZhiChu;
      RecyclerView rclZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (rclZhiChu == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvNun;
      TextView tvNun = ViewBindings.findChildViewById(rootView, id);
      if (tvNun == null) {
        break missingId;
      }

      id = R.id.tvSaveTypeTitle;
      TextView tvSaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvShouRu;
      TextView tvShouRu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouRu == null) {
        break missingId;
      }

      id = R.id.tvZhiChu;
      TextView tvZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiChu == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.viewMask1;
      View viewMask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask1 == null) {
        break missingId;
      }

      // The root cast here is the only check on its type. A root that is not a CoordinatorLayout
      // therefore fails only after all nineteen lookups have succeeded.
      return new ActivityAddJizhangBinding((CoordinatorLayout) rootView, RemarkIcon, Remarks,
          bottomSheet, constraintLayout, constraintLayout3, edtRemark, ivBack, ivZhangBen,
          numkeyBord, rclShouRu, rclZhangben, rclZhiChu, textView4, tvNun, tvSaveTypeTitle, tvShouRu,
          tvZhiChu, viewMask, viewMask1);
    }
    // getResourceName yields the full package:type/entry name of the id left by the break. With
    // only tvNun absent, it names the tvNun entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails fast with a NullPointerException carrying that name, so no instance exists
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
