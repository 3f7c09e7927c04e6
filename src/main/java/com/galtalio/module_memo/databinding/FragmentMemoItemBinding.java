/*
 * Gives typed access to the fragment_memo_item layout: a FrameLayout root holding a list and a
 * container for the empty state. inflate always delegates to bind, which requires both children
 * and fails on the first one it cannot find. Showing or hiding the empty container against the
 * list is left to whoever holds the binding.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_memo.R;

/**
 * Binds one type's memo page: the list and the empty view.
 */
public final class FragmentMemoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentMemoItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout noDataContainer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.noDataContainer = noDataContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView runs only when attachToParent is true. In that
    // case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_memo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order: no_data_container first, then recyclerview. If both are absent,
    // the error names no_data_container, because the break happens before the second lookup.
    missingId: {
      id = R.id.no_data_container;
      LinearLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentMemoItemBinding((FrameLayout) rootView, noDataContainer, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
