/*
 * Binds the views of the fragment_onboarding_count_down layout to typed fields so callers can
 * reach them without their own lookups. bind looks up seven child views by ID in a fixed order.
 * Only when every one is found does it pass them, with the root cast to ConstraintLayout, to the
 * private constructor; the first view that is absent ends the binding with an exception naming its
 * resource. inflate builds the layout with no parent and sends its root through the same bind
 * path, and getRoot returns that root.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.brilanex.R;

public final class FragmentOnboardingCountDownBinding implements ViewBinding {
    @NonNull
    public final Button btnAccept;

    /**
     * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private AppCompatImageView iHeaderLogo;

    @NonNull
    private AppCompatImageView ivDoctors;

    @NonNull
    private NestedScrollView scrollView;

    @NonNull
    private AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    private AppCompatTextView tvTitle2;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentOnboardingCountDownBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAccept, @NonNull AppCompatImageView iHeaderLogo,
            @NonNull AppCompatImageView ivDoctors, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.iHeaderLogo = iHeaderLogo;
        this.ivDoctors = ivDoctors;
        this.scrollView = scrollView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentOnboardingCountDownBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The null parent and false attachToRoot return a detached root, so the caller must add it
        // to a container itself.
        View root = inflater.inflate(R.layout.fragment_onboarding_count_down, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingCountDownBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to that view's ID,
        // skipping the return, so the code after the block runs only on failure; for example, if
        // btn_accept is found but iHeaderLogo is not, id is R.id.iHeaderLogo on exit.
        missingId: {
            id = R.id.btn_accept;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself.
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.iHeaderLogo;
            AppCompatImageView iHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (iHeaderLogo == null) {
                break missingId;
            }

            id = R.id.iv_doctors;
            AppCompatImageView ivDoctors = ViewBindings.findChildViewById(rootView, id);
            if (ivDoctors == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new FragmentOnboardingCountDownBinding((ConstraintLayout) rootView, btnAccept,
                    iHeaderLogo, ivDoctors, scrollView, tvSubtitle, tvTitle, tvTitle2);
        }
        // Converts the numeric ID into its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
