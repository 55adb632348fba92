/*
 * Binds the completion screen. bind looks up a next button and a title text view under a
 * LinearLayout root and exposes both as public final fields, while getRoot hands back the root
 * through getRootView. inflate calls inflateView, which inflates the layout detached and then
 * binds it. Each method except the constructor updates the shared static counters.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentOnboardingCompletedBinding implements ViewBinding {
    // Rolling counters updated on every call; their parity drives the checks below
    private static int marker;
    private static int sequence = 1;
    @NonNull
    public final Button btnNext;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only shown way to build an instance, and the root it stores is the
     * view bind was given.
     */
    private FragmentOnboardingCompletedBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.btnNext = button;
        this.tvTitle = appCompatTextView;
    }

    /**
     * Only the second write to marker survives. With sequence 1, marker is set to 34 and then 102.
     */
    private LinearLayout getRootView() {
        marker = (sequence + 33) % 128;
        LinearLayout linearLayout = this.rootView;
        marker = (sequence + 101) % 128;
        return linearLayout;
    }

    /**
     * The button is checked first. i starts at R.id.btn_next and moves to R.id.tv_title only once
     * the button is found, so the message names the first missing view.
     */
    @NonNull
    public static FragmentOnboardingCompletedBinding bind(@NonNull View view) {
        sequence = (marker + 81) % 128;
        int i = R.id.btn_next;
        Button button = ViewBindings.findChildViewById(view, R.id.btn_next);
        if (button != null) {
            sequence = (marker + 49) % 128;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (appCompatTextView != null) {
                // The searched view must be a LinearLayout root, or this cast throws
                // ClassCastException after both lookups succeed.
                return new FragmentOnboardingCompletedBinding((LinearLayout) view, button, appCompatTextView);
            }
            i = R.id.tv_title;
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    private static FragmentOnboardingCompletedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = sequence + 5;
        marker = i % 128;
        FragmentOnboardingCompletedBinding inflateView = inflateView(layoutInflater);
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return inflateView;
    }

    @NonNull
    private static FragmentOnboardingCompletedBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        marker = (sequence + 111) % 128;
        // Inflates with no parent and no attach, so the binding's root is detached until a caller
        // places it.
        FragmentOnboardingCompletedBinding bind = bind(layoutInflater.inflate(R.layout.fragment_onboarding_completed, (ViewGroup) null, false));
        sequence = (marker + 57) % 128;
        return bind;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Sets sequence before getRootView reads it. Starting from marker 0, sequence becomes 95,
        // getRootView leaves marker at (95+101)%128 = 68, and the line after the call sets marker
        // to (95+43)%128 = 10.
        sequence = (marker + 95) % 128;
        LinearLayout rootView2 = getRootView();
        marker = (sequence + 43) % 128;
        return rootView2;
    }
}
