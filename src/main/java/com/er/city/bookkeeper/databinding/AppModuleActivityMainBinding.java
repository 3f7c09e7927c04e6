/*
 * Binds the app_module_activity_main layout, rooted in a CoordinatorLayout, to fifteen typed
 * fields: seven TextViews, an ImageView, a LinearLayout, a ConstraintLayout, a
 * FragmentContainerView, two Guidelines, a RecyclerView and a plain View. The static inflate
 * methods inflate the layout and route the root to bind. bind resolves each id in the same order
 * as the fields, and the first id with no view stops it with a NullPointerException naming that
 * id. A binding can only be built with every field non-null, because the constructor is private
 * and bind alone calls it.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class AppModuleActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike the other fields it is never looked up, only cast from the view
   * given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bookKeeping;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Declared as TextView, so the layout must supply a TextView for this id, or the lookup in bind
   * fails with ClassCastException; the same holds for ivJiZhang.
   */
  @NonNull
  public final TextView ivCunQian;

  @NonNull
  public final TextView ivJiZhang;

  @NonNull
  public final RecyclerView rlcSaveType;

  /**
   * Filled from the id save_money, the only lookup in this class whose id differs in form from the
   * field name.
   */
  @NonNull
  public final TextView saveMoney;

  @NonNull
  public final TextView tvCharts;

  @NonNull
  public final TextView tvLiCai;

  @NonNull
  public final TextView tvSaveTypeTitle;

  /**
   * Typed as plain View, so any view class carrying the viewMask id passes bind.
   */
  @NonNull
  public final View viewMask;

  private AppModuleActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bookKeeping, @NonNull LinearLayout bottomSheet, @NonNull ImageView btnAdd,
      @NonNull ConstraintLayout clBottom, @NonNull FragmentContainerView fragmentContainer,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull TextView ivCunQian,
      @NonNull TextView ivJiZhang, @NonNull RecyclerView rlcSaveType, @NonNull TextView saveMoney,
      @NonNull TextView tvCharts, @NonNull TextView tvLiCai, @NonNull TextView tvSaveTypeTitle,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.bookKeeping = bookKeeping;
    this.bottomSheet = bottomSheet;
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivCunQian = ivCunQian;
    this.ivJiZhang = ivJiZhang;
    this.rlcSaveType = rlcSaveType;
    this.saveMoney = saveMoney;
    this.tvCharts = tvCharts;
    this.tvLiCai = tvLiCai;
    this.tvSaveTypeTitle = tvSaveTypeTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and the addView
    // below does the attaching, failing with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.app_module_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppModuleActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. Example: if bottomSheet is absent,
    // bookKeeping has already been found, id equals R.id.bottomSheet, the exception names that id,
    // and no later views are checked.
    missingId: {
      id = R.id.bookKeeping;
      TextView bookKeeping = ViewBindings.findChildViewById(rootView, id);
      if (bookKeeping == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivCunQian;
      TextView ivCunQian = ViewBindings.findChildViewById(rootView, id);
      if (ivCunQian == null) {
        break missingId;
      }

      id = R.id.ivJiZhang;
      TextView ivJiZhang = ViewBindings.findChildViewById(rootView, id);
      if (ivJiZhang == null) {
        break missingId;
      }

      id = R.id.rlcSaveType;
      RecyclerView rlcSaveType = ViewBindings.findChildViewById(rootView, id);
      if (rlcSaveType == null) {
        break missingId;
      }

      id = R.id.save_money;
      TextView saveMoney = ViewBindings.findChildViewById(rootView, id);
      if (saveMoney == null) {
        break missingId;
      }

      id = R.id.tvCharts;
      TextView tvCharts = ViewBindings.findChildViewById(rootView, id);
      if (tvCharts == null) {
        break missingId;
      }

      id = R.id.tvLiCai;
      TextView tvLiCai = ViewBindings.findChildViewById(rootView, id);
      if (tvLiCai == null) {
        break missingId;
      }

      id = R.id.tvSaveTypeTitle;
      TextView tvSaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTypeTitle == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after all fifteen lookups, so a wrong root
      // type shows up as ClassCastException rather than as a missing-view error.
      return new AppModuleActivityMainBinding((CoordinatorLayout) rootView, bookKeeping, bottomSheet,
          btnAdd, clBottom, fragmentContainer, guideline, guideline1, ivCunQian, ivJiZhang,
          rlcSaveType, saveMoney, tvCharts, tvLiCai, tvSaveTypeTitle, viewMask);
    }
    // getResourceName gives the package-qualified name, for example ending in id/save_money, so
    // the message names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
