/*
 * Binds the views of the authorizations layout, whose root is a ConstraintLayout, into one object.
 * bind checks the two guidelines, the recycler view, the toolbar, the description and the title in
 * that order. It wraps the toolbar in a ToolbarBinding and throws NullPointerException naming the
 * first ID not found. inflate calls inflateLayout, which inflates without a parent and passes the
 * root to bind, and getRoot returns the root through getRootView. The static counters branchSeed
 * and branchState are shared by these methods and rewritten as they run.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentAuthorizationsBinding implements ViewBinding {
    // Branch counters; some of their states lead into the divisions by zero below.
    private static int branchState;
    private static int branchSeed = 1;

    public final RecyclerView rvAuthorizations;
    public final ToolbarBinding toolbar;
    private final ConstraintLayout rootView;
    private Guideline glMarginLeft;
    private Guideline glMarginRight;
    private TextView tvDescription;
    public final TextView tvTitle;

    private FragmentAuthorizationsBinding(ConstraintLayout rootView, Guideline glMarginLeft, Guideline glMarginRight, RecyclerView rvAuthorizations, ToolbarBinding toolbar, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.glMarginLeft = glMarginLeft;
        this.glMarginRight = glMarginRight;
        this.rvAuthorizations = rvAuthorizations;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }


    @Override
    public final View getRoot() {
        // With branchSeed at 1, i is 28, which is even, so the first branch returns the root from
        // getRootView directly.
        int i = branchSeed + 27;
        branchState = i % 128;
        ConstraintLayout root;
        if (i % 2 == 0) {
            root = getRootView();
        } else {
            root = getRootView();
            int i2 = 82 / 0;
        }
        return root;
    }

    private ConstraintLayout getRootView() {
        // Reads branchSeed, not the branchState that getRoot just wrote. With branchSeed at 1, i
        // is 112, so i2 is 0 and the guarded block is skipped.
        int i = branchSeed + 111;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        ConstraintLayout constraintLayout = this.rootView;
        if (i2 != 0) {
            int i5 = 94 / 0;
        }
        int i3 = branchSeed + 95;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private static FragmentAuthorizationsBinding inflate(LayoutInflater layoutInflater) {
        int i = branchSeed + 5;
        branchState = i % 128;
        int i2 = i % 2;
        FragmentAuthorizationsBinding inflate = inflateLayout(layoutInflater);
        int i3 = branchState + 89;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    private static FragmentAuthorizationsBinding inflateLayout(LayoutInflater layoutInflater) {
        // The two inflate calls differ only in attachToRoot, and with a null parent LayoutInflater
        // returns the layout's own root in each case. With branchSeed at 1, i is 116, so the false
        // form runs.
        int i = branchSeed + 115;
        branchState = i % 128;
        return bind(i % 2 != 0 ? layoutInflater.inflate(R.layout.fragment_authorizations, null, true)
                : layoutInflater.inflate(R.layout.fragment_authorizations, null, false));
    }

    public static FragmentAuthorizationsBinding bind(View view) {
        // Preset to glMarginLeft because a missing left guideline has no else branch. Each later
        // failing lookup replaces it with its own ID before the throw.
        int i = R.id.glMarginLeft;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
        if (guideline != null) {
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
            if (guideline2 != null) {
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAuthorizations);
                if (recyclerView != null) {
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (findChildViewById != null) {
                        // Here bind writes branchSeed from branchState, so a successful bind
                        // changes the seed that later getRoot calls read.
                        int i6 = branchState + 117;
                        branchSeed = i6 % 128;
                        int i2 = i6 % 2;
                        ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                        TextView textView = ViewBindings.findChildViewById(view, R.id.tvDescription);
                        if (textView != null) {
                            int i7 = branchState + 89;
                            branchSeed = i7 % 128;
                            int i4 = i7 % 2;
                            TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (textView3 != null) {
                                // The root view must itself be a ConstraintLayout, or this cast
                                // throws ClassCastException after every lookup has succeeded.
                                return new FragmentAuthorizationsBinding((ConstraintLayout) view, guideline, guideline2, recyclerView, bind, textView, textView3);
                            }
                            i = R.id.tvTitle;
                        } else {
                            i = R.id.tvDescription;
                        }
                    } else {
                        i = R.id.toolbar;
                    }
                } else {
                    i = R.id.rvAuthorizations;
                }
            } else {
                i = R.id.glMarginRight;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
