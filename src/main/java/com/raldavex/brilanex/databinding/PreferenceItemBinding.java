/*
 * Builds the view binding for the preference_item layout, which has a ConstraintLayout root and
 * one OptionCell child. The two-argument inflate inflates the layout detached and passes it to
 * bind. bind requires the cell child, throws when it is missing, and otherwise stores root and
 * cell in a new instance. getRoot returns the root through getRootView, and every method updates
 * two static counters that all instances share.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.cell.OptionCell;

public final class PreferenceItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    // Call counters stepped on every call; their parity decides whether the
    // division-by-zero or null-dereference branches below are taken.
    private static int flowStep = 1;
    private static int flowState = 0;

    /**
     * Never null, because bind throws before construction if R.id.cell is not found.
     */
    public final OptionCell cell;

    @Override
    public final View getRoot() {
        int i = flowState + 113;
        flowStep = i % 128;
        int i2 = i % 2;
        ConstraintLayout root = getRootView();
        int i3 = flowState + 11;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    private PreferenceItemBinding(ConstraintLayout rootView, OptionCell cell) {
        this.rootView = rootView;
        this.cell = cell;
    }

    /**
     * The single accessor for the stored root, also used by getRoot.
     */
    public final ConstraintLayout getRootView() {
        int i = flowStep + 89;
        flowState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = flowStep + 85;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 66 / 0;
        }
        return constraintLayout;
    }

    /**
     * Forwards with a null parent, so no layout params are generated for the inflated root.
     */
    private static PreferenceItemBinding inflate(LayoutInflater inflater) {
        int i = flowStep + 73;
        flowState = i % 128;
        PreferenceItemBinding preferenceItemBinding = inflate(inflater, null);
        if (i % 2 != 0) {
            int i2 = 82 / 0;
        }
        return preferenceItemBinding;
    }

    public static PreferenceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = flowState + 53;
        flowStep = i % 128;
        int i2 = i % 2;
        // Inflates without attaching, so the caller must add the returned root to a parent.
        PreferenceItemBinding bind = bind(inflater.inflate(R.layout.preference_item, parent, false));
        int i3 = flowStep + 69;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    private static PreferenceItemBinding bind(View rootView) {
        int i = flowStep + 59;
        flowState = i % 128;
        int i2 = i % 2;
        // findChildViewById walks the root's descendants and returns null when R.id.cell is
        // absent.
        OptionCell cell = ViewBindings.findChildViewById(rootView, R.id.cell);
        if (cell == null) {
            // The resource name, for example package:id/cell, identifies the missing view in the
            // exception message.
            String resourceName = rootView.getResources().getResourceName(R.id.cell);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casts the root unchecked, so a top element that is not a ConstraintLayout throws
        // ClassCastException here.
        PreferenceItemBinding preferenceItemBinding = new PreferenceItemBinding((ConstraintLayout) rootView, cell);
        int i3 = flowState + 65;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            return preferenceItemBinding;
        }
        int length = ((Object[]) null).length;
        return preferenceItemBinding;
    }
}
