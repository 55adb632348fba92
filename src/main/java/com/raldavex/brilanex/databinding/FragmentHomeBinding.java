/*
 * Binds the home screen layout to typed fields. bind looks up four child views beneath a root view
 * and keeps them with the ConstraintLayout root in one immutable holder. inflate builds the layout
 * tree first and then hands it to bind. Lookups run in a fixed order, and the first view not found
 * stops binding with a NullPointerException naming that view's resource, so no holder is ever
 * built with a view absent.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.GroupRoundButtons;
import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.menuBottom.MenuBottom;
import com.stripe.android.link.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GroupRoundButtons groupButtons;

    @NonNull
    public final ImageButton ibMessages;

    @NonNull
    public final MenuBottom menuBottom;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull GroupRoundButtons groupButtons, @NonNull ImageButton ibMessages,
            @NonNull MenuBottom menuBottom, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.groupButtons = groupButtons;
        this.ibMessages = ibMessages;
        this.menuBottom = menuBottom;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached from any container.
        View root = inflater.inflate(R.layout.fragment_home, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to that lookup's
        // ID. For example, if group_buttons is found but ibMessages is not, the code after the
        // block names ibMessages and never looks up menu_bottom or toolbar.
        missingId: {
            id = R.id.group_buttons;
            GroupRoundButtons groupButtons = ViewBindings.findChildViewById(rootView, id);
            if (groupButtons == null) {
                break missingId;
            }

            id = R.id.ibMessages;
            ImageButton ibMessages = ViewBindings.findChildViewById(rootView, id);
            if (ibMessages == null) {
                break missingId;
            }

            id = R.id.menu_bottom;
            MenuBottom menuBottom = ViewBindings.findChildViewById(rootView, id);
            if (menuBottom == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four children are found, so a
            // root of another type throws ClassCastException, not the missing-view error.
            return new FragmentHomeBinding((ConstraintLayout) rootView, groupButtons, ibMessages,
                    menuBottom, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
