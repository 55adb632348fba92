/*
 * Binds the insured-selection layout. bind finds a toolbar view, wraps it in a nested
 * ToolbarBinding, then finds a tree view, and stores both with the LinearLayout root. inflate
 * builds the layout tree with no parent and hands it to bind. The first missing view stops binding
 * with a NullPointerException that names its resource.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.tree.TreeView;
import com.stripe.android.link.R;

public final class FragmentInsuredSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    private ToolbarBinding toolbar;

    @NonNull
    private TreeView treeInsuredSelection;

    private FragmentInsuredSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding toolbar, @NonNull TreeView treeInsuredSelection) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.treeInsuredSelection = treeInsuredSelection;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentInsuredSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_insured_selection, null, false);
        return bind(root);
    }

    @NonNull
    private static FragmentInsuredSelectionBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        // Breaking out leaves id set to the lookup that failed. With the toolbar present but the
        // tree missing, the reported name is that of tree_insured_selection.
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tree_insured_selection;
            TreeView treeInsuredSelection = ViewBindings.findChildViewById(rootView, id);
            if (treeInsuredSelection == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after both lookups succeed.
            return new FragmentInsuredSelectionBinding((LinearLayout) rootView, binding_toolbar,
                    treeInsuredSelection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
