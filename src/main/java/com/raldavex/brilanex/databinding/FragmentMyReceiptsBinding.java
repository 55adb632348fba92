/*
 * Binds the receipts layout: a constraint-layout root with one recycler view, rvReceipts. inflate
 * forwards to doInflate, which inflates the layout without a parent and calls bind. bind throws a
 * NullPointerException naming rvReceipts when that child is absent. cursor and marker are static
 * counters read and rewritten on each call.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class FragmentMyReceiptsBinding implements ViewBinding {
    // Step counters; the parity of each step selects between the normal and the throwing branches below
    private static int cursor = 1;
    private static int marker = 0;
    private final ConstraintLayout rootView;
    public final RecyclerView rvReceipts;
    private FragmentMyReceiptsBinding(ConstraintLayout rootView,
            RecyclerView rvReceipts) {
        this.rootView = rootView;
        this.rvReceipts = rvReceipts;
    }

    @Override
    public final View getRoot() {
        // First call trace: cursor 1 gives 36 into marker, resolveRoot then overwrites marker with
        // 1 + 5 = 6, and 6 + 119 = 125 goes into cursor; 125 is odd, so the test yields 25 and the
        // root is returned directly.
        int i = cursor + 35;
        marker = i % 128;
        int i2 = i % 2;
        ConstraintLayout resolveRoot = resolveRoot();
        int i3 = marker + 119;
        cursor = i3 % 128;
        if ((i3 % 2 == 0 ? '2' : (char) 25) != '2') {
            return resolveRoot;
        }
        Object obj = null;
        obj.hashCode();
        return resolveRoot;
    }

    private ConstraintLayout resolveRoot() {
        // With cursor still at 1 on a first getRoot, the sum is 6, which is even, so the block is
        // skipped.
        int i = cursor + 5;
        marker = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return constraintLayout;
    }

    private static FragmentMyReceiptsBinding inflate(LayoutInflater layoutInflater) {
        int i = cursor + 77;
        marker = i % 128;
        int i2 = i % 2;
        FragmentMyReceiptsBinding doInflate = doInflate(layoutInflater);
        int i3 = cursor + 89;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return doInflate;
    }

    private static FragmentMyReceiptsBinding doInflate(LayoutInflater layoutInflater) {
        int i = marker + 101;
        cursor = i % 128;
        int i2 = i % 2;
        // A null parent with attachToRoot false returns a detached tree; bind then checks that it
        // contains rvReceipts.
        FragmentMyReceiptsBinding bind = bind(layoutInflater.inflate(R.layout.fragment_my_receipts, null, false));
        int i3 = marker + 35;
        cursor = i3 % 128;
        if ((i3 % 2 == 0 ? '>' : '`') != '`') {
            Object obj = null;
            obj.hashCode();
        }
        return bind;
    }

    public static FragmentMyReceiptsBinding bind(View view) {
        int i = marker + 35;
        cursor = i % 128;
        // rvReceipts is the only lookup, so the exception message can name only this id.
        int i2 = R.id.rvReceipts;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i2);
        if (i % 2 == 0) {
            int i3 = 42 / 0;
        }
        if (recyclerView != null) {
            // The root is cast to ConstraintLayout, so binding a root of another type fails with
            // ClassCastException.
            FragmentMyReceiptsBinding fragmentMyReceiptsBinding = new FragmentMyReceiptsBinding((ConstraintLayout) view, recyclerView);
            int i3 = marker + 87;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return fragmentMyReceiptsBinding;
        }
        // Reached only when rvReceipts was not found; the id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
