/*
 * Gives typed access to the views of the activity_memo layout, whose root must be a LinearLayout.
 * Both inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when all four are present. The first id it cannot find ends the lookup
 * with a NullPointerException that names that resource. Callers then read the public fields
 * instead of searching the tree themselves.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.ijianji.lsx_ui_lib.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_memo.R;

/**
 * Binds the memo book: back and add buttons, the type tabs and their pages.
 */
public final class ActivityMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * sets has already been checked for null.
   */
  private ActivityMemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd, @NonNull ImageView ivFanhui, @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivFanhui = ivFanhui;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added afterwards only when asked.
    // Passing parent still lets the inflater build layout params that fit it. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first absent view.
    // For example, if iv_add is found but iv_fanhui is missing, id equals R.id.iv_fanhui and the
    // message names that resource.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      ImageView ivFanhui = ViewBindings.findChildViewById(rootView, id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityMemoBinding((LinearLayout) rootView, ivAdd, ivFanhui, tabLayout, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
