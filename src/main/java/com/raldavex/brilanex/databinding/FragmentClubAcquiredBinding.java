/*
 * Binds the club-acquired fragment layout to typed fields. bind looks up the single RecyclerView
 * child under the given root view. If that child is absent, it throws a NullPointerException
 * naming the missing resource; otherwise it wraps both views in a new instance. inflate calls
 * inflateLayout, which inflates the layout with no parent and passes the result to bind, and
 * getRoot returns the stored root through getRootLayout. The two static int fields are shared by
 * every method and rewritten on each call, and each write is reduced modulo 128, so it stays
 * between 0 and 127.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class FragmentClubAcquiredBinding implements ViewBinding {
    private static int predicateSeed = 0;
    private static int predicateState = 1;
    /**
     * Public so callers can work with the list directly; once bind returns, this field is never
     * null.
     */
    public final RecyclerView rvAcquired;
    /**
     * Holds the view passed to bind after a cast to ConstraintLayout, so the layout's root must be
     * that type or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = predicateSeed + 41;
        predicateState = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        ConstraintLayout constraintLayout = getRootLayout();
        if (i2 != 1) {
            Object obj = null;
            obj.hashCode();
        }
        return constraintLayout;
    }

    private FragmentClubAcquiredBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.rvAcquired = recyclerView;
    }

    private ConstraintLayout getRootLayout() {
        int i = predicateState + 125;
        predicateSeed = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = predicateSeed + 15;
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private static FragmentClubAcquiredBinding inflate(LayoutInflater layoutInflater) {
        int i = predicateState + 57;
        predicateSeed = i % 128;
        FragmentClubAcquiredBinding inflate = inflateLayout(layoutInflater);
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return inflate;
    }

    private static FragmentClubAcquiredBinding inflateLayout(LayoutInflater layoutInflater) {
        int i = predicateState + 55;
        predicateSeed = i % 128;
        int i2 = i % 2;
        // With a null parent, LayoutInflater returns the layout's own root view, which bind then
        // treats as the ConstraintLayout root.
        FragmentClubAcquiredBinding inflate = bind(layoutInflater.inflate(R.layout.fragment_club_acquired, null, false));
        int i3 = predicateState + 49;
        predicateSeed = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return inflate;
    }

    public static FragmentClubAcquiredBinding bind(View view) {
        int i = predicateSeed + 55;
        predicateState = i % 128;
        int i2 = i % 2;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAcquired);
        // A missing rvAcquired child means the inflated view does not match this binding. The
        // resource name goes into the message so the failing ID is readable rather than a bare
        // integer.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvAcquired);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FragmentClubAcquiredBinding fragmentClubAcquiredBinding = new FragmentClubAcquiredBinding((ConstraintLayout) view, recyclerView);
        int i3 = predicateSeed + 121;
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        return fragmentClubAcquiredBinding;
    }
}
