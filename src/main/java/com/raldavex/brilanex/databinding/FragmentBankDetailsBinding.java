/*
 * Binds the bank details layout, rooted in a ConstraintLayout, into one object with typed
 * references to its guidelines, IbanTextView, arrow image, loCurrent layout, toolbar and two text
 * views. bind looks each child up by ID in a fixed order, nests the toolbar as a ToolbarBinding,
 * and throws NullPointerException naming the first missing ID. inflate goes through inflateLayout,
 * which inflates with no parent and attachToRoot false. getRoot returns the root through
 * getRootView. Both static counters are shared across these methods, and each method rewrites at
 * least one of them, so results depend on earlier calls.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.textview.IbanTextView;
import com.stripe.android.link.R;

public final class FragmentBankDetailsBinding implements ViewBinding {
    // Branch counters; some of their states lead into the null dereferences and divisions by zero below.
    private static int branchSeed = 1;
    private static int branchState;
    public final IbanTextView iban;
    public final ConstraintLayout loCurrent;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;
    private ImageView ivArrowRight;
    private AppCompatTextView tvCurrent;
    private AppCompatTextView tvTitle;

    /**
     * Fields need not be declared before the constructor in Java, so glMarginLeft and
     * glMarginRight below are assigned here like the rest.
     */
    private FragmentBankDetailsBinding(ConstraintLayout rootView, Guideline glMarginLeft, Guideline glMarginRight, IbanTextView iban, ImageView ivArrowRight, ConstraintLayout loCurrent, ToolbarBinding toolbar, AppCompatTextView tvCurrent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.glMarginLeft = glMarginLeft;
        this.glMarginRight = glMarginRight;
        this.iban = iban;
        this.ivArrowRight = ivArrowRight;
        this.loCurrent = loCurrent;
        this.toolbar = toolbar;
        this.tvCurrent = tvCurrent;
        this.tvTitle = tvTitle;
    }

    private Guideline glMarginLeft;
    private Guideline glMarginRight;


    @Override
    public final View getRoot() {
        // With branchSeed at 1, i is 44, so the else branch calls getRootView, which sets
        // branchState to 122 and branchSeed to 9. The check below then computes 122 plus 1, stores
        // 123 in branchSeed, and skips its guarded line because 123 is odd.
        int i = branchSeed + 43;
        branchState = i % 128;
        ConstraintLayout root;
        if (i % 2 != 0) {
            root = getRootView();
            int length = ((Object[]) null).length;
        } else {
            root = getRootView();
        }
        int i2 = branchState + 1;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return root;
    }

    private ConstraintLayout getRootView() {
        // Starts from branchSeed but then derives branchSeed from branchState, so each call
        // changes both counters. From a seed of 1, branchState becomes 122 and branchSeed becomes
        // 9.
        int i = branchSeed + 121;
        branchState = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 != 0) {
            int i2 = 97 / 0;
        }
        int i3 = branchState + 15;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Private wrapper over inflateLayout that rewrites branchState before the call and branchSeed
     * after it, returning the inflated binding as is.
     */
    private static FragmentBankDetailsBinding inflate(LayoutInflater layoutInflater) {
        int i = branchSeed + 27;
        branchState = i % 128;
        int i2 = i % 2;
        FragmentBankDetailsBinding inflate = inflateLayout(layoutInflater);
        int i3 = branchState + 23;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    private static FragmentBankDetailsBinding inflateLayout(LayoutInflater layoutInflater) {
        // attachToRoot is always false here. With the null parent, the inflater returns the
        // layout's own root, which goes straight to bind.
        int i = branchState + 3;
        branchSeed = i % 128;
        int i1 = i % 2;
        FragmentBankDetailsBinding bind = bind(layoutInflater.inflate(R.layout.fragment_bank_details, null, false));
        int i2 = branchSeed + 51;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    public static FragmentBankDetailsBinding bind(View view) {
        // bind rewrites branchState on entry, before any lookup, so even a failing bind moves the
        // counters.
        int i2 = branchSeed + 33;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // Preset to glMarginLeft for the case where the first guideline is missing, which has no
        // else branch; each later failure sets its own ID.
        int i = R.id.glMarginLeft;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
        if (guideline != null) {
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
            // The test is inverted here. A missing right guideline records its ID at once, and
            // only a found one leads on to the IBAN view and the rest.
            if (guideline2 == null) {
                i = R.id.glMarginRight;
            } else {
                IbanTextView ibanTextView = ViewBindings.findChildViewById(view, R.id.iban);
                if (ibanTextView != null) {
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivArrowRight);
                    if (imageView != null) {
                        int i4 = branchState + 29;
                        branchSeed = i4 % 128;
                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.loCurrent);
                        if (i4 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (constraintLayout == null) {
                            i = R.id.loCurrent;
                        } else {
                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (findChildViewById != null) {
                                int i6 = branchSeed + 43;
                                branchState = i6 % 128;
                                int i7 = i6 % 2;
                                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.tvCurrent);
                                if (appCompatTextView != null) {
                                    int i5 = branchSeed + 81;
                                    branchState = i5 % 128;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (i5 % 2 != 0) {
                                        ((Object) null).hashCode();
                                    }
                                    if (appCompatTextView2 != null) {
                                        // Arguments follow lookup order. The two guidelines become
                                        // glMarginLeft and glMarginRight, and the layout found
                                        // under R.id.loCurrent becomes loCurrent. The root must be a
                                        // ConstraintLayout, or the cast throws ClassCastException.
                                        return new FragmentBankDetailsBinding((ConstraintLayout) view, guideline, guideline2, ibanTextView, imageView, constraintLayout, bind, appCompatTextView, appCompatTextView2);
                                    }
                                    i = R.id.tvTitle;
                                } else {
                                    i = R.id.tvCurrent;
                                }
                            } else {
                                i = R.id.toolbar;
                            }
                        }
                    } else {
                        i = R.id.ivArrowRight;
                    }
                } else {
                    i = R.id.iban;
                }
            }
        }
        // The message names the first missing child by its package:type/entry resource name, taken
        // from the resources of the view passed in.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
