/*
 * Builds a view binding for a layout holding a RecyclerView and an included toolbar, with the root
 * ConstraintLayout returned by getRoot. inflate calls inflateLayout, which inflates the layout
 * resource with no parent and hands the view to bind. bind finds both children by ID, raises a
 * NullPointerException naming the first one missing, and otherwise constructs the binding. The
 * static counters state and lastState are passed back and forth between methods, each call writing
 * one from the other plus a constant modulo 128, and their parity selects branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentContractualInformationBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int lastState;
    private static int state = 1;
    private final ConstraintLayout rootView;
    public final RecyclerView rvBillingArea;
    public final ToolbarBinding toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // getRoot reads lastState and writes state; from lastState 0 the first call stores 91 in
        // state, which is what bind reads next.
        int step = lastState + 91;
        state = step % 128;
        boolean even = step % 2 == 0;
        ConstraintLayout rootLayout = getRootLayout();
        if (even) {
            int trap = 57 / 0;
        }
        int nextStep = lastState + 29;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            return rootLayout;
        }
        return rootLayout;
    }

    private FragmentContractualInformationBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.rvBillingArea = recyclerView;
        this.toolbar = toolbarBinding;
    }

    private ConstraintLayout getRootLayout() {
        ConstraintLayout constraintLayout;
        // With lastState 0 the step is 49, which is odd, so the else branch returns rootView.
        int step = lastState + 49;
        state = step % 128;
        if (step % 2 == 0) {
            constraintLayout = this.rootView;
            ((Object) null).hashCode();
        } else {
            constraintLayout = this.rootView;
        }
        int nextStep = lastState + 17;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return constraintLayout;
    }

    private static FragmentContractualInformationBinding inflate(LayoutInflater layoutInflater) {
        int step = state + 23;
        lastState = step % 128;
        int parity = step % 2;
        // inflate writes lastState before inflateLayout reads it, so the two counters alternate
        // along the call chain.
        FragmentContractualInformationBinding inflateLayout = inflateLayout(layoutInflater);
        int nextStep = lastState + 93;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            return inflateLayout;
        }
        int trap = 81 / 0;
        return inflateLayout;
    }

    private static FragmentContractualInformationBinding inflateLayout(LayoutInflater layoutInflater) {
        int step = lastState + 19;
        state = step % 128;
        // The parent is null, so LayoutInflater ignores attachToRoot and both arms return the
        // layout's own root view.
        FragmentContractualInformationBinding bind = bind(step % 2 != 0
                ? layoutInflater.inflate(R.layout.fragment_contractual_information, null, false) : layoutInflater.inflate(R.layout.fragment_contractual_information, null, true));
        int nextStep = lastState + 121;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            return bind;
        }
        return bind;
    }

    public static FragmentContractualInformationBinding bind(View view) {
        int step = state + 121;
        lastState = step % 128;
        int parity = step % 2;
        // i starts as the RecyclerView ID, so a missing RecyclerView skips the whole block and is
        // reported directly.
        int i = R.id.rvBillingArea;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvBillingArea);
        if (recyclerView != null) {
            int nextStep = state + 81;
            lastState = nextStep % 128;
            found: {
                View findChildViewById;
                if (nextStep % 2 != 0) {
                    findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                    int length = ((Object[]) null).length;
                    if (findChildViewById == null) {
                        break found;
                    }
                } else {
                    findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (findChildViewById == null) {
                        break found;
                    }
                }
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                FragmentContractualInformationBinding binding = new FragmentContractualInformationBinding((ConstraintLayout) view, recyclerView, bind);
                int lastStep = lastState + 117;
                state = lastStep % 128;
                int lastParity = lastStep % 2;
                return binding;
            }
            // Reached only when the toolbar lookup broke out of the block, so the toolbar ID
            // replaces the RecyclerView ID in the message.
            i = R.id.toolbar;
        }
        // getResourceName turns the recorded ID into its full resource name for the exception
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
