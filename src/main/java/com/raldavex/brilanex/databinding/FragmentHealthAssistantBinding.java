/*
 * Binds the fragment_health_assistant layout, rooted in a ConstraintLayout. Two included contact
 * blocks, health_assistant and other_help, are each wrapped in an UrgencyContactViewBinding, and
 * the toolbar is wrapped in a ToolbarBinding; two text views are kept as well. bind resolves these
 * in order and throws with the resource name of the first one missing, while inflate and
 * inflateLayout inflate the layout and hand the root view to bind. getRoot returns the root
 * through getRootLayout. The static counter and index advance on each call, and their parity
 * chooses the branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentHealthAssistantBinding implements ViewBinding {
    // Rolling state driving the parity checks in the methods below.
    private static int counter = 1;
    /**
     * Both fields are static and shared across every instance and call. Each is rewritten as a sum
     * % 128, so it stays within 0..127, and the following checks read the parity of that sum.
     */
    private static int index = 0;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final UrgencyContactViewBinding healthAssistant;

    @NonNull
    public final UrgencyContactViewBinding otherHelp;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    private TextView tvDescription;

    @NonNull
    private TextView tvOtherHelp;

    @Override
    @NonNull
    public final View getRoot() {
        // From the starting state (counter 1, index 0): step is 25, so counter becomes 25.
        // getRootLayout computes 75, which is odd, sets counter to 75 and returns the root.
        // nextStep is 126, which is even, so the root is returned on the first branch.
        int step = index + 25;
        counter = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int nextStep = counter + 51;
        index = nextStep % 128;
        if (!(nextStep % 2 != 0)) {
            return rootLayout;
        }
        Object[] obj = null;
        int length = obj.length;
        return rootLayout;
    }

    private FragmentHealthAssistantBinding(@NonNull ConstraintLayout rootView, @NonNull UrgencyContactViewBinding healthAssistant, @NonNull UrgencyContactViewBinding otherHelp, @NonNull ToolbarBinding toolbar, @NonNull TextView tvDescription, @NonNull TextView tvOtherHelp) {
        this.rootView = rootView;
        this.healthAssistant = healthAssistant;
        this.otherHelp = otherHelp;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvOtherHelp = tvOtherHelp;
    }

    @NonNull
    private ConstraintLayout getRootLayout() {
        // The parity of index + 75 selects the branch; both branches read this.rootView.
        int step = index + 75;
        counter = step % 128;
        ConstraintLayout constraintLayout = null;
        if (step % 2 == 0) {
            constraintLayout = this.rootView;
            Object obj = null;
            obj.hashCode();
        } else {
            constraintLayout = this.rootView;
        }
        return constraintLayout;
    }

    @NonNull
    private static FragmentHealthAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // The sums before and after the delegation move only index; the binding comes unchanged
        // from inflateLayout.
        int step = counter + 109;
        index = step % 128;
        int parity = step % 2;
        FragmentHealthAssistantBinding binding = inflateLayout(inflater);
        int nextStep = counter + 19;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    private static FragmentHealthAssistantBinding inflateLayout(@NonNull LayoutInflater inflater) {
        int step = counter + 41;
        index = step % 128;
        int parity = step % 2;
        // Inflates with a null parent and attachToRoot false, then binds the detached root view.
        FragmentHealthAssistantBinding binding = bind(inflater.inflate(R.layout.fragment_health_assistant, (ViewGroup) null, false));
        int nextStep = index + 11;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    public static FragmentHealthAssistantBinding bind(@NonNull View rootView) {
        int step = counter + 35;
        index = step % 128;
        int parity = step % 2;
        int missingId = R.id.health_assistant;
        View healthAssistantView = ViewBindings.findChildViewById(rootView, R.id.health_assistant);
        if (healthAssistantView != null) {
            // With counter 1 on entry, index is 36, so otherHelpStep is 137 and counter becomes 9;
            // because 137 is odd, the else branch binds the two blocks.
            int otherHelpStep = index + 101;
            counter = otherHelpStep % 128;
            UrgencyContactViewBinding healthAssistant;
            View otherHelpView;
            if (otherHelpStep % 2 == 0) {
                healthAssistant = UrgencyContactViewBinding.bind(healthAssistantView);
                otherHelpView = ViewBindings.findChildViewById(rootView, R.id.other_help);
                Object obj = null;
                obj.hashCode();
            } else {
                healthAssistant = UrgencyContactViewBinding.bind(healthAssistantView);
                otherHelpView = ViewBindings.findChildViewById(rootView, R.id.other_help);
            }
            // Each missing view stores its own id in missingId and skips the remaining lookups.
            if (!(otherHelpView != null)) {
                missingId = R.id.other_help;
            } else {
                UrgencyContactViewBinding otherHelp = UrgencyContactViewBinding.bind(otherHelpView);
                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (!(toolbarView != null)) {
                    missingId = R.id.toolbar;
                } else {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
                    if (tvDescription != null) {
                        int descriptionStep = counter + 57;
                        index = descriptionStep % 128;
                        int descriptionParity = descriptionStep % 2;
                        TextView tvOtherHelp = ViewBindings.findChildViewById(rootView, R.id.tv_other_help);
                        if (tvOtherHelp != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; if it
                            // is not, a ClassCastException is thrown.
                            FragmentHealthAssistantBinding fragmentHealthAssistantBinding = new FragmentHealthAssistantBinding((ConstraintLayout) rootView, healthAssistant, otherHelp, toolbar, tvDescription, tvOtherHelp);
                            return fragmentHealthAssistantBinding;
                        }
                        missingId = R.id.tv_other_help;
                    } else {
                        missingId = R.id.tv_description;
                    }
                }
            }
        }
        // Turns missingId into its resource name, so the exception identifies the child the
        // inflated view lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
