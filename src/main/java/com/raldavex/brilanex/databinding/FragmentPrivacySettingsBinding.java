/*
 * Binds a layout made of a settings list and an included toolbar. bind looks up the list first and
 * the toolbar second, breaking out on the first one absent so the thrown NullPointerException
 * names that id by its resource name. The toolbar view is turned into a ToolbarBinding before the
 * instance is built, and inflateInternal, reached through inflate, inflates the layout without a
 * parent before calling bind.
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

public final class FragmentPrivacySettingsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvPrivacySettings;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the toolbar's own binding, built in bind, so its views are reached through this object
     * rather than as a plain View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPrivacySettings, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvPrivacySettings = rvPrivacySettings;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater);
    }

    @NonNull
    private static FragmentPrivacySettingsBinding inflateInternal(@NonNull LayoutInflater inflater) {
        View view;
            view = inflater.inflate(R.layout.fragment_privacy_settings, null, false);
            return bind(view);
    }

    @NonNull
    public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_privacy_settings;
            RecyclerView rvPrivacySettings = ViewBindings.findChildViewById(rootView, id);
            if (rvPrivacySettings == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as plain View because only ToolbarBinding.bind needs it, and a null here
            // reports the toolbar id since the list lookup already passed.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
                    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires the layout root to be a ConstraintLayout, else a
            // ClassCastException is thrown here.
            return new FragmentPrivacySettingsBinding((ConstraintLayout) rootView,
                    rvPrivacySettings, binding_toolbar);
        }
        // getResourceName turns the numeric id into its full resource name so the message names
        // the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
