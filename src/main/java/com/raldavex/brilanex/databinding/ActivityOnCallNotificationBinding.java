/*
 * Binds the incoming call notification layout: a ConstraintLayout root with accept and decline
 * ImageViews and a Guideline. inflate goes through inflateBinding, which inflates the layout with
 * no parent. bind then checks btnAccept, btnDecline and guideline5 in that order and throws with
 * the name of the first one missing. getRoot returns the root through getRootView, and each call
 * advances the shared counters modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class ActivityOnCallNotificationBinding implements ViewBinding {
    // Rolling counters whose parity decides whether the guard branches below run.
    private static int stepCounter;
    private static int seedCounter = 1;

    public final ImageView btnAccept;

    public final ImageView btnDecline;

    private final ConstraintLayout rootView;

    /**
     * bind fills this only after the Guideline lookup succeeds, so a constructed binding never
     * holds null here.
     */
    private Guideline guideline5;

    private ActivityOnCallNotificationBinding(ConstraintLayout rootView,
                                              ImageView btnAccept, ImageView btnDecline,
                                              Guideline guideline5) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.guideline5 = guideline5;
    }

    @Override
    public final View getRoot() {
        int step = stepCounter + 85;
        seedCounter = step % 128;
        ConstraintLayout root = getRootView();
        step = seedCounter + 39;
        stepCounter = step % 128;
        return root;
    }

    public final ConstraintLayout getRootView() {
        int step = seedCounter + 11;
        stepCounter = step % 128;
        ConstraintLayout constraintLayout;
        if (step % 2 == 0) {
            constraintLayout = this.rootView;
        } else {
            constraintLayout = this.rootView;
            ((Object) null).hashCode();
        }
        step = seedCounter + 35;
        stepCounter = step % 128;
        return constraintLayout;
    }

    public static ActivityOnCallNotificationBinding inflate(LayoutInflater inflater) {
        int step = stepCounter + 67;
        seedCounter = step % 128;
        ActivityOnCallNotificationBinding binding = inflateBinding(inflater);
        step = seedCounter + 75;
        stepCounter = step % 128;
        return binding;
    }

    private static ActivityOnCallNotificationBinding inflateBinding(LayoutInflater layoutInflater) {
        int step = stepCounter + 53;
        seedCounter = step % 128;
        // With a null parent, the attachToRoot flag has no effect, so the inflated root itself is
        // returned whichever value the parity produces.
        return bind(layoutInflater.inflate(R.layout.activity_on_call_notification, null, step % 2 == 0));
    }

    private static ActivityOnCallNotificationBinding bind(View rootView) {
        int step = stepCounter + 7;
        seedCounter = step % 128;
        // id defaults to btnDecline because that is the only failing path that reaches the throw
        // without setting id first.
        int id = R.id.btnDecline;
        // btnAccept is looked up first; if it is null, id switches to btnAccept and no further
        // lookups run.
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.btnAccept);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (imageView2 == null) {
            id = R.id.btnAccept;
        } else {
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.btnDecline);
            if (imageView3 != null) {
                step = stepCounter + 81;
                seedCounter = step % 128;
                Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (guideline5 != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new ActivityOnCallNotificationBinding((ConstraintLayout) rootView, imageView2, imageView3, guideline5);
                }
                id = R.id.guideline5;
            }
        }
        // All failing lookups exit here; getResourceName maps the recorded ID to its full resource
        // name for the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
