/*
 * Binds the fragment_user_selector layout. The root LinearLayout is stored both as rootView and as
 * lyUserSelector, and only the included toolbar and treeInsuredSelection are looked up by ID. bind
 * builds the binding, and inflate and inflateInternal inflate the layout without a parent and pass
 * it to bind. The static counters sequenceA and sequenceC are shared by every method and advance
 * modulo 128 on each call.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.tree.TreeView;
import com.stripe.android.link.R;

public final class FragmentUserSelectorBinding implements ViewBinding {
    // Counters driving the parity checks; the odd/even branches that fault are deliberate.
    private static int sequenceA = 1;
    private static int sequenceC = 0;
    @NonNull
    public final LinearLayout lyUserSelector;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TreeView treeInsuredSelection;

    @Override
    @NonNull
    public final View getRoot() {
        int i = sequenceA + 103;
        sequenceC = i % 128;
        LinearLayout linearLayout = getRootLayout();
        int i2 = sequenceC + 3;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return linearLayout;
    }

    /**
     * bind passes the same LinearLayout for the first two parameters, so rootView and
     * lyUserSelector refer to one view.
     */
    private FragmentUserSelectorBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ToolbarBinding toolbarBinding, @NonNull TreeView treeView) {
        this.rootView = linearLayout;
        this.lyUserSelector = linearLayout2;
        this.toolbar = toolbarBinding;
        this.treeInsuredSelection = treeView;
    }

    @NonNull
    private LinearLayout getRootLayout() {
        // Following getRoot from the start values: sequenceC is 104, so i is 139 and sequenceA is
        // 11. Then i3 is 60, so sequenceC is 60, and getRoot sets sequenceA to 63, an odd value.
        int i = sequenceC + 35;
        sequenceA = i % 128;
        LinearLayout linearLayout = this.rootView;
        int i3 = sequenceA + 49;
        sequenceC = i3 % 128;
        return linearLayout;
    }

    @NonNull
    private static FragmentUserSelectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = sequenceC + 119;
        sequenceA = i % 128;
        FragmentUserSelectorBinding inflateInternal = inflateInternal(layoutInflater);
        int i2 = sequenceA + 83;
        sequenceC = i2 % 128;
        if (i2 % 2 == 0) {
            return inflateInternal;
        }
        try {
            int length = ((Object[]) null).length;
            return inflateInternal;
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    private static FragmentUserSelectorBinding inflateInternal(@NonNull LayoutInflater layoutInflater) {
        int i = sequenceC + 33;
        sequenceA = i % 128;
        // Null parent with attachToRoot false, so the root comes back unattached for bind to
        // check.
        FragmentUserSelectorBinding bind = bind(layoutInflater.inflate(R.layout.fragment_user_selector, (ViewGroup) null, false));
        int i3 = sequenceC + 41;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            return bind;
        }
        try {
            ((Object) null).hashCode();
            return bind;
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static FragmentUserSelectorBinding bind(@NonNull View view) {
        int i = sequenceC + 111;
        sequenceA = i % 128;
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if its children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // i2 starts as the toolbar ID and is replaced by the treeInsuredSelection ID only when the
        // toolbar is found but the tree is not.
        int i2 = R.id.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (findChildViewById != null) {
            int i3 = sequenceA + 49;
            sequenceC = i3 % 128;
            ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
            TreeView treeView = ViewBindings.findChildViewById(view, R.id.treeInsuredSelection);
            if (treeView != null) {
                // linearLayout is passed twice, once as the root and once as lyUserSelector.
                return new FragmentUserSelectorBinding(linearLayout, linearLayout, bind, treeView);
            }
            int i4 = sequenceA + 73;
            sequenceC = i4 % 128;
            i2 = R.id.treeInsuredSelection;
        }
        // Reached when either lookup fails; getResourceName gives the full resource name of the ID
        // held in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
