/*
 * Holds typed references to the ConstraintLayout root of the constell_sel layout and its five
 * child views: three images and two lists. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an inflated root straight to bind. bind looks up each view by
 * id and throws as soon as one is missing, so every public field is non-null once an instance
 * exists. The class keeps no state beyond these view references.
 */
package com.example.module_tianxing_constellationpair_rh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tianxing_constellationpair_rh.R;

public final class ConstellSelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCancelSel;

  @NonNull
  public final ImageView ivDuiSel;

  @NonNull
  public final RecyclerView rvConstellPairBoySel;

  @NonNull
  public final RecyclerView rvConstellPairGirlSel;

  private ConstellSelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivCancelSel, @NonNull ImageView ivDuiSel,
      @NonNull RecyclerView rvConstellPairBoySel, @NonNull RecyclerView rvConstellPairGirlSel) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivCancelSel = ivCancelSel;
    this.ivDuiSel = ivDuiSel;
    this.rvConstellPairBoySel = rvConstellPairBoySel;
    this.rvConstellPairGirlSel = rvConstellPairGirlSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root instead of the
    // parent, which is the view bind needs; the parent is added by hand below.
    View root = inflater.inflate(R.layout.constell_sel, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. When a break leaves the labeled block, id
    // therefore names the first view that was missing, and the error message can name its
    // resource.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_cancel_sel;
      ImageView ivCancelSel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSel == null) {
        break missingId;
      }

      id = R.id.iv_dui_sel;
      ImageView ivDuiSel = ViewBindings.findChildViewById(rootView, id);
      if (ivDuiSel == null) {
        break missingId;
      }

      id = R.id.rv_constell_pair_boy_sel;
      RecyclerView rvConstellPairBoySel = ViewBindings.findChildViewById(rootView, id);
      if (rvConstellPairBoySel == null) {
        break missingId;
      }

      id = R.id.rv_constell_pair_girl_sel;
      RecyclerView rvConstellPairGirlSel = ViewBindings.findChildViewById(rootView, id);
      if (rvConstellPairGirlSel == null) {
        break missingId;
      }

      // This cast requires the root of constell_sel to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ConstellSelBinding((ConstraintLayout) rootView, imageView2, ivCancelSel, ivDuiSel,
          rvConstellPairBoySel, rvConstellPairGirlSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
