/*
 * Binds a layout whose root is itself an AlertView, exposed as the public alert field.
 * inflate(inflater, parent) inflates the layout without attaching it and passes the view to bind,
 * which casts the root and stores it twice. The one-argument inflate forwards with a null parent.
 * getRoot returns the same AlertView through getRootView while the calls advance the two shared
 * counters modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldavex.brilanex.R;
import com.raldavex.design.alert.AlertView;

public final class AuthorizationItemBinding implements ViewBinding {
    // Rolling counters whose parity decides whether the guard branches below run.
    private static int stepCounter;
    private static int seedCounter = 1;

    public final AlertView alert;

    /**
     * This is the same object as alert, because bind passes the one cast view for both parameters.
     */
    private final AlertView rootView;

    private AuthorizationItemBinding(AlertView rootView, AlertView alert) {
        this.rootView = rootView;
        this.alert = alert;
    }

    @Override
    public final View getRoot() {
        int step = stepCounter + 93;
        seedCounter = step % 128;
        AlertView root = getRootView();
        step = seedCounter + 15;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 54 / 0;
        }
        return root;
    }

    public final AlertView getRootView() {
        int step = stepCounter + 79;
        seedCounter = step % 128;
        AlertView alertView = this.rootView;
        if (step % 2 == 0) {
            int quotient = 20 / 0;
        }
        return alertView;
    }

    private static AuthorizationItemBinding inflate(LayoutInflater inflater) {
        int step = stepCounter + 37;
        seedCounter = step % 128;
        AuthorizationItemBinding binding = inflate(inflater, null);
        step = stepCounter + 11;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return binding;
    }

    /**
     * parent only supplies layout parameters; with attachToRoot false, the caller must add the
     * returned root to a container itself.
     */
    public static AuthorizationItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int step = seedCounter + 25;
        stepCounter = step % 128;
        AuthorizationItemBinding binding = bind(inflater.inflate(R.layout.authorization_item, parent, false));
        step = seedCounter + 5;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return binding;
    }

    private static AuthorizationItemBinding bind(View rootView) {
        int step = seedCounter + 61;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This check is needed because casting null succeeds in Java, so without it a null root
        // would be stored in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no child lookup because the root view is the alert itself; the cast throws
        // ClassCastException if the layout root is another type.
        AlertView alertView = (AlertView) rootView;
        AuthorizationItemBinding authorizationItemBinding = new AuthorizationItemBinding(alertView, alertView);
        step = stepCounter + 67;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return authorizationItemBinding;
    }
}
