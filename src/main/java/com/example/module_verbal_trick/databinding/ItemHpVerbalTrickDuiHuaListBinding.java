/*
 * Wraps a row layout whose LinearLayout root contains one nested RecyclerView and gives callers
 * that list as a typed field. inflate builds the layout from its resource and hands the result to
 * bind, which either finds the list or throws, so an instance always holds a non-null list.
 */
package com.example.module_verbal_trick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_verbal_trick.R;

public final class ItemHpVerbalTrickDuiHuaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView duiHuaRvChild;

  private ItemHpVerbalTrickDuiHuaListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView duiHuaRvChild) {
    this.rootView = rootView;
    this.duiHuaRvChild = duiHuaRvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVerbalTrickDuiHuaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVerbalTrickDuiHuaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attaching is
    // done separately below. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hp_verbal_trick_dui_hua_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVerbalTrickDuiHuaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dui_hua_rv_child;
      RecyclerView duiHuaRvChild = ViewBindings.findChildViewById(rootView, id);
      if (duiHuaRvChild == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException
      // here.
      return new ItemHpVerbalTrickDuiHuaListBinding((LinearLayout) rootView, duiHuaRvChild);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
