/*
 * Binds a layout holding an included toolbar and a WebView under a ConstraintLayout root. bind
 * checks the toolbar first and hands its View to ToolbarBinding.bind, so the nested binding is
 * built before the WebView is looked up. A missing view of either kind ends in a
 * NullPointerException carrying the resource name of the first ID that was not found. inflate and
 * inflateInternal inflate the layout without a parent and pass it to bind. Class-wide counters are
 * rewritten on each call.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentWebviewBinding implements ViewBinding {
    private static int nextCounter = 1;
    private static int counter;
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included toolbar, built by ToolbarBinding.bind from the toolbar child
     * View, so callers reach the toolbar's own views through this field.
     */
    public final ToolbarBinding toolbar;
    public final WebView web;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = nextCounter + 107;
        counter = i % 128;
        boolean z = i % 2 != 0;
        // getRootView only reads the stored root; the boolean taken beforehand comes from the
        // counter, not from the view.
        ConstraintLayout rootView = getRootView();
        if (z) {
            ((Object) null).hashCode();
        }
        int i2 = counter + 103;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    private FragmentWebviewBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, WebView webView) {
        this.rootView = constraintLayout;
        this.toolbar = toolbarBinding;
        this.web = webView;
    }

    private ConstraintLayout getRootView() {
        int i = counter + 55;
        nextCounter = i % 128;
        boolean z = i % 2 == 0;
        ConstraintLayout constraintLayout = this.rootView;
        if (z) {
            int i2 = 53 / 0;
        }
        return constraintLayout;
    }

    private static FragmentWebviewBinding inflate(LayoutInflater layoutInflater) {
        int i = nextCounter + 73;
        counter = i % 128;
        int i2 = i % 2;
        FragmentWebviewBinding inflateInternal = inflateInternal(layoutInflater);
        int i3 = nextCounter + 103;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return inflateInternal;
    }

    private static FragmentWebviewBinding inflateInternal(LayoutInflater layoutInflater) {
        int i = counter + 103;
        nextCounter = i % 128;
        // Inflated with a null parent, so the parity-based attachToRoot value does not change
        // which View comes back.
        View inflate = layoutInflater.inflate(R.layout.fragment_webview, null, i % 2 == 0);
        FragmentWebviewBinding bind = bind(inflate);
        int i2 = nextCounter + 41;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return bind;
    }

    public static FragmentWebviewBinding bind(View view) {
        // i holds the toolbar ID until the toolbar has been found; only then can it switch to the
        // WebView ID.
        int i = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbarView != null) {
            int i3 = counter + 1;
            nextCounter = i3 % 128;
            // The nested binding is created before the WebView check, so a toolbar layout that
            // fails its own validation fails here first, even if the WebView is also missing.
            ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
            WebView webView = ViewBindings.findChildViewById(view, R.id.web);
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (webView == null) {
                // The toolbar was found, so the WebView is the view that is absent and its ID
                // becomes the one reported.
                i = R.id.web;
            } else {
                FragmentWebviewBinding fragmentWebviewBinding = new FragmentWebviewBinding((ConstraintLayout) view, bind, webView);
                int i5 = nextCounter + 115;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return fragmentWebviewBinding;
            }
        }
        // Reached either because the toolbar lookup returned null, with i still the toolbar ID, or
        // through the WebView branch, with i reassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
