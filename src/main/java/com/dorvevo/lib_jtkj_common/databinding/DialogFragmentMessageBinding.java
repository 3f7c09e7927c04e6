/*
 * Gives typed access to the dialog_fragment_message layout, whose RelativeLayout root holds three
 * TextViews for cancel, content and determine. inflate creates the tree and bind checks the
 * children in that order, returning a binding only when all three are found.
 */
package com.dorvevo.lib_jtkj_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.lib_jtkj_common.R;

public final class DialogFragmentMessageBinding implements ViewBinding {
    public final TextView tvCancel;
    public final TextView tvContent;
    public final TextView tvDetermine;
    private final RelativeLayout rootView;

    private DialogFragmentMessageBinding(RelativeLayout rootView, TextView tvCancel, TextView tvContent, TextView tvDetermine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvDetermine = tvDetermine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogFragmentMessageBinding inflate(LayoutInflater inflater) {
        // Returns a root with no parent, left for the caller to place.
        return inflate(inflater, null, false);
    }

    public static DialogFragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach stays false so inflate returns the layout root rather than the parent; attaching
        // is done by addView below.
        View root = inflater.inflate(R.layout.dialog_fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentMessageBinding bind(View rootView) {
        // id is updated before each lookup, so when tv_content is missing id still holds
        // tv_content and the message names it, not tv_cancel.
        int id = R.id.tv_cancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCancel != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = R.id.tv_determine;
                TextView tvDetermine = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDetermine != null) {
                    return new DialogFragmentMessageBinding((RelativeLayout) rootView, tvCancel, tvContent, tvDetermine);
                }
            }
        }
        // A missing child raises NullPointerException instead of returning null, so callers never
        // receive a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
