/*
 * Wraps the item_rcl_shouru_zhichu_icon layout, which is a single TextView. bind skips child
 * lookups and uses the root as tvItemIcon, so that field and getRoot return the same object.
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

public final class ItemRclShouruZhichuIconBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemIcon;

  private ItemRclShouruZhichuIconBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemIcon) {
    this.rootView = rootView;
    this.tvItemIcon = tvItemIcon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rcl_shouru_zhichu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding bind(@NonNull View rootView) {
    // There is no missing-id path here, so a null root is rejected directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; any other root type throws ClassCastException.
    TextView tvItemIcon = (TextView) rootView;

    return new ItemRclShouruZhichuIconBinding((TextView) rootView, tvItemIcon);
  }
}
