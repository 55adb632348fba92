/*
 * Binds a layout whose only bound view is its root ConstraintLayout, which is stored both as the
 * root and as the container. inflate calls inflateLayout, which inflates the resource with no
 * parent and passes the view to bind; bind checks for null, casts the view and constructs the
 * instance. Most methods also step the shared static counters state and lastState modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.raldavex.brilanex.R;

public final class FragmentCustomCameraBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int lastState;
    private static int state = 1;
    /**
     * bind passes the same object for both constructor arguments, so container and rootView refer
     * to one view.
     */
    private ConstraintLayout container;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int step = lastState + 15;
        state = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int nextStep = lastState + 39;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootLayout;
    }

    private FragmentCustomCameraBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
    }

    private ConstraintLayout getRootLayout() {
        // This method reads state; getRoot writes state before calling it, so the parity here
        // follows the previous getRoot step.
        int step = state + 3;
        lastState = step % 128;
        if (step % 2 == 0) {
            return this.rootView;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int length = ((Object[]) null).length;
        return constraintLayout;
    }

    private static FragmentCustomCameraBinding inflate(LayoutInflater layoutInflater) {
        int step = state + 53;
        lastState = step % 128;
        int parity = step % 2;
        FragmentCustomCameraBinding inflateLayout = inflateLayout(layoutInflater);
        int nextStep = state + 123;
        lastState = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflateLayout;
    }

    private static FragmentCustomCameraBinding inflateLayout(LayoutInflater layoutInflater) {
        int step = state + 123;
        lastState = step % 128;
        int parity = step % 2;
        FragmentCustomCameraBinding bind = bind(layoutInflater.inflate(R.layout.fragment_custom_camera, null, false));
        int nextStep = state + 125;
        lastState = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    private static FragmentCustomCameraBinding bind(View view) {
        int step = lastState + 63;
        state = step % 128;
        int parity = step % 2;
        // The explicit check makes a null view fail with a NullPointerException labelled rootView
        // before the cast is reached.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        FragmentCustomCameraBinding fragmentCustomCameraBinding = new FragmentCustomCameraBinding(constraintLayout, constraintLayout);
        int nextStep = lastState + 97;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return fragmentCustomCameraBinding;
    }
}
