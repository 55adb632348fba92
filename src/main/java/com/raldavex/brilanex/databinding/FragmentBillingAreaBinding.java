/*
 * Binds the views of the billing area layout: bind looks up a RecyclerView and a toolbar under a
 * ConstraintLayout root, wraps the toolbar view in its own ToolbarBinding, and returns an object
 * holding all three. inflateFromLayout inflates the layout with no parent and hands the result to
 * bind, and inflate wraps that call. getRoot returns the stored root through resolveRoot. The
 * methods also rewrite the shared static counter and seed fields, each reduced modulo 128, and
 * some branch on the parity of those values.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentBillingAreaBinding implements ViewBinding {
    /**
     * Shared by every instance and every static method here; each write takes a non-negative sum
     * modulo 128, so from its start value of 1 it stays in 0 to 127.
     */
    private static int counter = 1;
    private static int seed;
    private final ConstraintLayout rootView;
    public final RecyclerView rvBillingArea;
    public final ToolbarBinding toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // From the start state, with counter at 1, i is 16, so seed becomes 16 and the even branch
        // calls resolveRoot.
        int i = counter + 15;
        seed = i % 128;
        ConstraintLayout resolveRoot;
        if (i % 2 == 0) {
            resolveRoot = resolveRoot();
        } else {
            resolveRoot = resolveRoot();
            ((Object) null).hashCode();
        }
        seed = (counter + 37) % 128;
        return resolveRoot;
    }

    private FragmentBillingAreaBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.rvBillingArea = recyclerView;
        this.toolbar = toolbarBinding;
    }

    private ConstraintLayout resolveRoot() {
        counter = (seed + 37) % 128;
        ConstraintLayout constraintLayout = this.rootView;
        int i = seed + 13;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 32 / 0;
        }
        return constraintLayout;
    }

    private static FragmentBillingAreaBinding inflate(LayoutInflater layoutInflater) {
        counter = (seed + 57) % 128;
        FragmentBillingAreaBinding inflateFromLayout = inflateFromLayout(layoutInflater);
        int i = seed + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return inflateFromLayout;
    }

    private static FragmentBillingAreaBinding inflateFromLayout(LayoutInflater layoutInflater) {
        counter = (seed + 61) % 128;
        // No parent is given and attachToRoot is false, so the inflated root comes back detached
        // and ready for bind.
        FragmentBillingAreaBinding bind = bind(layoutInflater.inflate(R.layout.fragment_billing_area, null, false));
        int i = seed + 49;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 25 / 0;
        }
        return bind;
    }

    public static FragmentBillingAreaBinding bind(View view) {
        counter = (seed + 95) % 128;
        int i = R.id.rvBillingArea;
        // Lookups run in the order rvBillingArea, then toolbar; the first missing one ends the
        // call with a NullPointerException naming that id's resource, so a layout lacking both
        // reports only rvBillingArea.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvBillingArea);
        if (recyclerView != null) {
            int i2 = R.id.toolbar;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (findChildViewById != null) {
                // The root view is cast to ConstraintLayout, so a layout with another root type
                // fails here with ClassCastException.
                FragmentBillingAreaBinding fragmentBillingAreaBinding = new FragmentBillingAreaBinding((ConstraintLayout) view, recyclerView, ToolbarBinding.bind(findChildViewById));
                counter = (seed + 57) % 128;
                return fragmentBillingAreaBinding;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
