/*
 * Binds the language screen layout. bind checks for a button, two guidelines, a recycler view and
 * a title text beneath the root, then stores them with the ConstraintLayout root in one holder.
 * inflate builds the layout tree without a parent and passes it to bind. Lookups follow a fixed
 * order, and the first that finds nothing ends binding with a NullPointerException naming that
 * view's resource.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.stripe.android.link.R;

public final class FragmentLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    private Guideline glMarginLeft;

    @NonNull
    private Guideline glMarginRight;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final TextView tvTitle;

    private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
            @NonNull Guideline glMarginLeft, @NonNull Guideline glMarginRight,
            @NonNull RecyclerView rvLanguages, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.glMarginLeft = glMarginLeft;
        this.glMarginRight = glMarginRight;
        this.rvLanguages = rvLanguages;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_language, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        // id is overwritten before every lookup, so a break leaves it at the failing one. For
        // example, with btnAccept and glMarginLeft present but glMarginRight absent, the message
        // names glMarginRight and rvLanguages and tvTitle are never looked up.
        missingId: {
            id = R.id.btnAccept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.glMarginLeft;
            // The generic lookup result is cast to Guideline at this assignment, so a view with
            // this ID but of another type throws ClassCastException instead of taking the
            // missing-view path.
            Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, id);
            if (glMarginLeft == null) {
                break missingId;
            }

            id = R.id.glMarginRight;
            Guideline glMarginRight = ViewBindings.findChildViewById(rootView, id);
            if (glMarginRight == null) {
                break missingId;
            }

            id = R.id.rvLanguages;
            RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root happens only once all five children are found.
            return new FragmentLanguageBinding((ConstraintLayout) rootView, btnAccept, glMarginLeft,
                    glMarginRight, rvLanguages, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
