/*
 * Wraps the item_rcl_cunqian_type layout, whose whole content is a single ImageView. bind
 * therefore looks up no children: the root view is both what getRoot returns and the ivIcon field.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.er.city.bookkeeper.R;

public final class ItemRclCunqianTypeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ItemRclCunqianTypeBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclCunqianTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclCunqianTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_rcl_cunqian_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclCunqianTypeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected directly with
    // its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the icon; a root of another type throws ClassCastException.
    ImageView ivIcon = (ImageView) rootView;

    // Both constructor arguments refer to the same ImageView object.
    return new ItemRclCunqianTypeBinding((ImageView) rootView, ivIcon);
  }
}
