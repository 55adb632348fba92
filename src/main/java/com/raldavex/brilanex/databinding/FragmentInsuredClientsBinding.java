/*
 * Binds the insured-clients layout to typed fields. bind finds a button, a toolbar view and a tree
 * view beneath the root, and inflate builds the layout tree with no parent before delegating to
 * bind. The toolbar child is wrapped in its own ToolbarBinding, so callers reach its views through
 * that nested object. Any missing view aborts binding with a NullPointerException naming its
 * resource.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.tree.TreeView;
import com.stripe.android.link.R;

public final class FragmentInsuredClientsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnManage;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TreeView treeInsuredClients;

    private FragmentInsuredClientsBinding(@NonNull LinearLayout rootView, @NonNull Button btnManage,
            @NonNull ToolbarBinding toolbar, @NonNull TreeView treeInsuredClients) {
        this.rootView = rootView;
        this.btnManage = btnManage;
        this.toolbar = toolbar;
        this.treeInsuredClients = treeInsuredClients;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentInsuredClientsBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_insured_clients, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentInsuredClientsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        // If btnManage is found but toolbar is not, id still holds the toolbar ID when the block
        // is left, so the message names toolbar.
        missingId: {
            id = R.id.btnManage;
            Button btnManage = ViewBindings.findChildViewById(rootView, id);
            if (btnManage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This runs before the tree view lookup, so any exception from the nested bind comes
            // before a missing tree view could be reported.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tree_insured_clients;
            TreeView treeInsuredClients = ViewBindings.findChildViewById(rootView, id);
            if (treeInsuredClients == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the cast runs only after every child was found.
            return new FragmentInsuredClientsBinding((LinearLayout) rootView, btnManage, binding_toolbar,
                    treeInsuredClients);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
