/*
 * Binds the fragment_zixun layout to typed fields. Both inflate overloads expand the layout and
 * pass the view to bind. bind finds the three required children by id and builds the holder, or
 * throws naming the first id it could not find. Callers reach the root scroll view through getRoot
 * and each child through its public final field, none of which can be reassigned.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class FragmentZixunBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView wenrv;

  private FragmentZixunBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout layout1, @NonNull TextView text2, @NonNull RecyclerView wenrv) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.text2 = text2;
    this.wenrv = wenrv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, so the
    // root keeps only what the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params, and attaching is
    // done by hand below. A true attachToParent therefore needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZixunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so the return
    // inside is reached only when all three children were found.
    missingId: {
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.wenrv;
      RecyclerView wenrv = ViewBindings.findChildViewById(rootView, id);
      if (wenrv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentZixunBinding((NestedScrollView) rootView, layout1, text2, wenrv);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // layout1 and text2 are found but wenrv is not, the message carries the resource name of
    // wenrv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
