/*
 * Gives typed access to the views of the activity_constellpair_main layout through one final field
 * per view. Either inflate overload inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up all nine required children by id and builds the instance only
 * when every one is present. Otherwise it throws, naming the first id it could not find. getRoot
 * then returns the root that bind received, cast to ConstraintLayout.
 */
package com.example.module_tianxing_constellationpair_rh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tianxing_constellationpair_rh.R;

public final class ActivityConstellpairMainBinding implements ViewBinding {
  /**
   * The view passed to bind, so a layout whose root is not a ConstraintLayout fails there with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout boySel;

  public final ImageView circle1;

  public final ImageView circle2;

  public final ConstraintLayout clSel;

  public final LinearLayout girlSel;

  public final TextView tvBoy;

  public final TextView tvConstellPair;

  public final TextView tvGril;

  public final TextView tvTitleCp;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null.
   */
  private ActivityConstellpairMainBinding(ConstraintLayout rootView, LinearLayout boySel,
      ImageView circle1, ImageView circle2, ConstraintLayout clSel, LinearLayout girlSel,
      TextView tvBoy, TextView tvConstellPair, TextView tvGril, TextView tvTitleCp) {
    this.rootView = rootView;
    this.boySel = boySel;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.clSel = clSel;
    this.girlSel = girlSel;
    this.tvBoy = tvBoy;
    this.tvConstellPair = tvConstellPair;
    this.tvGril = tvGril;
    this.tvTitleCp = tvTitleCp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConstellpairMainBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityConstellpairMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent. Attaching is then done by hand, which keeps bind's argument the root in both cases.
    View root = inflater.inflate(R.layout.activity_constellpair_main, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConstellpairMainBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, while id still
    // holds the resource id that failed.
    missingId: {
      id = R.id.boy_sel;
      LinearLayout boySel = ViewBindings.findChildViewById(rootView, id);
      if (boySel == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.cl_sel;
      ConstraintLayout clSel = ViewBindings.findChildViewById(rootView, id);
      if (clSel == null) {
        break missingId;
      }

      id = R.id.girl_sel;
      LinearLayout girlSel = ViewBindings.findChildViewById(rootView, id);
      if (girlSel == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_constell_pair;
      TextView tvConstellPair = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellPair == null) {
        break missingId;
      }

      id = R.id.tv_gril;
      TextView tvGril = ViewBindings.findChildViewById(rootView, id);
      if (tvGril == null) {
        break missingId;
      }

      id = R.id.tv_title_cp;
      TextView tvTitleCp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCp == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ActivityConstellpairMainBinding((ConstraintLayout) rootView, boySel, circle1,
          circle2, clSel, girlSel, tvBoy, tvConstellPair, tvGril, tvTitleCp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
