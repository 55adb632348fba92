/*
 * Binds the item_communication layout: a ConstraintLayout root holding one image button view and
 * three text views. inflate passes the inflated tree to bind, which checks the four children by ID
 * in a fixed order and builds the binding only when all of them are present, otherwise throwing a
 * NullPointerException that names the first absent one. Every method reads and rewrites the static
 * counters branchState and slot, so all instances and calls share them. getRoot forwards to
 * getRootView for the ViewBinding interface.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class ItemCommunicationBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in the methods below.
    private static int branchState = 1;
    /**
     * Left at the default 0 while branchState starts at 1. Every later update is taken mod 128,
     * keeping both counters within 0 to 127.
     */
    private static int slot;
    /**
     * Cast from the inflated root in bind, so the layout's top-level element must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivButton;

    public final TextView tvDate;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Satisfies ViewBinding by handing back the same ConstraintLayout as getRootView.
     */
    @Override
    public final View getRoot() {
        int i = slot + 63;
        branchState = i % 128;
        int i1 = i % 2;
        ConstraintLayout rootView = getRootView();
        int i2 = branchState + 113;
        slot = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemCommunicationBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivButton = imageView;
        this.tvDate = textView;
        this.tvSubtitle = textView2;
        this.tvTitle = textView3;
    }

    public final ConstraintLayout getRootView() {
        ConstraintLayout constraintLayout;
        int i = branchState + 113;
        slot = i % 128;
        if (i % 2 == 0) {
            constraintLayout = this.rootView;
        } else {
            constraintLayout = this.rootView;
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return constraintLayout;
    }

    /**
     * Inflates with a null parent, so the root's layout attributes are not turned into
     * LayoutParams.
     */
    private static ItemCommunicationBinding inflate(LayoutInflater layoutInflater) {
        int i = branchState + 113;
        slot = i % 128;
        int i1 = i % 2;
        ItemCommunicationBinding inflate = inflate(layoutInflater, null);
        int i2 = slot + 9;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return inflate;
    }

    /**
     * attachToRoot is false, so viewGroup only provides LayoutParams and the caller must add the
     * returned root itself.
     */
    public static ItemCommunicationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = slot + 29;
        branchState = i % 128;
        int i1 = i % 2;
        View inflate = layoutInflater.inflate(R.layout.item_communication, viewGroup, false);
        ItemCommunicationBinding bind = bind(inflate);
        int i2 = slot + 125;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    private static ItemCommunicationBinding bind(View view) {
        int i = slot + 93;
        branchState = i % 128;
        // Preset to tvTitle, the final lookup, so falling through when only tvTitle is absent
        // throws with the correct ID. Earlier failures replace it before breaking out.
        int i2 = R.id.tvTitle;
        // Both break and falling off the end lead to the throw; only a found tvTitle returns from
        // inside this block.
        missing: {
            // The lookup order ivButton, tvDate, tvSubtitle, tvTitle decides the reported ID. If
            // tvDate and tvTitle are both absent, the error names tvDate.
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivButton);
            if (i % 2 == 0) {
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (imageView == null) {
                i2 = R.id.ivButton;
                break missing;
            }
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvDate);
            if (textView == null) {
                i2 = R.id.tvDate;
                break missing;
            }
            int i3 = slot + 91;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvSubtitle);
            if (textView2 == null) {
                i2 = R.id.tvSubtitle;
                break missing;
            }
            int i5 = branchState + 29;
            slot = i5 % 128;
            int i6 = i5 % 2;
            TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView3 != null) {
                // The cast needs the inflated root to be a ConstraintLayout.
                ItemCommunicationBinding itemCommunicationBinding = new ItemCommunicationBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                int i7 = slot + 15;
                branchState = i7 % 128;
                int i8 = i7 % 2;
                return itemCommunicationBinding;
            }
        }
        // getResourceName yields package:type/entry, so a missing tvSubtitle gives a message
        // ending in id/tvSubtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
