/*
 * Binds the views of the fragment_onboarding_not_signed layout to typed fields. bind fetches six
 * child views by ID, one after another, and builds the binding only when all six exist; otherwise
 * it throws, naming the first ID that was not found. inflate creates the layout without a parent
 * and passes its root to bind, and getRoot hands that root back. Of the bound views, only
 * btnAccept is public, so outside code reaches the others through getRoot.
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

public final class FragmentOnboardingNotSignedBinding implements ViewBinding {
    @NonNull
    public final Button btnAccept;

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
    private AppCompatTextView tvTitle;

    /**
     * Takes the root and all six children already resolved by bind; the constructor only stores
     * them and does no checks of its own.
     */
    private FragmentOnboardingNotSignedBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAccept, @NonNull AppCompatImageView iHeaderLogo,
            @NonNull AppCompatImageView ivDoctors, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.iHeaderLogo = iHeaderLogo;
        this.ivDoctors = ivDoctors;
        this.scrollView = scrollView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentOnboardingNotSignedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The layout is inflated unattached, so the returned binding's root has no parent until
        // the caller adds it.
        View root = inflater.inflate(R.layout.fragment_onboarding_not_signed, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingNotSignedBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it holds the ID of
        // the view that was missing, and lookups after that one are skipped.
        missingId: {
            id = R.id.btn_accept;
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

            // Runs only when all six lookups returned non-null; the cast requires the passed view
            // to be a ConstraintLayout.
            return new FragmentOnboardingNotSignedBinding((ConstraintLayout) rootView, btnAccept,
                    iHeaderLogo, ivDoctors, scrollView, tvSubtitle, tvTitle);
        }
        // The exception reports the resource name rather than the raw integer ID; a layout missing
        // any of these views therefore fails during bind instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
