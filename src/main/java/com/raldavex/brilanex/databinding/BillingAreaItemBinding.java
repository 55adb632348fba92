/*
 * Binds a list item layout: a ConstraintLayout root containing one required OptionCell with the ID
 * cell. inflate(inflater, parent) inflates the layout without attaching it and hands the root to
 * bind. bind throws with the cell's resource name if the cell is absent. The one-argument inflate
 * forwards with a null parent, getRoot returns the root via getRootView, and each call advances
 * the two static counters, which stay within 0..127.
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

public final class BillingAreaItemBinding implements ViewBinding {
    // Rolling counters whose parity decides whether the guard branches below run.
    private static int stepCounter;
    private static int seedCounter = 1;

    public final OptionCell cell;

    private final ConstraintLayout rootView;

    private BillingAreaItemBinding(ConstraintLayout rootView, OptionCell cell) {
        this.rootView = rootView;
        this.cell = cell;
    }

    @Override
    public final View getRoot() {
        int step = stepCounter + 29;
        seedCounter = step % 128;
        if (step % 2 != 0) {
            // Both paths return the same rootView field; the parity of step only selects which
            // path runs.
            return getRootView();
        }
        ConstraintLayout root = getRootView();
        int length = ((Object[]) null).length;
        return root;
    }

    public final ConstraintLayout getRootView() {
        int step = seedCounter + 73;
        stepCounter = step % 128;
        ConstraintLayout constraintLayout = this.rootView;
        step = seedCounter + 83;
        stepCounter = step % 128;
        return constraintLayout;
    }

    private static BillingAreaItemBinding inflate(LayoutInflater inflater) {
        int step = seedCounter + 61;
        stepCounter = step % 128;
        // With a null parent, the root gets no layout parameters from a container.
        BillingAreaItemBinding binding = inflate(inflater, null);
        step = seedCounter + 91;
        stepCounter = step % 128;
        return binding;
    }

    public static BillingAreaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int step = stepCounter + 5;
        seedCounter = step % 128;
        // parent supplies layout parameters only; attachToRoot false leaves attaching the view to
        // the caller.
        BillingAreaItemBinding binding = bind(inflater.inflate(R.layout.billing_area_item, parent, false));
        step = stepCounter + 49;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 54 / 0;
        }
        return binding;
    }

    private static BillingAreaItemBinding bind(View rootView) {
        int step = seedCounter + 23;
        stepCounter = step % 128;
        // The cell is the only required child, so with a single lookup no id variable is needed to
        // build the message.
        OptionCell optionCell = ViewBindings.findChildViewById(rootView, R.id.cell);
        if (optionCell == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cell)));
        }
        // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        BillingAreaItemBinding billingAreaItemBinding = new BillingAreaItemBinding((ConstraintLayout) rootView, optionCell);
        step = seedCounter + 73;
        stepCounter = step % 128;
        return billingAreaItemBinding;
    }
}
