/*
 * Gives typed access to one row of the item_memo_list layout, rooted at a LinearLayout: four
 * ImageViews and four TextViews. Both inflate overloads reach bind, which checks all eight ids in
 * a fixed order before building anything. A row is therefore either fully bound or rejected with a
 * NullPointerException that names the first missing view. A list adapter would usually call the
 * three-argument inflate with its parent and false, then fill the text fields and set click
 * listeners on the image buttons.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_memo.R;

/**
 * Binds one memo row: picture, title, content, time, the pinned label and the delete, edit and pin buttons.
 */
public final class ItemMemoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivZhiding;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiding;

  /**
   * The constructor is private, so every instance comes from bind with all eight views already
   * checked for null.
   */
  private ItemMemoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivLeft, @NonNull ImageView ivZhiding, @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZhiding) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivLeft = ivLeft;
    this.ivZhiding = ivZhiding;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhiding = tvZhiding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; a list row passes false and
    // lets the list attach it. Passing true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_memo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the checks decides the error message. The image views are checked first
    // (iv_delete, iv_edit, iv_left, iv_zhiding), then the text views (tv_content, tv_time,
    // tv_title, tv_zhiding). For example, a row missing both iv_edit and tv_time reports iv_edit.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_zhiding;
      ImageView ivZhiding = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiding == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhiding;
      TextView tvZhiding = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiding == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; a different root element throws a
      // ClassCastException.
      return new ItemMemoListBinding((LinearLayout) rootView, ivDelete, ivEdit, ivLeft, ivZhiding, tvContent, tvTime, tvTitle, tvZhiding);
    }
    // The id that triggered the break is converted to its resource name, so the message points at
    // the XML view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
