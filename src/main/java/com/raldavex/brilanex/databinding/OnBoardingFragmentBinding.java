/*
 * Binds the on_boarding_fragment layout, a ConstraintLayout root with ten required child views,
 * including a ViewPager, navigation buttons and a progress indicator. The private inflate path
 * inflates with no parent and hands the root to the public bind. bind can also be called directly
 * on a view that is already inflated. It checks each child in a fixed order and stops at the first
 * missing one, throwing a NullPointerException that names that ID. Every method advances two
 * static counters kept modulo 128 and shared by all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.HorizontalButtons;
import com.raldavex.design.buttons.ImageButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class OnBoardingFragmentBinding implements ViewBinding {
    // Counters driving the opaque branch predicates below
    private static int currentState = 1;
    private static int previousState = 0;
    private final ConstraintLayout rootView;

    public final AppCompatTextView guide;

    public final HorizontalButtons horizontalButtons;

    public final ImageButton nextStep;

    public final ImageButton previousStep;

    public final LinearProgressIndicator progressBar;

    public final Button skipButton;

    public final ViewPager viewPager;
    /**
     * The guideline, progress container and plain view are private with no accessor, so callers
     * cannot reach them, yet bind still requires all three to exist.
     */
    private Guideline glMarginBottom;
    private ConstraintLayout progressView;
    private View view;

    /**
     * Parameters follow the order in which bind looks up the children; the two ImageButton
     * parameters share a type, so swapping nextStep and previousStep would still compile.
     */
    private OnBoardingFragmentBinding(ConstraintLayout constraintLayout, Guideline guideline, AppCompatTextView appCompatTextView, HorizontalButtons horizontalButtons2, ImageButton imageButton, ImageButton imageButton2, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout2, Button button, View view2, ViewPager viewPager2) {
        this.rootView = constraintLayout;
        this.glMarginBottom = guideline;
        this.guide = appCompatTextView;
        this.horizontalButtons = horizontalButtons2;
        this.nextStep = imageButton;
        this.previousStep = imageButton2;
        this.progressBar = linearProgressIndicator;
        this.progressView = constraintLayout2;
        this.skipButton = button;
        this.view = view2;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        int i = currentState + 103;
        previousState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i3 = previousState + 5;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return constraintLayout;
    }

    /**
     * Private here, so callers reach the root only through getRoot.
     */
    private ConstraintLayout getRootView() {
        int i = previousState + 43;
        currentState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = previousState + 109;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private static OnBoardingFragmentBinding inflate(LayoutInflater layoutInflater) {
        int i = previousState + 93;
        currentState = i % 128;
        OnBoardingFragmentBinding inflateBinding = (i % 2 == 0 ? (char) 22 : 2) != 2 ? inflateBinding(layoutInflater) : inflateBinding(layoutInflater);
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return inflateBinding;
    }

    private static OnBoardingFragmentBinding inflateBinding(LayoutInflater layoutInflater) {
        int i = previousState + 67;
        currentState = i % 128;
        int i2 = i % 2;
        // With a null parent the view is attached nowhere and the root's XML layout parameters
        // have no parent to resolve against; the caller must add getRoot() to a container.
        View inflate = layoutInflater.inflate(R.layout.on_boarding_fragment, null, false);
        OnBoardingFragmentBinding binding = bind(inflate);
        int i3 = previousState + 35;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Public, so it accepts a view inflated elsewhere; view2 must be the layout's root, because it
     * is cast to ConstraintLayout once every child is found.
     */
    public static OnBoardingFragmentBinding bind(View view2) {
        int i = currentState + 63;
        previousState = i % 128;
        int i2 = i % 2;
        // i3 starts as the first ID checked, and each failing branch overwrites it with the ID
        // that was missing; a missing guideline keeps this initial value. For example, if guide,
        // horizontalButtons and nextStep are found but previousStep is null, i3 becomes
        // R.id.previousStep and the exception names it, even if later children are also missing.
        int i3 = R.id.glMarginBottom;
        Guideline guideline = ViewBindings.findChildViewById(view2, R.id.glMarginBottom);
        if (guideline != null) {
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view2, R.id.guide);
            if (appCompatTextView != null) {
                HorizontalButtons horizontalButtons2 = ViewBindings.findChildViewById(view2, R.id.horizontalButtons);
                if (horizontalButtons2 != null) {
                    ImageButton imageButton = ViewBindings.findChildViewById(view2, R.id.nextStep);
                    if (imageButton != null) {
                        ImageButton imageButton2 = ViewBindings.findChildViewById(view2, R.id.previousStep);
                        if (imageButton2 != null) {
                            LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view2, R.id.progressBar);
                            if (linearProgressIndicator != null) {
                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view2, R.id.progress_view);
                                if (constraintLayout != null) {
                                    Button button = ViewBindings.findChildViewById(view2, R.id.skipButton);
                                    if (button != null) {
                                        int i4 = previousState + 89;
                                        currentState = i4 % 128;
                                        int i5 = i4 % 2;
                                        // This child is taken as a plain View, so a widget of any
                                        // type with the ID view satisfies the check.
                                        View findChildViewById = ViewBindings.findChildViewById(view2, R.id.view);
                                        if (findChildViewById != null) {
                                            ViewPager viewPager = ViewBindings.findChildViewById(view2, R.id.viewPager);
                                            if (viewPager != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null, so every field of the new binding is
                                                // non-null.
                                                OnBoardingFragmentBinding onBoardingFragmentBinding = new OnBoardingFragmentBinding((ConstraintLayout) view2, guideline, appCompatTextView, horizontalButtons2, imageButton, imageButton2, linearProgressIndicator, constraintLayout, button, findChildViewById, viewPager);
                                                int i6 = previousState + 85;
                                                currentState = i6 % 128;
                                                int i7 = i6 % 2;
                                                return onBoardingFragmentBinding;
                                            }
                                            i3 = R.id.viewPager;
                                        } else {
                                            i3 = R.id.view;
                                        }
                                    } else {
                                        i3 = R.id.skipButton;
                                    }
                                } else {
                                    i3 = R.id.progress_view;
                                }
                            } else {
                                i3 = R.id.progressBar;
                            }
                        } else {
                            i3 = R.id.previousStep;
                        }
                    } else {
                        i3 = R.id.nextStep;
                    }
                } else {
                    i3 = R.id.horizontalButtons;
                }
            } else {
                i3 = R.id.guide;
            }
        }
        // Shared exit for all nine else branches and for a missing guideline; getResourceName
        // converts the numeric ID into its package:type/entry name for the message.
        String resourceName = view2.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
