/*
 * Holds the views of the main activity layout: a DrawerLayout root with two MaterialCardView
 * buttons, a LateralMenuView and a FragmentContainerView. inflate builds the layout with no parent
 * through inflateBinding. bind then looks up each required child by ID and throws with the
 * resource name of the first one missing. getRoot returns the same DrawerLayout through
 * getRootView, and each method call advances the two shared counters, kept in 0..127 by taking
 * each sum modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.menu.LateralMenuView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMainBinding implements ViewBinding {
    // Rolling counters whose parity decides whether the guard branches below run.
    private static int stepCounter;
    /**
     * Both counters are static, so every instance and call of this class shares and advances the
     * same pair; for example, the first getRoot call sets seedCounter to 0 + 27 = 27.
     */
    private static int seedCounter = 1;

    public final MaterialCardView btnMenu;

    public final DrawerLayout drawerLayout;

    public final MaterialCardView fabWall;

    public final LateralMenuView lateralMenu;

    /**
     * This is the same object as the public drawerLayout field, because bind passes one cast view
     * for both parameters.
     */
    private final DrawerLayout rootView;

    /**
     * bind sets this from the nav_host_fragment lookup, and that lookup must succeed before any
     * binding is constructed.
     */
    private FragmentContainerView navHostFragment;

    private ActivityMainBinding(DrawerLayout rootView, MaterialCardView btnMenu,
                                DrawerLayout drawerLayout, MaterialCardView fabWall,
                                LateralMenuView lateralMenu,
                                FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.drawerLayout = drawerLayout;
        this.fabWall = fabWall;
        this.lateralMenu = lateralMenu;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public final View getRoot() {
        int step = stepCounter + 27;
        seedCounter = step % 128;
        // The returned view is the rootView field; the counter updates around the call do not
        // change which view comes back.
        DrawerLayout root = getRootView();
        step = seedCounter + 67;
        stepCounter = step % 128;
        return root;
    }

    public final DrawerLayout getRootView() {
        int step = stepCounter + 35;
        seedCounter = step % 128;
        DrawerLayout drawerLayout;
        if (step % 2 == 0) {
            drawerLayout = this.rootView;
            int length = ((Object[]) null).length;
        } else {
            drawerLayout = this.rootView;
        }
        return drawerLayout;
    }

    /**
     * This is the public entry point; because the layout is inflated without a parent, the caller
     * must set the returned root as content or attach it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        int step = seedCounter + 19;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            return inflateBinding(inflater);
        }
        ActivityMainBinding inflateBinding = inflateBinding(inflater);
        ((Object) null).hashCode();
        return inflateBinding;
    }

    private static ActivityMainBinding inflateBinding(LayoutInflater inflater) {
        int step = seedCounter + 61;
        stepCounter = step % 128;
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which bind then casts to DrawerLayout.
        ActivityMainBinding binding = bind(inflater.inflate(R.layout.activity_main, null, false));
        step = seedCounter + 15;
        stepCounter = step % 128;
        return binding;
    }

    /**
     * Lookups run in the order btnMenu, fabWall, lateralMenu, nav_host_fragment, and id tracks the
     * view being checked so the exception names the first one not found.
     */
    private static ActivityMainBinding bind(View rootView) {
        // id starts as btnMenu so that a missing btnMenu, which never reassigns id, is still the
        // view reported.
        int id = R.id.btnMenu;
        MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, R.id.btnMenu);
        if (materialCardView != null) {
            // The cast throws ClassCastException if the layout root is not a DrawerLayout; the
            // same object later fills both rootView and drawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, R.id.fabWall);
            if (materialCardView2 != null) {
                int step = stepCounter + 67;
                seedCounter = step % 128;
                LateralMenuView lateralMenuView;
                if (step % 2 == 0) {
                    lateralMenuView = ViewBindings.findChildViewById(rootView, R.id.lateralMenu);
                    ((Object) null).hashCode();
                } else {
                    lateralMenuView = ViewBindings.findChildViewById(rootView, R.id.lateralMenu);
                }
                if (lateralMenuView == null) {
                    id = R.id.lateralMenu;
                } else {
                    FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
                    if (fragmentContainerView != null) {
                        ActivityMainBinding binding = new ActivityMainBinding(drawerLayout, materialCardView, drawerLayout, materialCardView2, lateralMenuView, fragmentContainerView);
                        step = stepCounter + 115;
                        seedCounter = step % 128;
                        return binding;
                    }
                    id = R.id.nav_host_fragment;
                }
            } else {
                id = R.id.fabWall;
            }
        }
        // Control reaches this point only after a lookup returned null; getResourceName turns the
        // recorded ID into its full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
