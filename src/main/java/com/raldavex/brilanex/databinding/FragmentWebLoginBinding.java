/*
 * Wraps a layout whose root is a ConstraintLayout containing a single required WebView. Both
 * inflation methods end in bind, which finds the WebView by ID and throws a NullPointerException
 * that names the ID if it is absent. getRoot returns the root that bind stored. Two static
 * counters, shared across all instances, are updated on every call.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentWebLoginBinding implements ViewBinding {
    private static int counter = 1;
    private static int nextCounter;
    /**
     * Set once from the View given to bind; the WebView reference is public so callers can
     * configure and load content through it.
     */
    private final ConstraintLayout rootView;
    public final WebView web;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = counter + 11;
        nextCounter = i % 128;
        int i2 = i % 2;
        ConstraintLayout rootView = getRootView();
        int i3 = counter + 29;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootView;
    }

    /**
     * Private; bind is the only caller and passes a WebView it has already checked for null.
     */
    private FragmentWebLoginBinding(ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = constraintLayout;
        this.web = webView;
    }

    private ConstraintLayout getRootView() {
        int i = nextCounter + 73;
        counter = i % 128;
        int i1 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i2 = counter + 121;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 99 / 0;
        }
        return constraintLayout;
    }

    private static FragmentWebLoginBinding inflate(LayoutInflater layoutInflater) {
        int i = counter + 59;
        nextCounter = i % 128;
        FragmentWebLoginBinding inflateInternal = inflateInternal(layoutInflater);
        if (i % 2 != 0) {
            int i1 = 10 / 0;
        }
        int i2 = counter + 43;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        return inflateInternal;
    }

    /**
     * Either branch inflates the same layout with a null parent, so LayoutInflater returns the
     * inflated root whichever flag the parity picks, and bind then validates it.
     */
    private static FragmentWebLoginBinding inflateInternal(LayoutInflater layoutInflater) {
        int i = nextCounter + 57;
        counter = i % 128;
        return bind(i % 2 == 0 ? layoutInflater.inflate(R.layout.fragment_web_login, null, true) : layoutInflater.inflate(R.layout.fragment_web_login, null, false));
    }

    public static FragmentWebLoginBinding bind(View view) {
        int i = counter + 15;
        nextCounter = i % 128;
        int i1 = i % 2;
        // The WebView is the only required child, so a single null check covers everything bind
        // needs before it builds the object.
        WebView webView = ViewBindings.findChildViewById(view, R.id.web);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.web)));
        }
        // Casting the root assumes the layout's top-level element is a ConstraintLayout; any other
        // root type throws ClassCastException at this point.
        FragmentWebLoginBinding fragmentWebLoginBinding = new FragmentWebLoginBinding((ConstraintLayout) view, webView);
        int i2 = counter + 15;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 45 / 0;
        }
        return fragmentWebLoginBinding;
    }
}
