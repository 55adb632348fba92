package com.raldavex.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogQrBindingImpl extends DialogQrBinding {
    /**
     * Null means this binding declares no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven entries with distinct indexes from 2 to 8. A repeated key would keep
        // only its last index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362344, 2);
        sViewsWithIds.put(2131363474, 3);
        sViewsWithIds.put(2131363471, 4);
        sViewsWithIds.put(2131363472, 5);
        sViewsWithIds.put(2131362698, 6);
        sViewsWithIds.put(2131363473, 7);
        sViewsWithIds.put(2131362183, 8);
    }

    // views
    private final ConstraintLayoutHolder unused = null;
}
