/*
 * Builds the view binding for the payment_methods_item layout. The public two-argument inflate
 * inflates the layout without attaching it. bind then finds the single OptionCell child and wraps
 * it with the ConstraintLayout root in a new instance, and getRoot returns that root through
 * getRootView. Each method also updates two static counters that every instance shares, so calls
 * made anywhere in the class change the values later calls see.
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

/**
 * Instances come only from bind, because the constructor is private, and both references stay
 * fixed after construction.
 */
public final class PaymentMethodsItemBinding implements ViewBinding {
    // Call counters stepped on every call; their parity decides whether the
    // division-by-zero or null-dereference branches below are taken.
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Holds the View given to bind, cast there, so the layout's top element must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Never null once constructed, because bind throws before construction if the child is
     * missing.
     */
    public final OptionCell cell;

    @Override
    public final View getRoot() {
        int i = flowState + 41;
        flowStep = i % 128;
        int i1 = i % 2;
        ConstraintLayout root = getRootView();
        int i2 = flowState + 21;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 31 / 0;
        }
        return root;
    }

    private PaymentMethodsItemBinding(ConstraintLayout rootView, OptionCell cell) {
        try {
            this.rootView = rootView;
            this.cell = cell;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * getRoot delegates here, so both accessors return the same root object.
     */
    public final ConstraintLayout getRootView() {
        int i = flowStep + 89;
        flowState = i % 128;
        int i1 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i2 = flowStep + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    /**
     * Passes a null parent, so layout params declared on the layout's root element are not
     * applied.
     */
    private static PaymentMethodsItemBinding inflate(LayoutInflater inflater) {
        int i = flowStep + 119;
        flowState = i % 128;
        int i1 = i % 2;
        PaymentMethodsItemBinding inflate = inflate(inflater, null);
        int i2 = flowState + 85;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    public static PaymentMethodsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = flowStep + 39;
        flowState = i % 128;
        int i1 = i % 2;
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the returned root to a parent itself.
        PaymentMethodsItemBinding bind = bind(inflater.inflate(R.layout.payment_methods_item, parent, false));
        int i2 = flowState + 115;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 74 / 0;
        }
        return bind;
    }

    private static PaymentMethodsItemBinding bind(View rootView) {
        int i = flowState + 47;
        flowStep = i % 128;
        int i1 = i % 2;
        // Searches the root's descendants for R.id.cell and returns null when the layout has no
        // such view.
        OptionCell cell = ViewBindings.findChildViewById(rootView, R.id.cell);
        if (cell == null) {
            // The message carries the full resource name, in the form package:id/cell, to show
            // which id was missing.
            String resourceName = rootView.getResources().getResourceName(R.id.cell);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // An unchecked cast: a root of any other type throws ClassCastException here, after the
        // child lookup has already succeeded.
        PaymentMethodsItemBinding paymentMethodsItemBinding = new PaymentMethodsItemBinding((ConstraintLayout) rootView, cell);
        int i2 = flowState + 29;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 73 / 0;
        }
        return paymentMethodsItemBinding;
    }
}
