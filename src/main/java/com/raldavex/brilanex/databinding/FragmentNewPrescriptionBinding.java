/*
 * Binds the views of the inflated prescription layout. bind looks up a frame container and a
 * toolbar child by ID, wraps the toolbar in its own ToolbarBinding, and keeps both next to the
 * root ConstraintLayout. inflate goes through inflateView, which inflates the layout without a
 * parent and passes the result to bind. getRoot returns the stored root through getRootView. Each
 * method except the constructor rewrites at least one of the two shared static counters, so their
 * values depend on the order of calls across all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentNewPrescriptionBinding implements ViewBinding {
    // Rolling counters updated on every call; their parity drives the checks below
    private static int sequence = 1;
    private static int marker;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    private FrameLayout fragmentContainer;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which passes in the same view it searched as the
     * root.
     */
    private FragmentNewPrescriptionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.fragmentContainer = frameLayout;
        this.toolbar = toolbarBinding;
    }

    private ConstraintLayout getRootView() {
        marker = (sequence + 49) % 128;
        ConstraintLayout constraintLayout = this.rootView;
        sequence = (marker + 13) % 128;
        return constraintLayout;
    }

    /**
     * Looks up fragment_container first, then toolbar. i holds the ID of the lookup in progress,
     * so the exception names the first view that is missing. For example, if the container is
     * found and the toolbar is not, i becomes R.id.toolbar and the message carries the toolbar's
     * resource name. The root is cast to ConstraintLayout only after both lookups succeed.
     */
    @NonNull
    public static FragmentNewPrescriptionBinding bind(@NonNull View view) {
        sequence = (marker + 35) % 128;
        int i = R.id.fragment_container;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.fragment_container);
        if (frameLayout != null) {
            int i2 = marker + 57;
            sequence = i2 % 128;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (i2 % 2 == 0) {
                int i3 = 22 / 0;
            }
            if (findChildViewById != null) {
                // The toolbar subtree is bound by ToolbarBinding.bind, not by this class.
                return new FragmentNewPrescriptionBinding((ConstraintLayout) view, frameLayout, ToolbarBinding.bind(findChildViewById));
            }
            i = R.id.toolbar;
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    private static FragmentNewPrescriptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = marker + 17;
        sequence = i % 128;
        FragmentNewPrescriptionBinding inflateView = inflateView(layoutInflater);
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return inflateView;
    }

    @NonNull
    private static FragmentNewPrescriptionBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        int i = marker + 109;
        sequence = i % 128;
        // The parent is null, so the attach flag has no effect and the inflated root view is
        // returned either way before bind checks it.
        FragmentNewPrescriptionBinding bind = bind(layoutInflater.inflate(R.layout.fragment_new_prescription, (ViewGroup) null, i % 2 == 0));
        sequence = (marker + 117) % 128;
        return bind;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The counters are written before and after the getRootView call. Starting from sequence 1
        // and marker 0, marker becomes 56, then getRootView sets marker 50 and sequence 63, then
        // marker ends at (63+115)%128 = 50.
        marker = (sequence + 55) % 128;
        ConstraintLayout rootView2 = getRootView();
        int i = sequence + 115;
        marker = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return rootView2;
    }
}
