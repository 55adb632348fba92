/*
 * Binds the item_contractual_information layout, whose ConstraintLayout root must contain one
 * OptionCell with ID cell. inflate passes the inflated view to bind, which looks up that single
 * child and wraps it with the root, or throws a NullPointerException naming the cell resource when
 * it is absent. The static counters branchState and slot are rewritten by every method, so all
 * instances and calls share them. getRoot forwards to getRootView for the ViewBinding interface.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.cell.OptionCell;

public final class ItemContractualInformationBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in the methods below.
    private static int branchState = 1;
    /**
     * Defaults to 0 while branchState starts at 1; updates taken mod 128 keep both within 0 to
     * 127.
     */
    private static int slot;
    /**
     * bind casts the view it receives to ConstraintLayout, so that view must be one.
     */
    private final ConstraintLayout rootView;

    /**
     * The only child this binding exposes, an OptionCell from the design library's cell package.
     */
    public final OptionCell cell;

    /**
     * Satisfies ViewBinding by returning getRootView's ConstraintLayout as a View.
     */
    @Override
    public final View getRoot() {
        int i = branchState + 5;
        slot = i % 128;
        ConstraintLayout rootView = getRootView();
        if (i % 2 != 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = slot + 13;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 70 / 0;
                return rootView;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already confirmed that cell is present.
     */
    private ItemContractualInformationBinding(ConstraintLayout constraintLayout, OptionCell optionCell) {
        this.rootView = constraintLayout;
        this.cell = optionCell;
    }

    public final ConstraintLayout getRootView() {
        int i = slot + 21;
        branchState = i % 128;
        boolean z = i % 2 != 0;
        ConstraintLayout constraintLayout = this.rootView;
        if (!z) {
            try {
                int i2 = 4 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return constraintLayout;
    }

    /**
     * Passes a null parent, so the root's layout attributes are not turned into LayoutParams.
     */
    private static ItemContractualInformationBinding inflate(LayoutInflater layoutInflater) {
        ItemContractualInformationBinding inflate;
        int i = branchState + 71;
        slot = i % 128;
        if (i % 2 != 0) {
            inflate = inflate(layoutInflater, null);
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            inflate = inflate(layoutInflater, null);
        }
        return inflate;
    }

    public static ItemContractualInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = branchState + 33;
        slot = i % 128;
        View inflate = i % 2 == 0 ? layoutInflater.inflate(R.layout.item_contractual_information, viewGroup, false) : layoutInflater.inflate(R.layout.item_contractual_information, viewGroup, true);
        return bind(inflate);
    }

    private static ItemContractualInformationBinding bind(View view) {
        int i = branchState + 21;
        slot = i % 128;
        // The only required lookup, so the missing-view error can only concern R.id.cell, and the
        // throw below names it directly rather than tracking an ID.
        OptionCell optionCell = ViewBindings.findChildViewById(view, R.id.cell);
        if (i % 2 != 0) {
            try {
                int i2 = 17 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (!(optionCell == null)) {
            // The cast needs the view handed to bind to be a ConstraintLayout.
            ItemContractualInformationBinding itemContractualInformationBinding = new ItemContractualInformationBinding((ConstraintLayout) view, optionCell);
            int i3 = branchState + 13;
            slot = i3 % 128;
            int i4 = i3 % 2;
            return itemContractualInformationBinding;
        }
        // getResourceName yields the full package:type/entry name, so the message ends in id/cell.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cell)));
    }
}
