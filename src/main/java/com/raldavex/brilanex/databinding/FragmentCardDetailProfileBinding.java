/*
 * Binds the card detail profile layout: bind finds a FrameLayout container and a toolbar under a
 * LinearLayout root, wraps the toolbar in a ToolbarBinding and keeps all three. inflateFromLayout
 * inflates the layout with no parent and passes it to bind, inflate calls that method, and getRoot
 * returns the root via resolveRoot. The static counter and seed are rewritten modulo 128 along the
 * way, and their parity picks between branches that do the same lookups.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentCardDetailProfileBinding implements ViewBinding {
    private static int counter = 1;
    private static int seed;
    private final LinearLayout rootView;
    /**
     * Private, so callers reach only the toolbar; the container is held for code inside this
     * class.
     */
    private FrameLayout fragmentContainer;
    public final ToolbarBinding toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = seed + 45;
        counter = i % 128;
        int i2 = i % 2;
        LinearLayout resolveRoot = resolveRoot();
        counter = (seed + 37) % 128;
        return resolveRoot;
    }

    private FragmentCardDetailProfileBinding(LinearLayout linearLayout, FrameLayout frameLayout, ToolbarBinding toolbarBinding) {
        this.rootView = linearLayout;
        this.fragmentContainer = frameLayout;
        this.toolbar = toolbarBinding;
    }

    private LinearLayout resolveRoot() {
        LinearLayout linearLayout;
        int i = seed + 85;
        counter = i % 128;
        if (i % 2 != 0) {
            linearLayout = this.rootView;
        } else {
            linearLayout = this.rootView;
            ((Object) null).hashCode();
        }
        int i2 = seed + 63;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
        return linearLayout;
    }

    private static FragmentCardDetailProfileBinding inflate(LayoutInflater layoutInflater) {
        counter = (seed + 99) % 128;
        FragmentCardDetailProfileBinding inflateFromLayout = inflateFromLayout(layoutInflater);
        int i = seed + 1;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return inflateFromLayout;
    }

    private static FragmentCardDetailProfileBinding inflateFromLayout(LayoutInflater layoutInflater) {
        seed = (counter + 33) % 128;
        FragmentCardDetailProfileBinding bind = bind(layoutInflater.inflate(R.layout.fragment_card_detail_profile, null, false));
        int i = seed + 51;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bind;
    }

    public static FragmentCardDetailProfileBinding bind(View view) {
        // Holds the id of the first missing view; both branches set it before falling through to
        // the single throw at the end.
        int i;
        int i0 = seed + 101;
        counter = i0 % 128;
        // Both branches look up fragmentContainer, then toolbar, and build the same binding; the
        // parity of seed + 101 only picks which one runs. For example, seed 0 gives 101, which is
        // odd, so the first branch runs.
        if (!(i0 % 2 == 0)) {
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.fragmentContainer);
            if (frameLayout == null) {
                i = R.id.fragmentContainer;
            } else {
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (findChildViewById != null) {
                    // The root is cast to LinearLayout, and ToolbarBinding.bind runs on the
                    // toolbar view before the constructor, so the finished binding already holds
                    // the nested one.
                    FragmentCardDetailProfileBinding fragmentCardDetailProfileBinding = new FragmentCardDetailProfileBinding((LinearLayout) view, frameLayout, ToolbarBinding.bind(findChildViewById));
                    int i2 = seed + 11;
                    counter = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    return fragmentCardDetailProfileBinding;
                }
                i = R.id.toolbar;
            }
        } else {
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, R.id.fragmentContainer);
            ((Object) null).hashCode();
            if (frameLayout2 == null) {
                i = R.id.fragmentContainer;
            } else {
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (findChildViewById2 != null) {
                    FragmentCardDetailProfileBinding fragmentCardDetailProfileBinding2 = new FragmentCardDetailProfileBinding((LinearLayout) view, frameLayout2, ToolbarBinding.bind(findChildViewById2));
                    int i3 = seed + 11;
                    counter = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    return fragmentCardDetailProfileBinding2;
                }
                i = R.id.toolbar;
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
