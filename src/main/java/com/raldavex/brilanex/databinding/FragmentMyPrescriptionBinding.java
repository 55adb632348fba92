/*
 * Binds the prescription layout: a constraint-layout root with a frame container and an included
 * toolbar. inflate forwards to doInflate, which inflates the layout without a parent and passes it
 * to bind. bind requires both children, wraps the toolbar in a ToolbarBinding and throws naming
 * the first id it could not find. cursor and marker are static counters shared by all calls.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentMyPrescriptionBinding implements ViewBinding {
    // Step counters; the parity of each step selects between the normal and the throwing branches below
    private static int cursor = 1;
    private static int marker = 0;
    private final ConstraintLayout rootView;
    /**
     * Held privately; no getter in this class exposes it.
     */
    private FrameLayout fragmentContainer;
    public final ToolbarBinding toolbar;
    private FragmentMyPrescriptionBinding(ConstraintLayout rootView,
            FrameLayout fragmentContainer, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // With cursor at its initial 1, a first call stores 34 in marker; 34 is even, so i2 is 0
        // and the root is returned directly.
        int i = cursor + 33;
        marker = i % 128;
        int i2 = i % 2;
        ConstraintLayout resolveRoot = resolveRoot();
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return resolveRoot;
    }

    private ConstraintLayout resolveRoot() {
        // Both sums go into cursor, so the second overwrites the first: with marker at 34, 143
        // wraps to 15, then 34 + 29 = 63 is what remains.
        int i = marker + 109;
        cursor = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = marker + 29;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private static FragmentMyPrescriptionBinding inflate(
            LayoutInflater layoutInflater) {
        int i = cursor + 67;
        marker = i % 128;
        int i2 = i % 2;
        FragmentMyPrescriptionBinding doInflate = doInflate(layoutInflater);
        int i3 = cursor + 17;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return doInflate;
    }

    private static FragmentMyPrescriptionBinding doInflate(
            LayoutInflater layoutInflater) {
        int i = cursor + 65;
        marker = i % 128;
        int i2 = i % 2;
        // A null parent with attachToRoot false yields a detached tree; bind then checks it.
        FragmentMyPrescriptionBinding bind = bind(layoutInflater.inflate(R.layout.fragment_my_prescription, null, false));
        int i3 = cursor + 5;
        marker = i3 % 128;
        // Odd sums give (char) 10, which differs from 'V', so only odd sums enter the block.
        if ((i3 % 2 != 0 ? (char) 10 : 'V') != 'V') {
            int i4 = 41 / 0;
        }
        return bind;
    }

    public static FragmentMyPrescriptionBinding bind(View view) {
        int i = cursor + 3;
        marker = i % 128;
        int i2 = i % 2;
        // i3 starts as the fragmentContainer id and is switched to the toolbar id only after the
        // container is found, so the message names whichever lookup failed first.
        int i3 = R.id.fragmentContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i3);
        // '4' appears only for a found frameLayout; a null sends control straight to the throw.
        if ((frameLayout != null ? '4' : (char) '2') != '2') {
            int i4 = cursor + 121;
            marker = i4 % 128;
            int i5 = i4 % 2;
            View findViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (findViewById != null) {
                // The root is cast to ConstraintLayout, and the toolbar view is wrapped by
                // ToolbarBinding.bind before the binding is built.
                FragmentMyPrescriptionBinding fragmentMyPrescriptionBinding = new FragmentMyPrescriptionBinding((ConstraintLayout) view, frameLayout, ToolbarBinding.bind(findViewById));
                int i6 = marker + 35;
                cursor = i6 % 128;
                if (i6 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return fragmentMyPrescriptionBinding;
            }
            i3 = R.id.toolbar;
        }
        // Reached only on a null lookup; the failing id is turned into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
