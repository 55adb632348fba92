/*
 * Binds the medical-team layout: a constraint-layout root with a recycler view, two text views and
 * an included toolbar. inflate goes through doInflate, which inflates the layout without a parent
 * and passes the tree to bind. bind checks the children in order, wraps the toolbar view in its
 * own ToolbarBinding and throws naming the first id it could not find. marker and cursor are
 * static counters shared by all calls.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentMyMedicalTeamBinding implements ViewBinding {
    // Step counters; the parity of each step selects between the normal and the throwing branches below
    private static int marker = 1;
    private static int cursor = 0;
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    private TextView textView2;
    private TextView textView3;
    /**
     * Built by ToolbarBinding.bind from the included toolbar view, so its own children are already
     * looked up.
     */
    public final ToolbarBinding toolbar;
    private FragmentMyMedicalTeamBinding(ConstraintLayout rootView,
            RecyclerView recyclerView, TextView textView2,
            TextView textView3,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // With marker at its initial 1, a first call gives 110, stores it in cursor and, because
        // 110 is even, i2 is 0 and the root is returned directly.
        int i = marker + 109;
        cursor = i % 128;
        int i2 = i % 2;
        ConstraintLayout resolveRoot = resolveRoot();
        if (i2 != 0) {
            int i3 = 2 / 0;
        }
        return resolveRoot;
    }

    private ConstraintLayout resolveRoot() {
        // After that first getRoot, 1 + 17 = 18 goes into cursor, then 18 + 125 = 143 wraps to 15
        // in marker; 143 is odd, so the test yields 27 and the block is skipped.
        int i = marker + 17;
        cursor = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = cursor + 125;
        marker = i3 % 128;
        if ((i3 % 2 == 0 ? '6' : 27) != 27) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return constraintLayout;
    }

    private static FragmentMyMedicalTeamBinding inflate(
            LayoutInflater layoutInflater) {
        int i = marker + 23;
        cursor = i % 128;
        FragmentMyMedicalTeamBinding doInflate = doInflate(layoutInflater);
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = marker + 111;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return doInflate;
    }

    private static FragmentMyMedicalTeamBinding doInflate(
            LayoutInflater layoutInflater) {
        int i = marker + 25;
        cursor = i % 128;
        int i2 = i % 2;
        // A null parent with attachToRoot false returns a detached tree whose root layout_
        // attributes are not applied.
        FragmentMyMedicalTeamBinding bind = bind(layoutInflater.inflate(R.layout.fragment_my_medical_team, null, false));
        int i3 = cursor + 39;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static FragmentMyMedicalTeamBinding bind(View view) {
        // i holds the id being looked up and is updated before each lookup, in the order
        // recycler_view, textView2, textView3, toolbar, so when the chain stops at a null, i names
        // that view.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                int i2 = cursor + 111;
                marker = i2 % 128;
                i = R.id.textView3;
                TextView textView3 = ViewBindings.findChildViewById(view, i);
                if (i2 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // '!' appears only for a found textView3; otherwise control falls through to the
                // throw with i still set to textView3.
                if ((textView3 != null ? '!' : 14) != 14) {
                    int i3 = marker + 33;
                    cursor = i3 % 128;
                    i = R.id.toolbar;
                    View findViewById = ViewBindings.findChildViewById(view, i);
                    if (i3 % 2 != 0) {
                        int i4 = 26 / 0;
                    }
                    if (findViewById != null) {
                        // The root is cast to ConstraintLayout, and the toolbar view is wrapped by
                        // ToolbarBinding.bind, which runs its own lookups inside the included
                        // layout.
                        FragmentMyMedicalTeamBinding fragmentMyMedicalTeamBinding = new FragmentMyMedicalTeamBinding((ConstraintLayout) view, recyclerView, textView2, textView3, ToolbarBinding.bind(findViewById));
                        int i4 = cursor + 73;
                        marker = i4 % 128;
                        if ((i4 % 2 != 0 ? 'H' : '8') != '8') {
                            return fragmentMyMedicalTeamBinding;
                        }
                        Object[] objArr = null;
                        int length = objArr.length;
                        return fragmentMyMedicalTeamBinding;
                    }
                }
            }
        }
        // Every failed lookup ends here, and the message carries the resource name of the id left
        // in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
