/*
 * Wraps the item_rcl_savetype layout, whose only view is a TextView. bind does no child lookups
 * and stores the root as tvName, so getRoot and tvName are the same view.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.er.city.bookkeeper.R;

public final class ItemRclSavetypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemRclSavetypeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclSavetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view with no container supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclSavetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only read for layout params here; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rcl_savetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclSavetypeBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, a null root is rejected up front with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemRclSavetypeBinding((TextView) rootView, tvName);
  }
}
