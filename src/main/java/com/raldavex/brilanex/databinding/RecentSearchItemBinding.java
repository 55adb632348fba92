/*
 * Builds the view binding for the recent_search_item layout, whose root element is itself a
 * Button. Because the Button is the only view, bind does no child lookup. It casts the root once
 * and stores the same object as both rootView and btnRecentSearch. The public inflate inflates the
 * layout detached before calling bind, and getRoot returns the Button through getRootView. Two
 * static counters shared by every instance are updated on each call.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.Button;

public final class RecentSearchItemBinding implements ViewBinding {
    // Call counters stepped on every call; their parity decides whether the
    // division-by-zero or null-dereference branches below are taken.
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * The same object as btnRecentSearch, since bind passes one Button for both constructor
     * arguments.
     */
    private final Button rootView;

    /**
     * The same object as rootView, so changes made through either field affect the one Button.
     */
    public final Button btnRecentSearch;

    @Override
    public final View getRoot() {
        int i = flowState + 57;
        flowStep = i % 128;
        int i2 = i % 2;
        Button root = getRootView();
        int i3 = flowState + 29;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            return root;
        }
        ((Object) null).hashCode();
        return root;
    }

    private RecentSearchItemBinding(Button rootView, Button btnRecentSearch) {
        this.rootView = rootView;
        this.btnRecentSearch = btnRecentSearch;
    }

    /**
     * Returns the stored Button, which getRoot then exposes as a plain View.
     */
    public final Button getRootView() {
        int i = flowStep + 39;
        flowState = i % 128;
        Button button = this.rootView;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = flowStep + 7;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            return button;
        }
        int i3 = 45 / 0;
        return button;
    }

    /**
     * Forwards with a null parent, so the Button's own layout params from the layout are not
     * applied.
     */
    private static RecentSearchItemBinding inflate(LayoutInflater inflater) {
        int i = flowState + 67;
        flowStep = i % 128;
        int i2 = i % 2;
        RecentSearchItemBinding inflate = inflate(inflater, null);
        if (i2 == 0) {
            int i3 = 20 / 0;
        }
        int i4 = flowStep + 59;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            return inflate;
        }
        int length = ((Object[]) null).length;
        return inflate;
    }

    public static RecentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = flowState + 63;
        flowStep = i % 128;
        int i2 = i % 2;
        // attachToRoot is false, so the returned Button is not yet in any parent.
        RecentSearchItemBinding bind = bind(inflater.inflate(R.layout.recent_search_item, parent, false));
        int i3 = flowState + 37;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return bind;
    }

    private static RecentSearchItemBinding bind(View rootView) {
        int i = flowState + 123;
        flowStep = i % 128;
        int i2 = i % 2;
        // Checked here because, with no child lookup, a null root would otherwise fail only when
        // the binding is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root element is not a Button.
        Button button = (Button) rootView;
        RecentSearchItemBinding recentSearchItemBinding = new RecentSearchItemBinding(button, button);
        int i3 = flowStep + 115;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return recentSearchItemBinding;
    }
}
