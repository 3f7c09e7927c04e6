/*
 * Gives typed access to the views of the item_show_day_detail layout. inflate builds the layout
 * and passes its root to bind, which finds five text views by id and stops at the first missing
 * one with an exception naming it. The root itself, a ConstraintLayout, fills both the private
 * root and the public constraintLayout field.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class ItemShowDayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, made public; bind fills it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvAddUp;

  @NonNull
  public final TextView tvAddUpTip;

  @NonNull
  public final TextView tvCurrentSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSavetip;

  private ItemShowDayDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvAddUp, @NonNull TextView tvAddUpTip, @NonNull TextView tvCurrentSave, @NonNull TextView tvDate, @NonNull TextView tvSavetip) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvAddUp = tvAddUp;
    this.tvAddUpTip = tvAddUpTip;
    this.tvCurrentSave = tvCurrentSave;
    this.tvDate = tvDate;
    this.tvSavetip = tvSavetip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view only when attachToParent
    // is true; a null parent combined with true would fail at addView.
    View root = inflater.inflate(R.layout.item_show_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowDayDetailBinding bind(@NonNull View rootView) {
    int id;
    // All five text views are required: a null from any lookup breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.tvAddUp;
      TextView tvAddUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUp == null) {
        break missingId;
      }

      id = R.id.tvAddUpTip;
      TextView tvAddUpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpTip == null) {
        break missingId;
      }

      id = R.id.tvCurrentSave;
      TextView tvCurrentSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSave == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSavetip;
      TextView tvSavetip = ViewBindings.findChildViewById(rootView, id);
      if (tvSavetip == null) {
        break missingId;
      }

      // There is no child lookup here, so a root of another type fails with ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemShowDayDetailBinding((ConstraintLayout) rootView, constraintLayout, tvAddUp, tvAddUpTip, tvCurrentSave, tvDate, tvSavetip);
    }
    // Reached only through a break; the message carries the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
