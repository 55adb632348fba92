/*
 * Binds the wall_operator_message_item layout, a LinearLayout root that contains one
 * WallOperatorMessageView. inflate(inflater, parent) inflates the layout and hands it to bind.
 * bind finds operatorMessageView by ID and returns the binding, or throws a NullPointerException
 * naming the missing ID. Each method also advances two static counters whose parity decides its
 * branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.wall.WallOperatorMessageView;
import com.raldavex.brilanex.R;

public final class WallOperatorMessageItemBinding implements ViewBinding {
    // Counters that steer the branch checks below
    private static int stateCounter = 0;
    /**
     * Every write adds an odd constant to the other counter, mod 128, so stateCounter stays even
     * and stateMarker stays odd from their starting values.
     */
    private static int stateMarker = 1;
    public final WallOperatorMessageView operatorMessageView;
    private final LinearLayout rootView;

    private WallOperatorMessageItemBinding(LinearLayout rootView2, WallOperatorMessageView operatorMessageView2) {
        this.rootView = rootView2;
        this.operatorMessageView = operatorMessageView2;
    }

    @Override
    public View getRoot() {
        int i = stateCounter + 49;
        stateMarker = i % 128;
        LinearLayout root = getRootView();
        // i is even plus 49, which is odd, so root is returned.
        if (i % 2 == 0) {
            throw null;
        }
        return root;
    }

    public LinearLayout getRootView() {
        int i = stateCounter + 71;
        stateMarker = i % 128;
        int i1 = i % 2;
        LinearLayout linearLayout = this.rootView;
        int i2 = stateMarker + 121;
        stateCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        return linearLayout;
    }

    private static WallOperatorMessageItemBinding inflate(LayoutInflater inflater) {
        int i = stateCounter + 43;
        stateMarker = i % 128;
        // stateCounter + 43 is odd, so only the second inflate(inflater, null) call runs.
        if (i % 2 == 0) {
            inflate(inflater, (ViewGroup) null);
            throw null;
        }
        WallOperatorMessageItemBinding inflate = inflate(inflater, (ViewGroup) null);
        return inflate;
    }

    public static WallOperatorMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = stateCounter + 71;
        stateMarker = i % 128;
        // i = 0 + 71 = 71 is odd, so attachToRoot is false and the LinearLayout itself is bound
        // rather than parent.
        WallOperatorMessageItemBinding bind = bind(inflater.inflate(R.layout.wall_operator_message_item, parent, i % 2 == 0));
        int i2 = stateMarker + 67;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    private static WallOperatorMessageItemBinding bind(View rootView2) {
        // stateMarker + 119 is even (1 + 119 = 120), so the lookup below runs once. Afterwards,
        // stateCounter + 23 is odd, so the binding is returned.
        int i = stateMarker + 119;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ViewBindings.findChildViewById(rootView2, R.id.operatorMessageView);
            throw null;
        }
        WallOperatorMessageView operatorMessageView2 = ViewBindings.findChildViewById(rootView2, R.id.operatorMessageView);
        if (operatorMessageView2 != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            WallOperatorMessageItemBinding wallOperatorMessageItemBinding = new WallOperatorMessageItemBinding((LinearLayout) rootView2, operatorMessageView2);
            int i2 = stateCounter + 23;
            stateMarker = i2 % 128;
            if (i2 % 2 != 0) {
                return wallOperatorMessageItemBinding;
            }
            int i3 = 96 / 0;
            return wallOperatorMessageItemBinding;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.operatorMessageView)));
    }
}
