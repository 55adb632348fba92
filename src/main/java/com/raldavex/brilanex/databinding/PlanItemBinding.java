/*
 * Builds the view binding for the plan_item layout, whose ConstraintLayout root holds one
 * CardBenefitView. The public inflate inflates the layout detached and hands the view straight to
 * bind. bind looks up the cardBenefit child, throws if it is absent, and stores both views, and
 * getRoot then returns the root through getRootView. Two static counters, shared by every
 * instance, are updated on each call.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.cell.CardBenefitView;

public final class PlanItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Non-null after construction, because bind rejects a layout that lacks R.id.cardBenefit.
     */
    public final CardBenefitView cardBenefit;
    // Call counters stepped on every call; their parity decides whether the
    // division-by-zero or null-dereference branches below are taken.
    private static int flowStep = 1;
    private static int flowState = 0;

    @Override
    public final View getRoot() {
        int i = flowStep + 31;
        flowState = i % 128;
        int parity = i % 2;
        ConstraintLayout root = getRootView();
        if (parity != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowState + 63;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return root;
    }

    private PlanItemBinding(ConstraintLayout rootView, CardBenefitView cardBenefit) {
        this.rootView = rootView;
        this.cardBenefit = cardBenefit;
    }

    /**
     * Returns the root stored by bind, which is the same object getRoot hands out.
     */
    public final ConstraintLayout getRootView() {
        int i = flowStep + 33;
        flowState = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowStep + 59;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return constraintLayout;
    }

    /**
     * Passes a null parent, so the layout root's own layout params are dropped during inflation.
     */
    private static PlanItemBinding inflate(LayoutInflater inflater) {
        int i = flowState + 17;
        flowStep = i % 128;
        int i2 = i % 2;
        PlanItemBinding inflate = inflate(inflater, null);
        int i3 = flowStep + 45;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static PlanItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = flowState + 119;
        flowStep = i % 128;
        int i2 = i % 2;
        // Returns bind's result directly, and because attachToRoot is false the caller decides
        // where the returned view is added.
        return bind(inflater.inflate(R.layout.plan_item, parent, false));
    }

    private static PlanItemBinding bind(View rootView) {
        int i = flowState + 89;
        flowStep = i % 128;
        int i2 = i % 2;
        // Looks through the root's descendants for R.id.cardBenefit and gets null if no such view
        // exists.
        CardBenefitView cardBenefit = ViewBindings.findChildViewById(rootView, R.id.cardBenefit);
        if (cardBenefit == null) {
            // The message includes the resource name, such as package:id/cardBenefit, so the
            // missing id is clear.
            String resourceName = rootView.getResources().getResourceName(R.id.cardBenefit);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casts the inflated root to ConstraintLayout, which fails with ClassCastException if the
        // layout's top element is another type.
        PlanItemBinding planItemBinding = new PlanItemBinding((ConstraintLayout) rootView, cardBenefit);
        int i3 = flowStep + 5;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
        return planItemBinding;
    }
}
