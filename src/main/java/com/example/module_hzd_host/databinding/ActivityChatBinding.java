/*
 * View-binding holder for activity_chat: a LinearLayout root with one ImageView and three
 * TextViews. bind looks up each required child by id in a fixed order and throws at the first one
 * missing. inflate never attaches during inflation; it adds the view to the parent itself when
 * asked.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTypeBg;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatTitle;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTypeBg,
      @NonNull TextView tvChatContent, @NonNull TextView tvChatDate, @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.ivTypeBg = ivTypeBg;
    this.tvChatContent = tvChatContent;
    this.tvChatDate = tvChatDate;
    this.tvChatTitle = tvChatTitle;
  }

  /**
   * Returns the LinearLayout passed in through bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind fails with an exception if the inflated layout lacks any required child.
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it names the view that is missing.
    int id;
    // Any failed lookup breaks out of this block to the exception below; reaching the return means
    // all four views were found.
    missingId: {
      id = R.id.ivTypeBg;
      ImageView ivTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeBg == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the getRoot return type.
      return new ActivityChatBinding((LinearLayout) rootView, ivTypeBg, tvChatContent,
          tvChatDate, tvChatTitle);
    }
    // getResourceName returns the full name, so a missing tv_chat_date gives the message "Missing
    // required view with ID: <package>:id/tv_chat_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
