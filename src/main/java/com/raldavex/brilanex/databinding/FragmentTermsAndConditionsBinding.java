/*
 * Builds a typed holder for the terms-and-conditions screen: buttons, an acceptance checkbox and
 * its text, info text inside a scroll view, two guidelines and a nested container. inflate calls
 * inflateWith, which inflates the layout with no parent and passes the root to bind. bind checks
 * eleven children in a fixed order and passes them, together with the root cast to
 * ConstraintLayout, to the private constructor. The first missing child ends the lookups with a
 * NullPointerException that names its resource. The static counters are shared by every instance
 * and alternately read and written across getRoot, getRootLayout, inflate, inflateWith and bind,
 * so branch choices depend on call history.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.stripe.android.link.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    // Counters whose parity selects between the normal path and a deliberately failing one
    private static int counterA = 0;
    private static int counterB = 1;
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnNeedHelp;
    @NonNull
    public final AppCompatCheckBox cbAcceptLegal;
    /**
     * Both guidelines, svInfo and viewAcceptLegal are private and only assigned in the
     * constructor, so they are held but never exposed.
     */
    @NonNull
    private Guideline glMarginLeft;
    @NonNull
    private Guideline glMarginRight;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private ScrollView svInfo;
    @NonNull
    public final AppCompatTextView tvAcceptLegal;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvTitleSection;
    /**
     * A ConstraintLayout child looked up by ID. It is separate from rootView, which is the
     * inflated root itself.
     */
    @NonNull
    private ConstraintLayout viewAcceptLegal;

    @Override
    @NonNull
    public final View getRoot() {
        // Starting from counterB at 1, i is 118 and counterA becomes 118. getRootLayout then moves
        // counterB to 239 % 128 = 111, so i2 is 111 + 75 = 186, which is even, and the if is
        // skipped. The second check sees counterB only after getRootLayout has changed it.
        int i = counterB + 117;
        counterA = i % 128;
        ConstraintLayout constraintLayout = getRootLayout();
        int i2 = counterB + 75;
        counterA = i2 % 128;
        if (!(i2 % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
        }
        return constraintLayout;
    }

    private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ScrollView scrollView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.btnAccept = button;
        this.btnCancel = button2;
        this.btnNeedHelp = button3;
        this.cbAcceptLegal = appCompatCheckBox;
        this.glMarginLeft = guideline;
        this.glMarginRight = guideline2;
        this.svInfo = scrollView;
        this.tvAcceptLegal = appCompatTextView;
        this.tvInfo = appCompatTextView2;
        this.tvTitleSection = appCompatTextView3;
        this.viewAcceptLegal = constraintLayout2;
    }

    private ConstraintLayout getRootLayout() {
        // Reads counterA and writes counterB, the reverse of getRoot, so each method's result
        // feeds the other's next branch choice.
        int i = counterA + 121;
        counterB = i % 128;
        if (!(i % 2 == 0)) {
            return this.rootView;
        }
        ConstraintLayout constraintLayout = this.rootView;
        Object[] objArr = null;
        int length = objArr.length;
        return constraintLayout;
    }

    private static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = counterA + 53;
        counterB = i % 128;
        // The binding is built before the parity check, so inflateWith runs, and changes counterA,
        // on every call.
        FragmentTermsAndConditionsBinding inflateWith = inflateWith(layoutInflater);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // This uses counterA as inflateWith left it, not the value read at the start of inflate.
        int i2 = counterA + 37;
        counterB = i2 % 128;
        return inflateWith;
    }

    private static FragmentTermsAndConditionsBinding inflateWith(@NonNull LayoutInflater inflater) {
        // From counterB at 1, i is 124, which is even, so the flag is false and counterA becomes
        // 124. Because the parent is null, LayoutInflater ignores the flag and the root comes back
        // unattached.
        int i = counterB + 123;
        counterA = i % 128;
        View inflate = inflater.inflate(R.layout.fragment_terms_and_conditions, null, i % 2 != 0);
        return bind(inflate);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
        Button button = ViewBindings.findChildViewById(rootView, R.id.btnAccept);
        // Set before any check so that a null btnAccept falls straight to the throw with the
        // correct ID.
        int i = R.id.btnAccept;
        Object[] objArr = null;
        if (!(button == null)) {
            // The counter updates inside bind alternate between counterA and counterB. Each one
            // moves both counters forward before the next lookup branches on parity.
            int i2 = counterA + 1;
            counterB = i2 % 128;
            Button button2;
            if (i2 % 2 == 0) {
                button2 = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
                int i3 = 64 / 0;
            } else {
                button2 = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            }
            if (button2 != null) {
                Button button3 = ViewBindings.findChildViewById(rootView, R.id.btnNeedHelp);
                if (!(button3 == null)) {
                    int i4 = counterB + 45;
                    counterA = i4 % 128;
                    AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(rootView, R.id.cbAcceptLegal);
                    if (!(appCompatCheckBox == null)) {
                        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.glMarginLeft);
                        if (guideline != null) {
                            Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.glMarginRight);
                            if (guideline2 != null) {
                                int i5 = counterA + 123;
                                counterB = i5 % 128;
                                ScrollView scrollView2;
                                if (i5 % 2 == 0) {
                                    scrollView2 = ViewBindings.findChildViewById(rootView, R.id.svInfo);
                                    Object obj = null;
                                    obj.hashCode();
                                } else {
                                    scrollView2 = ViewBindings.findChildViewById(rootView, R.id.svInfo);
                                }
                                if (!(scrollView2 == null)) {
                                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, R.id.tvAcceptLegal);
                                    if (appCompatTextView != null) {
                                        int i6 = counterB + 61;
                                        counterA = i6 % 128;
                                        AppCompatTextView appCompatTextView2;
                                        if (i6 % 2 != 0) {
                                            appCompatTextView2 = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
                                            int length = objArr.length;
                                        } else {
                                            appCompatTextView2 = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
                                        }
                                        if (appCompatTextView2 != null) {
                                            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, R.id.tvTitleSection);
                                            if (!(appCompatTextView3 == null)) {
                                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.viewAcceptLegal);
                                                if (constraintLayout != null) {
                                                    // Reached only when all eleven lookups return
                                                    // non-null. The root must itself be a
                                                    // ConstraintLayout, or the cast throws
                                                    // ClassCastException.
                                                    return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView, button, button2, button3, appCompatCheckBox, guideline, guideline2, scrollView2, appCompatTextView, appCompatTextView2, appCompatTextView3, constraintLayout);
                                                }
                                                i = R.id.viewAcceptLegal;
                                            } else {
                                                i = R.id.tvTitleSection;
                                            }
                                        } else {
                                            i = R.id.tvInfo;
                                        }
                                    } else {
                                        i = R.id.tvAcceptLegal;
                                    }
                                } else {
                                    i = R.id.svInfo;
                                }
                            } else {
                                i = R.id.glMarginRight;
                            }
                        } else {
                            i = R.id.glMarginLeft;
                        }
                    } else {
                        i = R.id.cbAcceptLegal;
                    }
                } else {
                    i = R.id.btnNeedHelp;
                }
            } else {
                i = R.id.btnCancel;
            }
        }
        // The message carries the full resource name of the missing ID, for example
        // package:id/btnCancel when the second lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
