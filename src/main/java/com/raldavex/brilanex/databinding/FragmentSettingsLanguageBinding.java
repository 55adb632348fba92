/*
 * Binds the views of the fragment_settings_language layout. bind finds a RecyclerView and a nested
 * toolbar layout under a given root. It wraps the toolbar in its own ToolbarBinding and returns
 * one object that holds both, together with the root ConstraintLayout. inflate builds the layout
 * detached from any parent and passes its root to bind.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentSettingsLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentSettingsLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLanguages, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvLanguages = rvLanguages;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return getRootLayout();
    }

    @NonNull
    private ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    private static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater);
    }

    // Inflates the layout without attaching it to a parent
    @NonNull
    private static FragmentSettingsLanguageBinding inflateDetached(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root unattached, so the
        // caller must add getRoot() to a parent itself.
        View root = inflater.inflate(R.layout.fragment_settings_language, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view it was
        // seeking, so the single throw below names that view; e.g. if rvLanguages is found but the
        // toolbar is not, id holds R.id.toolbar there.
        missingId: {
            id = R.id.rvLanguages;
            RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type throws ClassCastException here.
                return new FragmentSettingsLanguageBinding((ConstraintLayout) rootView, rvLanguages,
                        binding_toolbar);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
