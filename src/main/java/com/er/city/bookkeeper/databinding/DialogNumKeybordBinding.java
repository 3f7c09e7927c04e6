/*
 * Binds the dialog_num_keybord layout, exposing the edtRemark EditText, this app's NumkeyBord view
 * and the tvNun TextView under a ConstraintLayout root. inflate creates the tree, bind resolves
 * the three children by ID, and the private constructor stores them.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.NumkeyBord;
import com.er.city.bookkeeper.R;

public final class DialogNumKeybordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final NumkeyBord numkeyBord;

  @NonNull
  public final TextView tvNun;

  private DialogNumKeybordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull EditText edtRemark,
      @NonNull NumkeyBord numkeyBord, @NonNull TextView tvNun) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.edtRemark = edtRemark;
    this.numkeyBord = numkeyBord;
    this.tvNun = tvNun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumKeybordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumKeybordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_num_keybord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumKeybordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root itself serves as constraintLayout3, so it needs no lookup and can never be the
      // reported missing view; only the three children can fail.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.numkeyBord;
      // The generic lookup result is cast to the app's NumkeyBord type, so the layout must declare
      // that class at this ID or a ClassCastException results.
      NumkeyBord numkeyBord = ViewBindings.findChildViewById(rootView, id);
      if (numkeyBord == null) {
        break missingId;
      }

      id = R.id.tvNun;
      TextView tvNun = ViewBindings.findChildViewById(rootView, id);
      if (tvNun == null) {
        break missingId;
      }

      return new DialogNumKeybordBinding((ConstraintLayout) rootView, constraintLayout3, edtRemark,
          numkeyBord, tvNun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
