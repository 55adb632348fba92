/*
 * Binds a header item layout whose ConstraintLayout root holds two guidelines and a TextView, and
 * it is the only binding here with a public inflate that takes a parent. The one-argument inflate
 * forwards to that overload with a null parent. The overload inflates without attaching and passes
 * the View to bind. bind requires all three children, in the order left guideline, right
 * guideline, text, and throws a NullPointerException that names the first ID it could not find.
 * getRootView is public and returns the same root as getRoot.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class HeaderPrivacySettingsItemBinding implements ViewBinding {
    /**
     * Shared by every instance and by all static methods; each write stores a sum modulo 128, so
     * the values stay between 0 and 127.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private final ConstraintLayout rootView;
    /**
     * The guidelines are kept only as private references; of the children, the header TextView is
     * the only one exposed to callers.
     */
    private Guideline glMarginLeft;
    private Guideline glMarginRight;
    public final TextView tvHeader;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = nextCounter + 29;
        counter = i % 128;
        int i1 = i % 2;
        ConstraintLayout rootView = getRootView();
        int i2 = nextCounter;
        int i3 = i2 + 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return rootView;
    }

    /**
     * Private, so bind is the sole source of instances and all four arguments have already passed
     * the null checks.
     */
    private HeaderPrivacySettingsItemBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, TextView textView) {
        this.rootView = constraintLayout;
        this.glMarginLeft = guideline;
        this.glMarginRight = guideline2;
        this.tvHeader = textView;
    }

    /**
     * Public, unlike in the other bindings, so callers can get the typed ConstraintLayout directly
     * and need not cast the View that getRoot returns.
     */
    public final ConstraintLayout getRootView() {
        int i = counter + 29;
        nextCounter = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 95;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    /**
     * Forwards to the two-argument overload with a null parent, so the inflated View is not
     * measured against any container's layout parameters.
     */
    private static HeaderPrivacySettingsItemBinding inflate(LayoutInflater layoutInflater) {
        int i = nextCounter + 55;
        counter = i % 128;
        int i2 = i % 2;
        HeaderPrivacySettingsItemBinding inflate = inflate(layoutInflater, null);
        int i3 = nextCounter + 79;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static HeaderPrivacySettingsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = nextCounter + 99;
        counter = i % 128;
        int i2 = i % 2;
        // Passing attachToRoot false with a parent lets LayoutInflater build layout params from
        // that parent without adding the view to it, leaving the caller, for example a list
        // adapter, to attach the returned root itself.
        HeaderPrivacySettingsItemBinding bind = bind(layoutInflater.inflate(R.layout.header_privacy_settings_item, viewGroup, false));
        int i3 = nextCounter + 29;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    private static HeaderPrivacySettingsItemBinding bind(View view) {
        int i = counter + 67;
        nextCounter = i % 128;
        int i1 = i % 2;
        // missingId starts at the first ID checked and is replaced in each failing branch, so the
        // exception names the earliest child that was not found.
        int missingId = R.id.glMarginLeft;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
        if (guideline != null) {
            int i2 = counter + 61;
            nextCounter = i2 % 128;
            int i2b = i2 % 2;
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
            if (guideline2 != null) {
                int i3 = nextCounter + 69;
                counter = i3 % 128;
                int i3b = i3 % 2;
                TextView textView = ViewBindings.findChildViewById(view, R.id.tvHeader);
                if (textView != null) {
                    // Constructed only after all three lookups have succeeded, with the root cast
                    // to ConstraintLayout; a root of another type fails with ClassCastException.
                    HeaderPrivacySettingsItemBinding headerPrivacySettingsItemBinding = new HeaderPrivacySettingsItemBinding((ConstraintLayout) view, guideline, guideline2, textView);
                    int i4 = nextCounter + 61;
                    counter = i4 % 128;
                    int i4b = i4 % 2;
                    return headerPrivacySettingsItemBinding;
                }
                // Both guidelines were found, so the TextView is the missing child reported.
                missingId = R.id.tvHeader;
            } else {
                missingId = R.id.glMarginRight;
            }
        }
        // getResourceName converts the stored ID into its resource name, so if only glMarginRight
        // is missing the message ends with that entry's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
