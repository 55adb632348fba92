/*
 * Binds the club fragment layout to typed fields: a tab strip, an included toolbar and a
 * ViewPager2. bind checks the three children in the order tabClub, toolbar, vpClub. It keeps in
 * one int the ID of the first child found missing and throws a NullPointerException naming it, and
 * it builds an instance only when all three are present. The toolbar child is wrapped in its own
 * ToolbarBinding. inflate goes through inflateLayout to bind, getRoot returns the root via
 * getRootLayout, and the two static int counters are shared across all calls and held between 0
 * and 127 by modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stripe.android.link.R;

public final class FragmentClubBinding implements ViewBinding {
    private static int predicateSeed = 1;
    private static int predicateState = 0;
    public final TabLayout tabClub;
    /**
     * Nested binding for the included toolbar layout, built by ToolbarBinding.bind from the child
     * found under R.id.toolbar.
     */
    public final ToolbarBinding toolbar;
    public final ViewPager2 vpClub;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = predicateSeed + 27;
        predicateState = i % 128;
        int i2 = i % 2 != 0 ? 71 : 9;
        ConstraintLayout constraintLayout = getRootLayout();
        if (i2 != 9) {
            Object obj = null;
            obj.hashCode();
        }
        return constraintLayout;
    }

    private FragmentClubBinding(ConstraintLayout constraintLayout, TabLayout tabLayout, ToolbarBinding toolbarBinding, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.tabClub = tabLayout;
        this.toolbar = toolbarBinding;
        this.vpClub = viewPager2;
    }

    private ConstraintLayout getRootLayout() {
        int i = predicateSeed + 53;
        predicateState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = predicateSeed + 55;
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private static FragmentClubBinding inflate(LayoutInflater layoutInflater) {
        int i = predicateState + 3;
        predicateSeed = i % 128;
        FragmentClubBinding inflate = inflateLayout(layoutInflater);
        if (i % 2 == 0) {
            int i2 = 15 / 0;
        }
        return inflate;
    }

    private static FragmentClubBinding inflateLayout(LayoutInflater layoutInflater) {
        int i = predicateState + 27;
        predicateSeed = i % 128;
        // Both branches pass a null parent, so under LayoutInflater's contract the attach flag has
        // no effect and either branch returns the layout root.
        FragmentClubBinding inflate = bind(i % 2 != 0 ? layoutInflater.inflate(R.layout.fragment_club, null, false)
                : layoutInflater.inflate(R.layout.fragment_club, null, true));
        int i2 = predicateSeed + 93;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    public static FragmentClubBinding bind(View view) {
        int i = predicateState + 111;
        predicateSeed = i % 128;
        int i2 = i % 2;
        // Starts as tabClub's ID, so when the first lookup fails the shared throw at the end
        // reports tabClub without any further assignment.
        int i3 = R.id.tabClub;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabClub);
        if (tabLayout != null) {
            View childViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (childViewById != null) {
                int i4 = predicateState + 123;
                predicateSeed = i4 % 128;
                // The toolbar is bound before vpClub is looked up, so anything ToolbarBinding.bind
                // throws surfaces ahead of a missing vpClub.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(childViewById);
                ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, R.id.vpClub);
                if (i4 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                if (viewPager2 != null) {
                    return new FragmentClubBinding((ConstraintLayout) view, tabLayout, toolbarBinding, viewPager2);
                }
                // Reached only when tabClub and toolbar were both found. For example, a layout
                // without vpClub lands here and falls through to the throw naming vpClub.
                i3 = R.id.vpClub;
            } else {
                i3 = R.id.toolbar;
            }
        }
        // Shared exit for every missing child: i3 holds the ID of whichever lookup failed first.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
