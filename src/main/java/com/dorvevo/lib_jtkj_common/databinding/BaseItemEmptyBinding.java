/*
 * Gives typed access to the base_item_empty layout, a RelativeLayout root with an ImageView and a
 * TextView. The inflate overloads build the tree and pass it to bind, which finds each child by id
 * and throws if one is absent.
 */
package com.dorvevo.lib_jtkj_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.lib_jtkj_common.R;

public final class BaseItemEmptyBinding implements ViewBinding {
    public final ImageView itemEmptyImg;
    public final TextView itemEmptyText;
    private final RelativeLayout rootView;

    private BaseItemEmptyBinding(RelativeLayout rootView, ImageView itemEmptyImg, TextView itemEmptyText) {
        this.rootView = rootView;
        this.itemEmptyImg = itemEmptyImg;
        this.itemEmptyText = itemEmptyText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BaseItemEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the new root comes back, then adds it by hand, which is
        // why attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.base_item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseItemEmptyBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception names the first child not found, for
        // example item_empty_text when only the image exists.
        int id = R.id.item_empty_img;
        ImageView itemEmptyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemEmptyImg != null) {
            id = R.id.item_empty_text;
            TextView itemEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemEmptyText != null) {
                // The root must be a RelativeLayout or this cast fails.
                return new BaseItemEmptyBinding((RelativeLayout) rootView, itemEmptyImg, itemEmptyText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
