/*
 * Turns an inflated allergies layout into one object holding typed references to its views. bind
 * looks up each required child by ID in a fixed order, wraps the toolbar child in its own
 * ToolbarBinding, and either builds the instance or throws NullPointerException naming the first
 * ID it could not find. inflate reaches bind through inflateLayout, which inflates the layout
 * without a parent, and getRoot hands back the root LinearLayout through getRootView. The static
 * counters branchSeed and branchState are read and rewritten by the methods as they run, so each
 * result depends on the calls made before it.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ProfileButton;
import com.stripe.android.link.R;

public final class FragmentAllergiesBinding implements ViewBinding {
    // Branch counters; some of their states lead into the divisions by zero below.
    private static int branchState;
    /**
     * branchSeed starts at 1 and branchState at 0. Each update adds a constant to one counter and
     * stores the sum modulo 128 in a counter, so both stay within 0 to 127, and the parity of the
     * sum picks a branch.
     */
    private static int branchSeed = 1;
    public final ImageView ivAdd;
    public final ProfileButton profileButton;
    public final RecyclerView rvAlergies;
    /**
     * Root of the bound hierarchy, returned by getRoot through getRootView; bind fills it by
     * casting the view it was given to LinearLayout.
     */
    private final LinearLayout rootView;
    private ConstraintLayout clAdd;
    private ConstraintLayout clBottom;
    private ConstraintLayout clMiddle;
    private ConstraintLayout clTop;
    private Guideline glMarginLeft;
    private Guideline glMarginRight;

    /**
     * Holds the ToolbarBinding that bind builds from the child with ID toolbar, so callers reach
     * the toolbar's views through it rather than through a raw View.
     */
    public final ToolbarBinding toolbar;
    private TextView tvDescription;
    private TextView tvTitle;
    private TextView tvType;

    private FragmentAllergiesBinding(LinearLayout rootView, ConstraintLayout clAdd, ConstraintLayout clBottom, ConstraintLayout clMiddle, ConstraintLayout clTop, Guideline glMarginLeft, Guideline glMarginRight, ImageView ivAdd, ProfileButton profileButton, RecyclerView rvAlergies, ToolbarBinding toolbar, TextView tvDescription, TextView tvTitle, TextView tvType) {
        this.rootView = rootView;
        this.clAdd = clAdd;
        this.clBottom = clBottom;
        this.clMiddle = clMiddle;
        this.clTop = clTop;
        this.glMarginLeft = glMarginLeft;
        this.glMarginRight = glMarginRight;
        this.ivAdd = ivAdd;
        this.profileButton = profileButton;
        this.rvAlergies = rvAlergies;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }


    /**
     * With branchSeed at its start value 1, i is 86, branchState becomes 86 and i1 is 1, so the
     * guarded block is skipped and the root from getRootView is returned.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = branchSeed + 85;
        branchState = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        LinearLayout root = getRootView();
        if (i1 != 1) {
            int i2 = 15 / 0;
        }
        return root;
    }

    /**
     * Reads only branchSeed, so the value getRoot just stored in branchState has no effect here:
     * with branchSeed at 1, i3 is 74, which is even, so the early return is taken.
     */
    private LinearLayout getRootView() {
        int i = branchSeed + 105;
        branchState = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = this.rootView;
        int i3 = branchSeed + 73;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return linearLayout;
        }
        int i4 = 98 / 0;
        return linearLayout;
    }

    /**
     * Private wrapper over inflateLayout. After inflation it sets branchSeed from branchState,
     * which inflateLayout and bind have just rewritten, so later calls start from a new seed.
     */
    private static FragmentAllergiesBinding inflate(LayoutInflater layoutInflater) {
        int i = branchSeed + 59;
        branchState = i % 128;
        int i1 = i % 2;
        FragmentAllergiesBinding inflate = inflateLayout(layoutInflater);
        int i3 = branchState + 73;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    /**
     * The parity of branchSeed plus 85 picks attachToRoot; with branchSeed at 1 the sum is 86, so
     * the flag is false. Because the parent is null, LayoutInflater returns the layout's own root
     * either way, and bind receives that root.
     */
    private static FragmentAllergiesBinding inflateLayout(LayoutInflater layoutInflater) {
        int i = branchSeed + 85;
        branchState = i % 128;
        return bind(layoutInflater.inflate(R.layout.fragment_allergies, null, i % 2 != 0));
    }

    /**
     * Required children are checked in a fixed order from clAdd to tvType. The first missing one
     * ends the chain, and its ID is carried in i to the single throw at the end. A view that is
     * found but has the wrong class fails at its typed assignment with ClassCastException instead.
     */
    public static FragmentAllergiesBinding bind(View view) {
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.clAdd);
        // Preset to clBottom because the branch where clAdd is found but clBottom is not has no
        // else to set it. Every other failing lookup overwrites i with its own ID.
        int i = R.id.clBottom;
        if (constraintLayout != null) {
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.clBottom);
            if (constraintLayout2 != null) {
                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, R.id.clMiddle);
                if (constraintLayout3 != null) {
                    ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, R.id.clTop);
                    if (constraintLayout4 != null) {
                        int i3 = branchSeed + 41;
                        branchState = i3 % 128;
                        int i2 = i3 % 2;
                        Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
                        if (guideline2 != null) {
                            Guideline guideline3 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
                            if (guideline3 != null) {
                                ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivAdd);
                                if (imageView != null) {
                                    ProfileButton profileButton = ViewBindings.findChildViewById(view, R.id.profileButton);
                                    if (profileButton != null) {
                                        int i4 = branchSeed + 43;
                                        branchState = i4 % 128;
                                        int i5 = i4 % 2;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAlergies);
                                        if (recyclerView != null) {
                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (findChildViewById != null) {
                                                int i6 = branchSeed + 7;
                                                branchState = i6 % 128;
                                                int i7 = i6 % 2;
                                                // The toolbar child is wrapped by
                                                // ToolbarBinding.bind before the remaining text
                                                // views are searched, and the constructor receives
                                                // that binding, not the raw view.
                                                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                                TextView textView = ViewBindings.findChildViewById(view, R.id.tvDescription);
                                                if (textView != null) {
                                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                    if (textView2 != null) {
                                                        int i8 = branchSeed + 65;
                                                        branchState = i8 % 128;
                                                        int i9 = i8 % 2;
                                                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvType);
                                                        if (textView3 != null) {
                                                            // The root itself must be a LinearLayout, or this
                                                            // cast throws ClassCastException after all the
                                                            // lookups have succeeded.
                                                            FragmentAllergiesBinding fragmentAllergiesBinding = new FragmentAllergiesBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, guideline2, guideline3, imageView, profileButton, recyclerView, bind, textView, textView2, textView3);
                                                            // Before returning, branchSeed is rewritten from
                                                            // branchState, which the lookups above last set, so
                                                            // the next call starts from a changed seed.
                                                            int i10 = branchState + 41;
                                                            branchSeed = i10 % 128;
                                                            int i11 = i10 % 2;
                                                            return fragmentAllergiesBinding;
                                                        }
                                                        i = R.id.tvType;
                                                    } else {
                                                        i = R.id.tvTitle;
                                                    }
                                                } else {
                                                    i = R.id.tvDescription;
                                                }
                                            } else {
                                                i = R.id.toolbar;
                                            }
                                        } else {
                                            i = R.id.rvAlergies;
                                        }
                                    } else {
                                        i = R.id.profileButton;
                                    }
                                } else {
                                    i = R.id.ivAdd;
                                }
                            } else {
                                i = R.id.glMarginRight;
                            }
                        } else {
                            i = R.id.glMarginLeft;
                        }
                    } else {
                        i = R.id.clTop;
                    }
                } else {
                    i = R.id.clMiddle;
                }
            }
        } else {
            i = R.id.clAdd;
        }
        // getResourceName turns the stored ID into its package:type/entry name, so the message
        // shows which layout child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
