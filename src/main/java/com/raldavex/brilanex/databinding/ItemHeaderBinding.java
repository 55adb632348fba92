/*
 * Wraps an inflated item_header layout whose root view is itself a TextView, so the root and
 * tvHeader hold the same object. Callers inflate through the public inflate(LayoutInflater,
 * ViewGroup), which inflates without attaching to the parent and hands the view to bind. bind
 * casts that view and builds the instance. Every method also advances two static counters, kept
 * modulo 128 and shared by all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.raldavex.brilanex.R;

public final class ItemHeaderBinding implements ViewBinding {
    // Counters driving the opaque branch predicates below
    private static int currentState = 1;
    private static int previousState = 0;
    /**
     * Root of the inflated layout; bind passes the same TextView here and to tvHeader, so changing
     * one changes the other.
     */
    private final TextView rootView;

    public final TextView tvHeader;

    private ItemHeaderBinding(TextView rootView, TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    public final View getRoot() {
        int i = currentState + 5;
        previousState = i % 128;
        int i2 = i % 2;
        TextView textView = getRootView();
        if (i2 != 0) {
            int i3 = 34 / 0;
        }
        int i4 = previousState + 113;
        currentState = i4 % 128;
        int i5 = i4 % 2;
        return textView;
    }

    /**
     * Public and typed as TextView, unlike getRoot, which widens the same stored object to View.
     */
    public final TextView getRootView() {
        int i = previousState + 69;
        currentState = i % 128;
        if (i % 2 != 0) {
            return this.rootView;
        }
        TextView textView = this.rootView;
        int length = ((Object[]) null).length;
        return textView;
    }

    private static ItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        int i = currentState + 39;
        previousState = i % 128;
        int i2 = i % 2;
        ItemHeaderBinding inflate = inflate(layoutInflater, (ViewGroup) null);
        int i3 = currentState + 9;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = currentState + 93;
        previousState = i % 128;
        int i2 = i % 2;
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(R.layout.item_header, viewGroup, false);
        ItemHeaderBinding binding = bind(inflate);
        int i3 = previousState + 107;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return binding;
    }

    private static ItemHeaderBinding bind(View view) {
        int i = previousState + 93;
        currentState = i % 128;
        int i2 = i % 2;
        // A null view ends in a NullPointerException whose message is rootView; a root that is not
        // a TextView would instead fail the cast with ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            ItemHeaderBinding itemHeaderBinding = new ItemHeaderBinding(textView, textView);
            int i3 = currentState + 95;
            previousState = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return itemHeaderBinding;
        }
        throw new NullPointerException("rootView");
    }
}
