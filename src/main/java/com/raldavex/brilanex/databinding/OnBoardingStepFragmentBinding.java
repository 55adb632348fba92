/*
 * Binds the on_boarding_step_fragment layout: a ConstraintLayout root with two TextViews, for
 * header and explanation, and a Lottie animation view. The private inflate goes through
 * inflateBinding, which inflates with no parent and passes the root to the public bind. bind can
 * also be called on a view inflated elsewhere. It requires all three children, checking
 * explainText, headerText and imageExplain in that order, and throws a NullPointerException naming
 * the first ID not found. Each method also advances two static counters modulo 128 that all
 * instances share.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.brilanex.R;

public final class OnBoardingStepFragmentBinding implements ViewBinding {
    // Counters driving the opaque branch predicates below
    private static int currentState = 1;
    private static int previousState = 0;
    private final ConstraintLayout rootView;

    public final TextView explainText;

    public final TextView headerText;

    public final LottieAnimationView imageExplain;

    /**
     * explainText comes before headerText in the parameter list, the same order in which bind
     * finds them; both are TextViews, so swapping them would still compile.
     */
    private OnBoardingStepFragmentBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.explainText = textView;
        this.headerText = textView2;
        this.imageExplain = lottieAnimationView;
    }

    @Override
    public final View getRoot() {
        int i = currentState + 71;
        previousState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i3 = currentState + 95;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private ConstraintLayout getRootView() {
        int i = previousState + 13;
        currentState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = previousState + 73;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return constraintLayout;
    }

    private static OnBoardingStepFragmentBinding inflate(LayoutInflater layoutInflater) {
        int i = currentState + 1;
        previousState = i % 128;
        int i2 = i % 2;
        OnBoardingStepFragmentBinding inflateBinding = inflateBinding(layoutInflater);
        int i3 = currentState + 87;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return inflateBinding;
    }

    private static OnBoardingStepFragmentBinding inflateBinding(LayoutInflater layoutInflater) {
        int i = currentState + 61;
        previousState = i % 128;
        int i2 = i % 2;
        // With a null parent the inflated root is attached nowhere and its XML layout parameters
        // are not applied; the caller adds getRoot() to a container.
        View inflate = layoutInflater.inflate(R.layout.on_boarding_step_fragment, null, false);
        OnBoardingStepFragmentBinding binding = bind(inflate);
        int i3 = currentState + 121;
        previousState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return binding;
    }

    public static OnBoardingStepFragmentBinding bind(View view) {
        int i = previousState + 9;
        currentState = i % 128;
        int i2 = i % 2;
        // Preset to the first ID checked, so a missing explainText needs no else branch: control
        // falls straight to the throw with this value.
        int i3 = R.id.explainText;
        TextView textView = ViewBindings.findChildViewById(view, R.id.explainText);
        // The char comparison is true exactly when textView is non-null, because only that case
        // yields 23.
        if ((textView != null ? (char) 23 : '(') == 23) {
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.headerText);
            // Negated test: true when headerText is missing, which records its ID and skips the
            // animation lookup.
            if (!(textView2 != null)) {
                i3 = R.id.headerText;
            } else {
                int i5 = currentState + 123;
                previousState = i5 % 128;
                int i6 = i5 % 2;
                LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, R.id.imageExplain);
                if (lottieAnimationView != null) {
                    // Every child is non-null at this point, and the cast requires the root to be
                    // a ConstraintLayout.
                    OnBoardingStepFragmentBinding onBoardingStepFragmentBinding = new OnBoardingStepFragmentBinding((ConstraintLayout) view, textView, textView2, lottieAnimationView);
                    int i7 = previousState + 87;
                    currentState = i7 % 128;
                    int i8 = i7 % 2;
                    return onBoardingStepFragmentBinding;
                }
                i3 = R.id.imageExplain;
            }
        }
        // Example: if explainText and headerText are found but imageExplain is missing, i3 is
        // R.id.imageExplain, so the message names that entry.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
