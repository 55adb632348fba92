/*
 * Binds the fragment_open_cordova_component layout, whose root is a ConstraintLayout, to a binding
 * that holds one required FrameLayout child. bind looks up layout_cordova and either builds the
 * binding or throws with that view's resource name. inflate creates the layout without a parent
 * and routes it through bind.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;

public final class FragmentOpenCordovaComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private FrameLayout layoutCordova;

    private FragmentOpenCordovaComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout layoutCordova) {
        this.rootView = rootView;
        this.layoutCordova = layoutCordova;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentOpenCordovaComponentBinding inflate(
            @NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_open_cordova_component, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentOpenCordovaComponentBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // With a single lookup, a break can only mean that layout_cordova is absent, and id then
        // still equals R.id.layout_cordova.
        missingId: {
            id = R.id.layout_cordova;
            FrameLayout layoutCordova = ViewBindings.findChildViewById(rootView, id);
            if (layoutCordova == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the child is found.
            return new FragmentOpenCordovaComponentBinding((ConstraintLayout) rootView,
                    layoutCordova);
        }
        // The message carries the resource name of the missing child, which here is always
        // layout_cordova.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
