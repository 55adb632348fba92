/*
 * Binds the clinic empty-results card: a MaterialCardView root holding a VerticalButtons group, a
 * description TextView and an AppCompatTextView title. bind is public so an already inflated view
 * can be bound; inflate and inflateBinding inflate the layout with no parent and pass it to bind.
 * Lookups run clinicVerticalButtons, tv_description, tv_title in order, and the first one absent
 * is named in the exception. Both static counters are shared by every call and stay in 0..127.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.VerticalButtons;
import com.google.android.material.card.MaterialCardView;

public final class ClinicNoResultsBinding implements ViewBinding {
    // Rolling counters whose parity decides whether the guard branches below run.
    private static int seedCounter = 1;
    /**
     * Each method adds a constant to one counter and stores the sum modulo 128 in the other; for
     * example, the first getRoot call sets seedCounter to 0 + 25 = 25.
     */
    private static int stepCounter;

    public final VerticalButtons clinicVerticalButtons;

    private final MaterialCardView rootView;

    /**
     * This is the same object as rootView, because bind passes the cast root for both parameters.
     */
    private MaterialCardView cvContainer;

    private TextView tvDescription;

    private AppCompatTextView tvTitle;

    private ClinicNoResultsBinding(MaterialCardView rootView,
                                   VerticalButtons clinicVerticalButtons,
                                   MaterialCardView cvContainer, TextView tvDescription,
                                   AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clinicVerticalButtons = clinicVerticalButtons;
        this.cvContainer = cvContainer;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        int step = stepCounter + 25;
        seedCounter = step % 128;
        MaterialCardView root = getRootView();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return root;
    }

    public final MaterialCardView getRootView() {
        int step = seedCounter + 111;
        stepCounter = step % 128;
        MaterialCardView materialCardView = this.rootView;
        step = stepCounter + 69;
        seedCounter = step % 128;
        if (step % 2 != 0) {
            return materialCardView;
        }
        ((Object) null).hashCode();
        return materialCardView;
    }

    private static ClinicNoResultsBinding inflate(LayoutInflater inflater) {
        int step = stepCounter + 75;
        seedCounter = step % 128;
        ClinicNoResultsBinding obj = inflateBinding(inflater);
        step = seedCounter + 83;
        stepCounter = step % 128;
        return obj;
    }

    private static ClinicNoResultsBinding inflateBinding(LayoutInflater layoutInflater) {
        int step = seedCounter + 41;
        stepCounter = step % 128;
        ClinicNoResultsBinding binding = bind(layoutInflater.inflate(R.layout.clinic_no_results, null, false));
        step = seedCounter + 39;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            return binding;
        }
        ((Object) null).hashCode();
        return binding;
    }

    /**
     * This public entry takes an existing view; it throws if any of the three children is missing
     * or if the root is not a MaterialCardView.
     */
    public static ClinicNoResultsBinding bind(View rootView) {
        int step = stepCounter + 69;
        seedCounter = step % 128;
        // id starts at tv_title because a null title lookup is the one failing path that leaves id
        // untouched before the throw.
        int id = R.id.tv_title;
        VerticalButtons verticalButtons = ViewBindings.findChildViewById(rootView, R.id.clinicVerticalButtons);
        if (step % 2 == 0) {
            int quotient = 17 / 0;
        }
        if (verticalButtons == null) {
            id = R.id.clinicVerticalButtons;
        } else {
            // The cast happens before the text lookups, so a wrong root type fails with
            // ClassCastException even when every child exists.
            MaterialCardView materialCardView = (MaterialCardView) rootView;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_description);
            if (textView != null) {
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (appCompatTextView != null) {
                    // rootView and cvContainer receive the same card object.
                    ClinicNoResultsBinding binding = new ClinicNoResultsBinding(materialCardView, verticalButtons, materialCardView, textView, appCompatTextView);
                    step = stepCounter + 95;
                    seedCounter = step % 128;
                    return binding;
                }
            } else {
                id = R.id.tv_description;
            }
        }
        // Control reaches this point only after a lookup returned null; getResourceName expands
        // the recorded ID into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
