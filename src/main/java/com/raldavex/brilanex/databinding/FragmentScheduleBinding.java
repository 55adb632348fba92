/*
 * Binds a schedule layout that holds a FrameLayout found by ID fragmentContainer and an included
 * toolbar, exposing both as fields next to the ConstraintLayout root. inflate calls
 * inflateInternal, which inflates the layout with no parent and passes it to bind. bind looks up
 * the two children in order and throws NullPointerException naming the first one that is absent.
 * Static counters shared by all instances are advanced modulo 128 on each call except the
 * constructor.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentScheduleBinding implements ViewBinding {
    // Counters that drive the obfuscation's opaque branches.
    private static int seed = 1;
    private static int seedNext = 0;
    /**
     * The view handed to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout fragmentContainer;

    public final ToolbarBinding toolbar;

    /**
     * With seed at 1, seedNext becomes 64; getRootView then leaves seedNext at 44; seed plus 95 is
     * 96, which is even, so the ternary yields 16 and the early return is taken.
     */
    @Override
    public final View getRoot() {
        int i = seed + 63;
        seedNext = i % 128;
        int i2 = i % 2;
        ConstraintLayout rootView2 = getRootView();
        int i4 = seed + 95;
        seedNext = i4 % 128;
        if ((i4 % 2 != 0 ? 24 : 16) != 24) {
            return rootView2;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return rootView2;
    }

    private FragmentScheduleBinding(ConstraintLayout rootView2, FrameLayout fragmentContainer2, ToolbarBinding toolbar2) {
        this.rootView = rootView2;
        this.fragmentContainer = fragmentContainer2;
        this.toolbar = toolbar2;
    }

    private ConstraintLayout getRootView() {
        int i = seed + 15;
        seedNext = i % 128;
        int i1 = i % 2;
        ConstraintLayout rootView2 = this.rootView;
        int i2 = seed + 43;
        seedNext = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return rootView2;
    }

    private static FragmentScheduleBinding inflate(LayoutInflater inflater) {
        int i = seedNext + 105;
        seed = i % 128;
        int i2 = i % 2;
        FragmentScheduleBinding inflateInternal = inflateInternal(inflater);
        int i3 = seed + 109;
        seedNext = i3 % 128;
        int i4 = i3 % 2;
        return inflateInternal;
    }

    /**
     * Passes null as parent and false for attachToRoot, so the returned view is the unattached
     * layout root and the caller must add it to a hierarchy.
     */
    private static FragmentScheduleBinding inflateInternal(LayoutInflater inflater) {
        int i = seedNext + 9;
        seed = i % 128;
        int i2 = i % 2;
        FragmentScheduleBinding bind = bind(inflater.inflate(R.layout.fragment_schedule, null, false));
        int i3 = seed + 37;
        seedNext = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * i starts at fragmentContainer so that a failed first lookup reports that ID.
     */
    public static FragmentScheduleBinding bind(View rootView2) {
        int i = R.id.fragmentContainer;
        FrameLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView2, R.id.fragmentContainer);
        if (fragmentContainer2 != null) {
            int i2 = seedNext + 75;
            seed = i2 % 128;
            View findChildViewById;
            if ((i2 % 2 == 0 ? 27 : 38) != 38) {
                findChildViewById = ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                int i4 = 66 / 0;
            } else {
                findChildViewById = ViewBindings.findChildViewById(rootView2, R.id.toolbar);
            }
            if (findChildViewById != null) {
                // The included toolbar gets its own binding before the outer one is built.
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                FragmentScheduleBinding fragmentScheduleBinding = new FragmentScheduleBinding((ConstraintLayout) rootView2, fragmentContainer2, bind);
                int i6 = seedNext + 121;
                seed = i6 % 128;
                int i7 = i6 % 2;
                return fragmentScheduleBinding;
            }
            // Reached only when the toolbar lookup returns null, so the throw names toolbar.
            i = R.id.toolbar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
