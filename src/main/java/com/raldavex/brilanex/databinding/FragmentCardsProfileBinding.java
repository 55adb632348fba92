/*
 * Binds the cards profile layout: bind finds a TabLayout, a toolbar and a ViewPager2 under a
 * ConstraintLayout root and stores them, with the toolbar wrapped in a ToolbarBinding.
 * inflateFromLayout inflates the layout without a parent and returns bind's result; inflate calls
 * it, and getRoot hands back the root through resolveRoot. Each method also rewrites the shared
 * static counter and seed modulo 128.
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

public final class FragmentCardsProfileBinding implements ViewBinding {
    private static int counter = 1;
    private static int seed;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public final ViewPager2 viewPager;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        counter = (seed + 21) % 128;
        ConstraintLayout resolveRoot = resolveRoot();
        int i = seed + 29;
        counter = i % 128;
        if (i % 2 != 0) {
            return resolveRoot;
        }
        int i2 = 53 / 0;
        return resolveRoot;
    }

    private FragmentCardsProfileBinding(ConstraintLayout constraintLayout, TabLayout tabLayout, ToolbarBinding toolbarBinding, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbarBinding;
        this.viewPager = viewPager2;
    }

    private ConstraintLayout resolveRoot() {
        int i = seed + 99;
        counter = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return constraintLayout;
    }

    private static FragmentCardsProfileBinding inflate(LayoutInflater layoutInflater) {
        int i = seed + 19;
        counter = i % 128;
        FragmentCardsProfileBinding inflateFromLayout;
        if (i % 2 == 0) {
            inflateFromLayout = inflateFromLayout(layoutInflater);
            int i2 = 17 / 0;
        } else {
            inflateFromLayout = inflateFromLayout(layoutInflater);
        }
        counter = (seed + 1) % 128;
        return inflateFromLayout;
    }

    private static FragmentCardsProfileBinding inflateFromLayout(LayoutInflater layoutInflater) {
        // seed is taken from counter before inflating; with counter at its start value of 1, this
        // gives 122.
        seed = (counter + 121) % 128;
        return bind(layoutInflater.inflate(R.layout.fragment_cards_profile, null, false));
    }

    public static FragmentCardsProfileBinding bind(View view) {
        int i;
        // Lookups go tabLayout, toolbar, viewPager, and the first missing one ends the call with a
        // NullPointerException carrying that id's resource name.
        int i2 = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            int i4 = counter + 97;
            seed = i4 % 128;
            // i is set to the toolbar id before the lookup so the throw below can name it; if
            // tabLayout is missing instead, i is set from i2 just before the last throw.
            i = R.id.toolbar;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (findChildViewById != null) {
                // The toolbar is wrapped before viewPager is looked up, so an error inside
                // ToolbarBinding.bind comes first even when viewPager is also absent.
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                int i3 = R.id.viewPager;
                ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, R.id.viewPager);
                if (!(viewPager2 == null)) {
                    // The argument order here is root, tabs, toolbar binding, pager, which matches
                    // the constructor and its field assignments; the root cast fails with
                    // ClassCastException if the layout root is not a ConstraintLayout.
                    FragmentCardsProfileBinding fragmentCardsProfileBinding = new FragmentCardsProfileBinding((ConstraintLayout) view, tabLayout, bind, viewPager2);
                    int i5 = counter + 91;
                    seed = i5 % 128;
                    if (i5 % 2 == 0) {
                        return fragmentCardsProfileBinding;
                    }
                    int length = ((Object[]) null).length;
                    return fragmentCardsProfileBinding;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = i2;
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
