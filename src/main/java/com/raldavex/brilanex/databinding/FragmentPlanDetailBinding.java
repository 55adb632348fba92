/*
 * Binds a layout whose only required child is a benefit card. bind looks that card up by id and
 * either wraps it with the root, cast to ConstraintLayout, or throws a NullPointerException naming
 * the missing id; inflate goes through inflateInternal, which inflates without a parent and calls
 * bind.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.cell.CardBenefitView;
import com.stripe.android.link.R;

public final class FragmentPlanDetailBinding implements ViewBinding {
    @NonNull
    public final CardBenefitView cardBenefit;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentPlanDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardBenefitView cardBenefit) {
        this.rootView = rootView;
        this.cardBenefit = cardBenefit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater);
    }

    @NonNull
    private static FragmentPlanDetailBinding inflateInternal(@NonNull LayoutInflater inflater) {
        View view;
        view = inflater.inflate(R.layout.fragment_plan_detail, null, false);
        return bind(view);
    }

    @NonNull
    public static FragmentPlanDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // With a single lookup, breaking out of this block always means the card_benefit id was
        // not found.
        missingId: {
            id = R.id.card_benefit;
            CardBenefitView cardBenefit = ViewBindings.findChildViewById(rootView, id);
            if (cardBenefit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentPlanDetailBinding((ConstraintLayout) rootView, cardBenefit);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
