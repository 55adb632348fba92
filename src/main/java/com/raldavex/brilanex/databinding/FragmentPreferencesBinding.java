/*
 * Binds a layout made of a list and an included toolbar. bind finds the list, then the toolbar
 * view, and wraps the toolbar in its own ToolbarBinding before building the instance, so the
 * toolbar field holds a binding rather than a view. A missing child stops the lookups and is
 * reported by resource name in a NullPointerException; inflate reaches bind through
 * inflateInternal, which inflates with no parent.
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

public final class FragmentPreferencesBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvPreferences;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included toolbar, created inside bind from the view found by the
     * toolbar id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentPreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPreferences, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvPreferences = rvPreferences;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater);
    }

    @NonNull
    private static FragmentPreferencesBinding inflateInternal(@NonNull LayoutInflater inflater) {
        View view;
        view = inflater.inflate(R.layout.fragment_preferences, null, false);
        return bind(view);
    }

    @NonNull
    public static FragmentPreferencesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_preferences;
            RecyclerView rvPreferences = ViewBindings.findChildViewById(rootView, id);
            if (rvPreferences == null) {
                break missingId;
            }

            // Reached only if rv_preferences was found, so a break from the toolbar check reports
            // the toolbar id.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The found view is handed to ToolbarBinding.bind, and the binding it returns, not the
            // view, is what gets stored.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires the layout root to be a ConstraintLayout, else a
            // ClassCastException is thrown here.
            return new FragmentPreferencesBinding((ConstraintLayout) rootView, rvPreferences,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
