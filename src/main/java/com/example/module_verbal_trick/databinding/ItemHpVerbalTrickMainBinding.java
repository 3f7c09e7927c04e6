/*
 * Binds a list item whose LinearLayout root holds a single text view, exposed as
 * itemVerbalTrickMainTv. An instance is created through inflate, which expands the item layout and
 * forwards it to bind, or through bind directly on an existing view. Both paths reach the private
 * constructor only after the text view is found.
 */
package com.example.module_verbal_trick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_verbal_trick.R;

public final class ItemHpVerbalTrickMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVerbalTrickMainTv;

  private ItemHpVerbalTrickMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVerbalTrickMainTv) {
    this.rootView = rootView;
    this.itemVerbalTrickMainTv = itemVerbalTrickMainTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVerbalTrickMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVerbalTrickMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand instead of by the inflater, so the view passed to bind is
    // the item itself rather than the parent.
    View root = inflater.inflate(R.layout.item_hp_verbal_trick_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVerbalTrickMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If item_verbal_trick_main_tv is not among the root's descendants, control leaves this block
    // and the ID's resource name goes into a NullPointerException.
    missingId: {
      id = R.id.item_verbal_trick_main_tv;
      TextView itemVerbalTrickMainTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVerbalTrickMainTv == null) {
        break missingId;
      }

      return new ItemHpVerbalTrickMainBinding((LinearLayout) rootView, itemVerbalTrickMainTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
