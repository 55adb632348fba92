/*
 * Binds the item_allergy layout, whose root must be a ConstraintLayout holding two image views and
 * two text views. inflate hands the inflated tree to bind, which looks the four children up by ID
 * in a fixed order and builds the binding only when all of them are present. The first absent
 * child ends the lookups with a NullPointerException naming its resource. The static counters
 * branchState and slot are rewritten by every method, so all instances and calls share them.
 * getRoot delegates to getRootView for the ViewBinding interface.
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

public final class ItemAllergyBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in the methods below.
    private static int branchState = 0;
    /**
     * Both counters start non-negative, and every update is taken mod 128, so each stays within 0
     * to 127.
     */
    private static int slot = 1;
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivDelete;

    /**
     * Required by bind, yet private, so callers can use only ivDelete, tvAllergy and tvType.
     */
    private ImageView ivIcon;

    public final TextView tvAllergy;

    public final TextView tvType;

    /**
     * Private, so instances come only from bind, after all four child views have been found.
     */
    private ItemAllergyBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivDelete = imageView;
        this.ivIcon = imageView2;
        this.tvAllergy = textView;
        this.tvType = textView2;
    }

    public final ConstraintLayout getRootView() {
        try {
            int i = branchState + 45;
            slot = i % 128;
            int i2 = i % 2;
            ConstraintLayout constraintLayout = this.rootView;
            int i3 = slot + 45;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? (char) 1 : 19) != 19) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return constraintLayout;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Inflates with a null parent, so the root's layout attributes are not turned into
     * LayoutParams for any container.
     */
    private static ItemAllergyBinding inflate(LayoutInflater layoutInflater) {
        int i = slot + 95;
        branchState = i % 128;
        int i2 = i % 2;
        ItemAllergyBinding inflate = inflate(layoutInflater, null);
        int i3 = slot + 109;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 'H' : 20) != 20) {
            try {
                int i4 = 36 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return inflate;
    }

    /**
     * Passing false for attachToRoot keeps the inflated row out of viewGroup, which only supplies
     * LayoutParams; the caller, typically a list adapter, attaches it itself.
     */
    public static ItemAllergyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = slot + 113;
        branchState = i % 128;
        int i2 = i % 2;
        View inflate = layoutInflater.inflate(R.layout.item_allergy, viewGroup, false);
        ItemAllergyBinding bind = bind(inflate);
        int i3 = branchState + 23;
        slot = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 30 : 1) != 30) {
            return bind;
        }
        try {
            Object[] objArr = null;
            int length = objArr.length;
            return bind;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static ItemAllergyBinding bind(View view) {
        int i = branchState + 109;
        slot = i % 128;
        // Preset to the last lookup's ID, so when tvType alone is missing the fall-through reaches
        // the throw already naming it. Earlier failures overwrite the value before breaking out.
        int i2 = R.id.tvType;
        // Every exit from this labelled block other than the return inside it reaches the throw
        // below.
        missing: {
            // The order ivDelete, ivIcon, tvAllergy, tvType decides which ID is reported. With
            // ivIcon and tvType both absent, the error names ivIcon.
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivDelete);
            if (i % 2 == 0) {
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (imageView == null) {
                i2 = R.id.ivDelete;
                break missing;
            }
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivIcon);
            if (imageView2 == null) {
                i2 = R.id.ivIcon;
                break missing;
            }
            int i3 = branchState + 69;
            slot = i3 % 128;
            int i4 = i3 % 2;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvAllergy);
            if (textView == null) {
                i2 = R.id.tvAllergy;
                break missing;
            }
            int i5 = branchState + 25;
            slot = i5 % 128;
            int i6 = i5 % 2;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvType);
            if (textView2 != null) {
                // Requires the root passed to bind to be a ConstraintLayout.
                ItemAllergyBinding itemAllergyBinding = new ItemAllergyBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                int i7 = branchState + 115;
                slot = i7 % 128;
                if (i7 % 2 == 0) {
                    try {
                        Object[] objArr = null;
                        int length = objArr.length;
                        return itemAllergyBinding;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return itemAllergyBinding;
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing tvAllergy gives a
        // message ending in id/tvAllergy.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Satisfies ViewBinding by returning getRootView's ConstraintLayout as a View.
     */
    @Override
    public final View getRoot() {
        int i = branchState + 63;
        slot = i % 128;
        ConstraintLayout rootView2 = getRootView();
        if (i % 2 == 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rootView2;
    }
}
