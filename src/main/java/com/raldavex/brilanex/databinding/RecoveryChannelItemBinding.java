/*
 * Builds the view binding for the recovery_channel_item layout: a ConstraintLayout root holding
 * one AppCompatRadioButton. The two-argument inflate inflates the layout without attaching it.
 * bind requires the rbChannel child, throws if it is missing, and otherwise stores both views in a
 * new instance. getRoot returns the root through getRootView, and every method updates two static
 * counters that all instances share.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class RecoveryChannelItemBinding implements ViewBinding {
    // Call counters stepped on every call; their parity decides whether the
    // division-by-zero or null-dereference branches below are taken.
    private static int flowStep = 1;
    private static int flowState = 0;
    /**
     * Holds the inflated root, which bind casts to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Non-null once constructed, because bind throws if the layout has no R.id.rbChannel.
     */
    public final AppCompatRadioButton rbChannel;

    @Override
    public final View getRoot() {
        int i = flowStep + 35;
        flowState = i % 128;
        ConstraintLayout constraintLayout = getRootView();
        if (i % 2 != 0) {
            int i2 = 64 / 0;
        }
        return constraintLayout;
    }

    private RecoveryChannelItemBinding(ConstraintLayout rootView, AppCompatRadioButton rbChannel) {
        this.rootView = rootView;
        this.rbChannel = rbChannel;
    }

    /**
     * getRoot reaches the stored root only through this method, so both return the same object.
     */
    public final ConstraintLayout getRootView() {
        int i = flowStep + 81;
        flowState = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return constraintLayout;
    }

    /**
     * Uses a null parent, so the root's layout params from the layout are not applied.
     */
    private static RecoveryChannelItemBinding inflate(LayoutInflater inflater) {
        int i = flowState + 57;
        flowStep = i % 128;
        int i2 = i % 2;
        RecoveryChannelItemBinding inflate = inflate(inflater, null);
        int i3 = flowState + 107;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            return inflate;
        }
        int length = ((Object[]) null).length;
        return inflate;
    }

    public static RecoveryChannelItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = flowState + 119;
        flowStep = i % 128;
        int i2 = i % 2;
        // Inflates detached, leaving the caller to add the returned root to a parent.
        RecoveryChannelItemBinding bind = bind(inflater.inflate(R.layout.recovery_channel_item, parent, false));
        int i3 = flowState + 51;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bind;
    }

    private static RecoveryChannelItemBinding bind(View rootView) {
        int i = flowState + 39;
        flowStep = i % 128;
        int i2 = i % 2;
        // Searches the root's descendants for R.id.rbChannel and returns null when the layout
        // lacks it.
        AppCompatRadioButton rbChannel = ViewBindings.findChildViewById(rootView, R.id.rbChannel);
        if (rbChannel == null) {
            // The message names the missing id by its full resource name, such as
            // package:id/rbChannel.
            String resourceName = rootView.getResources().getResourceName(R.id.rbChannel);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casts the root unchecked, so a non-ConstraintLayout root throws ClassCastException after
        // the child lookup has already succeeded.
        RecoveryChannelItemBinding recoveryChannelItemBinding = new RecoveryChannelItemBinding((ConstraintLayout) rootView, rbChannel);
        int i3 = flowState + 19;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return recoveryChannelItemBinding;
    }
}
