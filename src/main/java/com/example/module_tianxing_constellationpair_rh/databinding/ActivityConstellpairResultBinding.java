/*
 * Gives typed access to the views of the activity_constellpair_result layout through one final
 * field per view. There are thirty-five required views: one ConstraintLayout, twenty-four
 * ImageViews, four LinearLayouts and six TextViews. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up every child by id in
 * a fixed order and constructs the binding only if all are found. Otherwise it throws, naming the
 * first id that was absent.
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

public final class ActivityConstellpairResultBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, so a layout with a different root type
   * fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTitleCpResult;

  public final ImageView imageView3;

  public final ImageView ivBackCp;

  public final ImageView ivCl1;

  public final ImageView ivCl2;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LinearLayout ll3;

  public final LinearLayout ll4;

  /**
   * The twenty ss fields, like the constructor parameters and the lookups in bind, run in string
   * order (ss1, ss10 to ss19, ss2, ss20, ss3 to ss9), not numeric order.
   */
  public final ImageView ss1;

  public final ImageView ss10;

  public final ImageView ss11;

  public final ImageView ss12;

  public final ImageView ss13;

  public final ImageView ss14;

  public final ImageView ss15;

  public final ImageView ss16;

  public final ImageView ss17;

  public final ImageView ss18;

  public final ImageView ss19;

  public final ImageView ss2;

  public final ImageView ss20;

  public final ImageView ss3;

  public final ImageView ss4;

  public final ImageView ss5;

  public final ImageView ss6;

  public final ImageView ss7;

  public final ImageView ss8;

  public final ImageView ss9;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvBoyResult;

  public final TextView tvContentCpResult;

  public final TextView tvGrilResult;

  /**
   * Arguments are matched by position only, and most of them are ImageViews. A swapped pair in the
   * call at the end of bind would still compile but wire fields to the wrong views, so that call
   * and this list must keep the same order.
   */
  private ActivityConstellpairResultBinding(ConstraintLayout rootView,
      ConstraintLayout clTitleCpResult, ImageView imageView3, ImageView ivBackCp, ImageView ivCl1,
      ImageView ivCl2, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      ImageView ss1, ImageView ss10, ImageView ss11, ImageView ss12, ImageView ss13, ImageView ss14,
      ImageView ss15, ImageView ss16, ImageView ss17, ImageView ss18, ImageView ss19, ImageView ss2,
      ImageView ss20, ImageView ss3, ImageView ss4, ImageView ss5, ImageView ss6, ImageView ss7,
      ImageView ss8, ImageView ss9, TextView tv1, TextView tv2, TextView tv3, TextView tvBoyResult,
      TextView tvContentCpResult, TextView tvGrilResult) {
    this.rootView = rootView;
    this.clTitleCpResult = clTitleCpResult;
    this.imageView3 = imageView3;
    this.ivBackCp = ivBackCp;
    this.ivCl1 = ivCl1;
    this.ivCl2 = ivCl2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    // The ss assignments keep the same string order as the parameters. Every field is final and is
    // set exactly once here.
    this.ss1 = ss1;
    this.ss10 = ss10;
    this.ss11 = ss11;
    this.ss12 = ss12;
    this.ss13 = ss13;
    this.ss14 = ss14;
    this.ss15 = ss15;
    this.ss16 = ss16;
    this.ss17 = ss17;
    this.ss18 = ss18;
    this.ss19 = ss19;
    this.ss2 = ss2;
    this.ss20 = ss20;
    this.ss3 = ss3;
    this.ss4 = ss4;
    this.ss5 = ss5;
    this.ss6 = ss6;
    this.ss7 = ss7;
    this.ss8 = ss8;
    this.ss9 = ss9;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBoyResult = tvBoyResult;
    this.tvContentCpResult = tvContentCpResult;
    this.tvGrilResult = tvGrilResult;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which for the inflate paths is the freshly inflated
    // layout root.
    return rootView;
  }

  public static ActivityConstellpairResultBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityConstellpairResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the returned view is the layout root, not the parent.
    // Attaching is done by hand below, so bind always receives the root itself.
    View root = inflater.inflate(R.layout.activity_constellpair_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConstellpairResultBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, with id left
    // holding the resource id that failed. Execution then continues with the error path after the
    // block.
    missingId: {
      id = R.id.cl_title_cp_result;
      ConstraintLayout clTitleCpResult = ViewBindings.findChildViewById(rootView, id);
      if (clTitleCpResult == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_back_cp;
      ImageView ivBackCp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCp == null) {
        break missingId;
      }

      id = R.id.iv_cl1;
      ImageView ivCl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCl1 == null) {
        break missingId;
      }

      id = R.id.iv_cl2;
      ImageView ivCl2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCl2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      // The ss lookups follow the same string order as the fields, and the first absent one in
      // this order is reported. For example, with ss2 and ss10 both missing, ss10 is named because
      // it is checked first.
      id = R.id.ss1;
      ImageView ss1 = ViewBindings.findChildViewById(rootView, id);
      if (ss1 == null) {
        break missingId;
      }

      id = R.id.ss10;
      ImageView ss10 = ViewBindings.findChildViewById(rootView, id);
      if (ss10 == null) {
        break missingId;
      }

      id = R.id.ss11;
      ImageView ss11 = ViewBindings.findChildViewById(rootView, id);
      if (ss11 == null) {
        break missingId;
      }

      id = R.id.ss12;
      ImageView ss12 = ViewBindings.findChildViewById(rootView, id);
      if (ss12 == null) {
        break missingId;
      }

      id = R.id.ss13;
      ImageView ss13 = ViewBindings.findChildViewById(rootView, id);
      if (ss13 == null) {
        break missingId;
      }

      id = R.id.ss14;
      ImageView ss14 = ViewBindings.findChildViewById(rootView, id);
      if (ss14 == null) {
        break missingId;
      }

      id = R.id.ss15;
      ImageView ss15 = ViewBindings.findChildViewById(rootView, id);
      if (ss15 == null) {
        break missingId;
      }

      id = R.id.ss16;
      ImageView ss16 = ViewBindings.findChildViewById(rootView, id);
      if (ss16 == null) {
        break missingId;
      }

      id = R.id.ss17;
      ImageView ss17 = ViewBindings.findChildViewById(rootView, id);
      if (ss17 == null) {
        break missingId;
      }

      id = R.id.ss18;
      ImageView ss18 = ViewBindings.findChildViewById(rootView, id);
      if (ss18 == null) {
        break missingId;
      }

      id = R.id.ss19;
      ImageView ss19 = ViewBindings.findChildViewById(rootView, id);
      if (ss19 == null) {
        break missingId;
      }

      // ss2 comes after ss19 here, matching the string order of the names.
      id = R.id.ss2;
      ImageView ss2 = ViewBindings.findChildViewById(rootView, id);
      if (ss2 == null) {
        break missingId;
      }

      id = R.id.ss20;
      ImageView ss20 = ViewBindings.findChildViewById(rootView, id);
      if (ss20 == null) {
        break missingId;
      }

      id = R.id.ss3;
      ImageView ss3 = ViewBindings.findChildViewById(rootView, id);
      if (ss3 == null) {
        break missingId;
      }

      id = R.id.ss4;
      ImageView ss4 = ViewBindings.findChildViewById(rootView, id);
      if (ss4 == null) {
        break missingId;
      }

      id = R.id.ss5;
      ImageView ss5 = ViewBindings.findChildViewById(rootView, id);
      if (ss5 == null) {
        break missingId;
      }

      id = R.id.ss6;
      ImageView ss6 = ViewBindings.findChildViewById(rootView, id);
      if (ss6 == null) {
        break missingId;
      }

      id = R.id.ss7;
      ImageView ss7 = ViewBindings.findChildViewById(rootView, id);
      if (ss7 == null) {
        break missingId;
      }

      id = R.id.ss8;
      ImageView ss8 = ViewBindings.findChildViewById(rootView, id);
      if (ss8 == null) {
        break missingId;
      }

      id = R.id.ss9;
      ImageView ss9 = ViewBindings.findChildViewById(rootView, id);
      if (ss9 == null) {
        break missingId;
      }

      // The TextView lookups come last, so a missing TextView is reported only when all
      // twenty-nine earlier views were found.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_boy_result;
      TextView tvBoyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyResult == null) {
        break missingId;
      }

      id = R.id.tv_content_cp_result;
      TextView tvContentCpResult = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCpResult == null) {
        break missingId;
      }

      id = R.id.tv_gril_result;
      TextView tvGrilResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGrilResult == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null. The arguments follow the
      // constructor's parameter order exactly, including the string order of the ss views.
      return new ActivityConstellpairResultBinding((ConstraintLayout) rootView, clTitleCpResult,
          imageView3, ivBackCp, ivCl1, ivCl2, ll1, ll2, ll3, ll4, ss1, ss10, ss11, ss12, ss13, ss14,
          ss15, ss16, ss17, ss18, ss19, ss2, ss20, ss3, ss4, ss5, ss6, ss7, ss8, ss9, tv1, tv2, tv3,
          tvBoyResult, tvContentCpResult, tvGrilResult);
    }
    // getResourceName converts the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a binding with every field set or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
