/*
 * Binds the urgency_type_item layout, a ConstraintLayout root that holds one radio button,
 * rbChannel. inflate creates the view and bind looks up rbChannel, returning the binding or
 * throwing a NullPointerException that names the missing ID. Two static counters, updated by every
 * method, choose the branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;

public final class UrgencyTypeItemBinding implements ViewBinding {
    // Counters that steer the branch checks below
    private static int stateCounter = 0;
    /**
     * stateCounter starts even and stateMarker odd. Each write sets one counter to the other plus
     * an odd constant, mod 128, so stateCounter stays even and stateMarker stays odd: for example
     * 0 + 39 = 39, then 39 + 41 = 80.
     */
    private static int stateMarker = 1;
    public final AppCompatRadioButton rbChannel;
    private final ConstraintLayout rootView;

    private UrgencyTypeItemBinding(ConstraintLayout rootView2, AppCompatRadioButton rbChannel2) {
        this.rootView = rootView2;
        this.rbChannel = rbChannel2;
    }

    @Override
    public View getRoot() {
        int i = stateCounter + 39;
        stateMarker = i % 128;
        int i1 = i % 2;
        ConstraintLayout root = getRootView();
        // An odd stateMarker plus 41 is even, so root is returned directly.
        int i2 = stateMarker + 41;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return root;
        }
        int i3 = 82 / 0;
        return root;
    }

    public ConstraintLayout getRootView() {
        int i = stateCounter + 43;
        stateMarker = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = stateCounter + 33;
        stateMarker = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    private static UrgencyTypeItemBinding inflate(LayoutInflater inflater) {
        int i = stateMarker + 11;
        stateCounter = i % 128;
        int i2 = i % 2;
        UrgencyTypeItemBinding inflate = inflate(inflater, (ViewGroup) null);
        int i3 = stateMarker + 55;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static UrgencyTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = stateCounter + 87;
        stateMarker = i % 128;
        // stateCounter is even, so i is odd (0 + 87 = 87) and attachToRoot is false; the inflated
        // root, not parent, is what gets bound.
        return bind(inflater.inflate(R.layout.urgency_type_item, parent, i % 2 == 0));
    }

    private static UrgencyTypeItemBinding bind(View rootView2) {
        // stateMarker is odd, so i is even (1 + 59 = 60) and the lookup runs once. Afterwards,
        // even plus 113 is odd, so the binding is returned.
        int i = stateMarker + 59;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ViewBindings.findChildViewById(rootView2, R.id.rbChannel);
            throw null;
        }
        AppCompatRadioButton rbChannel2 = ViewBindings.findChildViewById(rootView2, R.id.rbChannel);
        if (rbChannel2 != null) {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            UrgencyTypeItemBinding urgencyTypeItemBinding = new UrgencyTypeItemBinding((ConstraintLayout) rootView2, rbChannel2);
            int i2 = stateCounter + 113;
            stateMarker = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return urgencyTypeItemBinding;
            }
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.rbChannel)));
    }
}
