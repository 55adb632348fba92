/*
 * Binds the children of the fragment_urgency layout into one holder object. inflate and
 * inflateInternal inflate the layout with no parent. bind looks up each required child by ID and
 * passes them all to the private constructor. getRoot returns the root ConstraintLayout through
 * getRootLayout. The static counters sequenceA and sequenceB are shared by every instance and
 * method, and each update adds a constant and keeps the remainder modulo 128, so their values
 * depend on how many calls came before and in what order. A missing child ends binding with a
 * NullPointerException naming that child's resource.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

/**
 * As a ViewBinding, getRoot gives the view a host attaches to the screen. The public fields are
 * the children other code is meant to read; the guidelines and text views are held privately.
 */
public final class FragmentUrgencyBinding implements ViewBinding {
    // Counters driving the parity checks; the odd/even branches that fault are deliberate.
    private static int sequenceA = 1;
    /**
     * Written only as a remainder modulo 128 of a positive sum, so once updated it stays in
     * 0..127.
     */
    private static int sequenceB = 0;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final RecyclerView rvAbroad;
    @NonNull
    private Guideline glMarginLeft;
    @NonNull
    private Guideline glMarginRight;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    private TextView tvDescription;
    @NonNull
    private TextView tvEmergencyAbroad;
    @NonNull
    private TextView tvEmergencyVisit;
    @NonNull
    private TextView tvTitle;

    @Override
    @NonNull
    public final View getRoot() {
        // From the start values, sequenceA is 1, so i is 48 and sequenceB becomes 48; 48 is even,
        // so the plain return at the end is taken.
        int i = sequenceA + 47;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            ConstraintLayout constraintLayout = getRootLayout();
            ((Object) null).hashCode();
            return constraintLayout;
        }
        return getRootLayout();
    }

    /**
     * Only called from bind after every lookup has succeeded, so every argument is non-null. The
     * parameter order differs from the field order, so a new child must be added here and at the
     * call in bind in the same position. Each catch rethrows unchanged, so the assignments behave
     * like plain ones.
     */
    private FragmentUrgencyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull ToolbarBinding toolbarBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        try {
            this.rootView = constraintLayout;
        } catch (Exception e) {
            throw e;
        }
        try {
            this.glMarginLeft = guideline;
            this.glMarginRight = guideline2;
            this.rvAbroad = recyclerView;
            this.rvOptions = recyclerView2;
            this.rvSearch = recyclerView3;
            this.toolbar = toolbarBinding;
            this.tvDescription = textView;
            this.tvEmergencyAbroad = textView2;
            this.tvEmergencyVisit = textView3;
            this.tvTitle = textView4;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @NonNull
    private ConstraintLayout getRootLayout() {
        // Reads sequenceB and writes sequenceA, the reverse of getRoot. Following getRoot from the
        // start values, i is 48 + 119 = 167, so sequenceA becomes 39; 167 is odd, so the test
        // yields '6' and rootView is returned below.
        int i = sequenceB + 119;
        sequenceA = i % 128;
        if ((i % 2 == 0 ? 'P' : '6') != '6') {
            try {
                ConstraintLayout constraintLayout = this.rootView;
                int i2 = 57 / 0;
                return constraintLayout;
            } catch (Throwable th) {
                throw th;
            }
        }
        return this.rootView;
    }

    @NonNull
    private static FragmentUrgencyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The counter step mirrors getRootLayout, reading sequenceB and writing sequenceA; both
        // branches build the binding through inflateInternal.
        int i = sequenceB + 83;
        sequenceA = i % 128;
        if ((i % 2 == 0 ? 'J' : 'K') != 'K') {
            try {
                FragmentUrgencyBinding inflateInternal = inflateInternal(layoutInflater);
                try {
                    int i2 = 86 / 0;
                    return inflateInternal;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (Exception e) {
                throw e;
            }
        }
        return inflateInternal(layoutInflater);
    }

    @NonNull
    private static FragmentUrgencyBinding inflateInternal(@NonNull LayoutInflater layoutInflater) {
        int i = sequenceA + 23;
        sequenceB = i % 128;
        // Passes a null parent with attachToRoot false, so the inflated root comes back
        // unattached, with no layout params from a parent, and bind checks its children directly.
        FragmentUrgencyBinding bind = bind(layoutInflater.inflate(R.layout.fragment_urgency, (ViewGroup) null, false));
        int i2 = sequenceB + 99;
        sequenceA = i2 % 128;
        return bind;
    }

    @NonNull
    public static FragmentUrgencyBinding bind(@NonNull View view) {
        // i holds the ID of the child being checked. It starts as glMarginLeft, so if that first
        // lookup fails, the exception names glMarginLeft without any reassignment.
        int i = R.id.glMarginLeft;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
        // Each failed lookup stores its own ID in i and breaks out of this labeled block to the
        // single throw at the end. Only when all ten children are found does the method return
        // from inside the block. The lookups run in a fixed order, so when several children are
        // missing, only the first one is reported.
        missingView: {
            if (guideline != null) {
                int i2 = sequenceA + 53;
                sequenceB = i2 % 128;
                Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (guideline2 == null) {
                    i = R.id.glMarginRight;
                    break missingView;
                }
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAbroad);
                if (recyclerView == null) {
                    i = R.id.rvAbroad;
                    break missingView;
                }
                int i3 = sequenceA + 67;
                sequenceB = i3 % 128;
                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, R.id.rvOptions);
                if (recyclerView2 == null) {
                    i = R.id.rvOptions;
                    break missingView;
                }
                RecyclerView recyclerView3 = ViewBindings.findChildViewById(view, R.id.rvSearch);
                if (recyclerView3 == null) {
                    i = R.id.rvSearch;
                    break missingView;
                }
                // The toolbar is an included layout, so it is fetched as a plain View and wrapped
                // by ToolbarBinding.bind rather than stored as a view.
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (findChildViewById == null) {
                    i = R.id.toolbar;
                    break missingView;
                }
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                TextView textView = ViewBindings.findChildViewById(view, R.id.tvDescription);
                if (textView == null) {
                    i = R.id.tvDescription;
                    break missingView;
                }
                int i4 = sequenceB + 55;
                sequenceA = i4 % 128;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvEmergencyAbroad);
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (textView2 == null) {
                    i = R.id.tvEmergencyAbroad;
                    break missingView;
                }
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvEmergencyVisit);
                if (textView3 == null) {
                    i = R.id.tvEmergencyVisit;
                    break missingView;
                }
                TextView textView4 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (textView4 == null) {
                    i = R.id.tvTitle;
                    break missingView;
                }
                // Casts the given view itself to ConstraintLayout, so bind needs the layout's
                // root, not a parent of it. A root of another type fails here with
                // ClassCastException, after all children have already been found.
                return new FragmentUrgencyBinding((ConstraintLayout) view, guideline, guideline2, recyclerView, recyclerView2, recyclerView3, bind, textView, textView2, textView3, textView4);
            }
        }
        // getResourceName turns the last stored ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
