/*
 * Keeps typed references to the views of one dialogue row: a ConstraintLayout root holding two
 * text views and a head image. Callers either inflate the layout, which then passes the new view
 * to bind, or call bind on a view they already have. bind is the only route to the private
 * constructor, so no instance exists unless all three views were found.
 */
package com.example.module_verbal_trick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_verbal_trick.R;

public final class ItemHpVerbalTrickDuiHuaChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and stored as a TextView, so the layout must give this ID to a TextView or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView duiHuaRvChildIv;

  @NonNull
  public final TextView duiHuaRvChildTv;

  @NonNull
  public final ImageView ivHead;

  private ItemHpVerbalTrickDuiHuaChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duiHuaRvChildIv, @NonNull TextView duiHuaRvChildTv,
      @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.duiHuaRvChildIv = duiHuaRvChildIv;
    this.duiHuaRvChildTv = duiHuaRvChildTv;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVerbalTrickDuiHuaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVerbalTrickDuiHuaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_hp_verbal_trick_dui_hua_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVerbalTrickDuiHuaChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first ID not found jumps out of the block with id still holding it. For example, if
    // dui_hua_rv_child_tv is absent, the exception names it and ivHead is never searched.
    missingId: {
      id = R.id.dui_hua_rv_child_iv;
      TextView duiHuaRvChildIv = ViewBindings.findChildViewById(rootView, id);
      if (duiHuaRvChildIv == null) {
        break missingId;
      }

      id = R.id.dui_hua_rv_child_tv;
      TextView duiHuaRvChildTv = ViewBindings.findChildViewById(rootView, id);
      if (duiHuaRvChildTv == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      return new ItemHpVerbalTrickDuiHuaChildBinding((ConstraintLayout) rootView, duiHuaRvChildIv,
          duiHuaRvChildTv, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
