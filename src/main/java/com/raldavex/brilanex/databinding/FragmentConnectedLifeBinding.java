/*
 * Builds a view binding for a layout made of a frame container and an included toolbar, and
 * exposes the root ConstraintLayout through getRoot. The inflate path runs inflate, then
 * inflateLayout, which inflates the layout resource with no parent and passes the result to bind.
 * bind looks up each required child by ID and then constructs the instance. Most methods share two
 * static counters: each adds a constant to one counter and stores the sum modulo 128 in the other,
 * so the branch a call takes depends on the calls made before it.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentConnectedLifeBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int state = 1;
    private static int lastState;
    private final ConstraintLayout rootView;
    public final FrameLayout fragmentContainer;
    public final ToolbarBinding toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Starting from state 1 and lastState 0, a first call computes 1 + 53 = 54 and stores it
        // in lastState; getRoot only reads state, so repeated calls here leave state at 1.
        int step = state + 53;
        lastState = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int nextStep = state + 77;
        lastState = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootLayout;
    }

    private FragmentConnectedLifeBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.fragmentContainer = frameLayout;
        this.toolbar = toolbarBinding;
    }

    private ConstraintLayout getRootLayout() {
        // With state at 1 the step is 52, an even value, so odd is false and rootView is returned
        // directly.
        int step = state + 51;
        lastState = step % 128;
        boolean odd = step % 2 != 0;
        ConstraintLayout constraintLayout = this.rootView;
        if (odd) {
            int trap = 57 / 0;
        }
        return constraintLayout;
    }

    private static FragmentConnectedLifeBinding inflate(LayoutInflater layoutInflater) {
        int step = lastState + 123;
        // inflate reads lastState and writes state, the opposite direction from getRoot, so the
        // value bind later reads has already moved by the time bind runs.
        state = step % 128;
        FragmentConnectedLifeBinding inflateLayout;
        if (step % 2 != 0) {
            inflateLayout = inflateLayout(layoutInflater);
        } else {
            inflateLayout = inflateLayout(layoutInflater);
            int length = ((Object[]) null).length;
        }
        int nextStep = state + 53;
        lastState = nextStep % 128;
        int parity = nextStep % 2;
        return inflateLayout;
    }

    private static FragmentConnectedLifeBinding inflateLayout(LayoutInflater layoutInflater) {
        int step = lastState + 23;
        state = step % 128;
        int parity = step % 2;
        // With a null parent and attachToRoot false, LayoutInflater returns the layout's own root
        // view, which bind then casts to ConstraintLayout.
        FragmentConnectedLifeBinding bind = bind(layoutInflater.inflate(R.layout.fragment_connected_life, null, false));
        int nextStep = lastState + 79;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 91 / 0;
            return bind;
        }
        return bind;
    }

    public static FragmentConnectedLifeBinding bind(View view) {
        int step = state + 3;
        lastState = step % 128;
        boolean odd = step % 2 != 0;
        // i records the ID reported as missing; it starts as the toolbar ID, so leaving the block
        // after a failed toolbar lookup reports the toolbar.
        int i = R.id.toolbar;
        found: {
            FrameLayout frameLayout;
            if (odd) {
                frameLayout = ViewBindings.findChildViewById(view, R.id.fragmentContainer);
                ((Object) null).hashCode();
                if (frameLayout == null) {
                    i = R.id.fragmentContainer;
                    break found;
                }
            } else {
                frameLayout = ViewBindings.findChildViewById(view, R.id.fragmentContainer);
                if (frameLayout == null) {
                    i = R.id.fragmentContainer;
                    break found;
                }
            }
            // The toolbar is an included layout, so its root view is wrapped by
            // ToolbarBinding.bind rather than stored directly.
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (findChildViewById != null) {
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                FragmentConnectedLifeBinding binding = new FragmentConnectedLifeBinding((ConstraintLayout) view, frameLayout, bind);
                int nextStep = state + 111;
                lastState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 15 / 0;
                    return binding;
                }
                return binding;
            }
        }
        // Reached only after a null lookup; getResourceName expands i into the full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
