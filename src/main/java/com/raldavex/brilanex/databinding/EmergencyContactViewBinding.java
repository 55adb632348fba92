/*
 * Binds the emergency_contact_view layout: a CardView root that holds a ConstraintLayout
 * container, a Guideline, two ImageViews and a header TextView. The one-argument inflate calls
 * inflateLayout, which inflates the layout with no parent and passes the result to bind. bind
 * finds the five children by ID and either builds the instance or throws naming the first one that
 * is absent. Every creator shown is private, and the child fields are private too, so outside code
 * reads only the root through getRoot.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class EmergencyContactViewBinding implements ViewBinding {
    /**
     * Private, but bind requires this view, so a layout without it cannot be bound.
     */
    @NonNull
    private ConstraintLayout clContainer;

    @NonNull
    private Guideline guideline4;

    @NonNull
    private ImageView iconType;

    @NonNull
    private ImageView ivGo;

    /**
     * The inflated root cast from bind's argument; it is the only field final here.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    private TextView tvHeader;
    // Counters stepped on every call; their parity selects the branches below.
    private static int secondaryCounter = 0;
    /**
     * Every update takes a sum modulo 128, so both counters stay within 0..127.
     */
    private static int primaryCounter = 1;

    @Override
    @NonNull
    public final View getRoot() {
        primaryCounter = (secondaryCounter + 45) % 128;
        CardView rootView = getRootView();
        int i = (primaryCounter + 41) % 128;
        secondaryCounter = i;
        if (i % 2 == 0) {
            return rootView;
        }
        int length = 80 / 0;
        return rootView;
    }

    /**
     * Receives only views that bind has already checked for null, with the root first.
     */
    private EmergencyContactViewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContainer, @NonNull Guideline guideline4, @NonNull ImageView iconType, @NonNull ImageView ivGo, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.guideline4 = guideline4;
        this.iconType = iconType;
        this.ivGo = ivGo;
        this.tvHeader = tvHeader;
    }

    @NonNull
    private CardView getRootView() {
        int i = (primaryCounter + 99) % 128;
        secondaryCounter = i;
        boolean even = true;
        if (i % 2 != 0) {
            even = false;
        }
        if (even) {
            return this.rootView;
        }
        Object none = null;
        none.hashCode();
        return this.rootView;
    }

    @NonNull
    private static EmergencyContactViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Updates secondaryCounter before inflateLayout reads it, so the parity chosen there
        // depends on this call.
        secondaryCounter = (primaryCounter + 87) % 128;
        EmergencyContactViewBinding inflateLayout = inflateLayout(inflater);
        primaryCounter = (secondaryCounter + 45) % 128;
        return inflateLayout;
    }

    @NonNull
    private static EmergencyContactViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        int i = (secondaryCounter + 101) % 128;
        primaryCounter = i;
        boolean even = i % 2 == 0;
        // The attach flag comes from counter parity, but it has no effect here because the root is
        // null. LayoutInflater attaches to a parent and returns it only when a parent is given, so
        // the inflated view itself is returned either way.
        View inflate = inflater.inflate(R.layout.emergency_contact_view, null, even);
        EmergencyContactViewBinding bind = bind(inflate);
        primaryCounter = (secondaryCounter + 55) % 128;
        return bind;
    }

    @NonNull
    private static EmergencyContactViewBinding bind(@NonNull View rootView) {
        // missingId is reassigned before each lookup, so at the throw it holds the ID of the
        // lookup that returned null. For example, a layout lacking ivGo leaves R.id.ivGo.
        int missingId = R.id.clContainer;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.clContainer);
        if (constraintLayout != null) {
            primaryCounter = (secondaryCounter + 11) % 128;
            missingId = R.id.guideline4;
            // Guideline is a ConstraintLayout helper view, yet it is looked up and required like
            // any other child.
            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline4);
            if (!(guideline == null)) {
                int step = primaryCounter + 103;
                secondaryCounter = step % 128;
                missingId = R.id.iconType;
                ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iconType);
                if (step % 2 != 0) {
                    Object none = null;
                    none.hashCode();
                }
                if (imageView != null) {
                    secondaryCounter = (primaryCounter + 21) % 128;
                    missingId = R.id.ivGo;
                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.ivGo);
                    if (!(imageView2 == null)) {
                        step = primaryCounter + 105;
                        secondaryCounter = step % 128;
                        missingId = R.id.tvHeader;
                        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
                        if (step % 2 != 0) {
                            Object none = null;
                            none.hashCode();
                        }
                        if (!(textView == null)) {
                            // Reached only when all five lookups succeed. The cast requires the
                            // layout root to be a CardView.
                            return new EmergencyContactViewBinding((CardView) rootView, constraintLayout, guideline, imageView, imageView2, textView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of the missing ID for the message; it
        // throws Resources.NotFoundException if the ID is unknown.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
