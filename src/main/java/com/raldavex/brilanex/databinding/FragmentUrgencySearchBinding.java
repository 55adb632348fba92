/*
 * Binds the children of the fragment_urgency_search layout into one holder object. bind looks up
 * eleven required children by ID, wraps the included toolbar in a ToolbarBinding and passes
 * everything to the private constructor. inflate and inflateInternal inflate the layout with no
 * parent and hand the result to bind. getRoot returns the root ConstraintLayout through
 * getRootLayout. All methods share the static counters sequenceB and sequenceC, each step adding a
 * constant modulo 128, so results of the parity tests depend on earlier calls. A missing child
 * raises a NullPointerException naming its resource.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.urgency.UrgencyInputView;
import com.stripe.android.link.R;

public final class FragmentUrgencySearchBinding implements ViewBinding {
    // Counters driving the parity checks; the odd/even branches that fault are deliberate.
    private static int sequenceB = 1;
    /**
     * Like sequenceB, only ever assigned a remainder modulo 128 of a positive sum, so its values
     * stay in 0..127.
     */
    private static int sequenceC = 0;
    @NonNull
    public final Button bButtons;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    private Guideline glMarginLeft2;
    @NonNull
    private Guideline glMarginLeft3;
    @NonNull
    private Guideline glMarginRight2;
    @NonNull
    private NestedScrollView nsScroll;
    @NonNull
    public final RecyclerView rvOptions;
    /**
     * Typed as UrgencyInputView, not RecyclerView, despite the rv prefix, so callers use that
     * view's own API.
     */
    @NonNull
    public final UrgencyInputView rvSearch;
    @NonNull
    private TextView tvDescription;
    @NonNull
    private TextView tvEmergencyVisit;
    @NonNull
    private TextView tvTitle;

    @Override
    @NonNull
    public final View getRoot() {
        // From the start values, sequenceC is 0, so i is 113 and sequenceB becomes 113.
        // getRootLayout below then overwrites sequenceB, so this write matters only until that
        // call.
        int i = sequenceC + 113;
        sequenceB = i % 128;
        ConstraintLayout constraintLayout = getRootLayout();
        if (i % 2 == 0) {
            int i2 = 17 / 0;
        }
        return constraintLayout;
    }

    /**
     * Only bind calls this, after every lookup has passed. Arguments follow bind's lookup order,
     * so a new child must keep the same slot here and in the call there.
     */
    private FragmentUrgencySearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull UrgencyInputView urgencyInputView, @NonNull ToolbarBinding toolbarBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.bButtons = button;
        this.glMarginLeft2 = guideline;
        this.glMarginLeft3 = guideline2;
        this.glMarginRight2 = guideline3;
        this.nsScroll = nestedScrollView;
        this.rvOptions = recyclerView;
        this.rvSearch = urgencyInputView;
        this.toolbar = toolbarBinding;
        this.tvDescription = textView;
        this.tvEmergencyVisit = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    private ConstraintLayout getRootLayout() {
        // Continuing from getRoot at the start values: i is 0 + 83 = 83, so sequenceB is 83. Then
        // i2 is 83 + 107 = 190, so sequenceC is 62; 190 is even, so rootView is returned without
        // the branch.
        int i = sequenceC + 83;
        sequenceB = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        int i2 = sequenceB + 107;
        sequenceC = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return constraintLayout;
    }

    @NonNull
    private static FragmentUrgencySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = sequenceB + 71;
        sequenceC = i % 128;
        // Reads sequenceB and writes sequenceC; each path builds the binding through
        // inflateInternal.
        if (i % 2 == 0) {
            return inflateInternal(layoutInflater);
        }
        FragmentUrgencySearchBinding inflateInternal = inflateInternal(layoutInflater);
        ((Object) null).hashCode();
        return inflateInternal;
    }

    @NonNull
    private static FragmentUrgencySearchBinding inflateInternal(@NonNull LayoutInflater layoutInflater) {
        int i = sequenceB + 51;
        sequenceC = i % 128;
        // The parent is null in both branches, so attachToRoot has nothing to attach to, and
        // either call returns the same kind of unattached root for bind.
        return bind(i % 2 != 0 ? layoutInflater.inflate(R.layout.fragment_urgency_search, (ViewGroup) null, true) : layoutInflater.inflate(R.layout.fragment_urgency_search, (ViewGroup) null, false));
    }

    @NonNull
    public static FragmentUrgencySearchBinding bind(@NonNull View view) {
        // i starts as the bButtons ID, so a missing button is reported without any reassignment.
        int i = R.id.bButtons;
        Button button = ViewBindings.findChildViewById(view, R.id.bButtons);
        // Each failed lookup records its ID in i and breaks to the shared throw below. The method
        // returns only when all eleven children are present. Checks run in a fixed order, so only
        // the first missing child is named.
        missingView: {
            if (button != null) {
                Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft2);
                if (guideline == null) {
                    i = R.id.glMarginLeft2;
                    break missingView;
                }
                int i2 = sequenceB + 27;
                sequenceC = i2 % 128;
                Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginLeft3);
                if (guideline2 == null) {
                    i = R.id.glMarginLeft3;
                    break missingView;
                }
                Guideline guideline3 = ViewBindings.findChildViewById(view, R.id.glMarginRight2);
                if (guideline3 == null) {
                    i = R.id.glMarginRight2;
                    break missingView;
                }
                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, R.id.nsScroll);
                if (nestedScrollView == null) {
                    i = R.id.nsScroll;
                    break missingView;
                }
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvOptions);
                if (recyclerView == null) {
                    i = R.id.rvOptions;
                    break missingView;
                }
                int i3 = sequenceC + 85;
                sequenceB = i3 % 128;
                UrgencyInputView urgencyInputView = ViewBindings.findChildViewById(view, R.id.rvSearch);
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (urgencyInputView == null) {
                    i = R.id.rvSearch;
                    break missingView;
                }
                // An included layout, fetched as a plain View and wrapped by ToolbarBinding.bind
                // once it is known to exist.
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (findChildViewById == null) {
                    i = R.id.toolbar;
                    break missingView;
                }
                int i4 = sequenceB + 119;
                sequenceC = i4 % 128;
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                TextView textView = ViewBindings.findChildViewById(view, R.id.tvDescription);
                if (textView == null) {
                    i = R.id.tvDescription;
                    break missingView;
                }
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvEmergencyVisit);
                if (textView2 == null) {
                    i = R.id.tvEmergencyVisit;
                    break missingView;
                }
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (textView3 == null) {
                    i = R.id.tvTitle;
                    break missingView;
                }
                // The given view is cast to ConstraintLayout, so bind must receive the layout's
                // root; another type fails here with ClassCastException after every lookup has
                // passed.
                return new FragmentUrgencySearchBinding((ConstraintLayout) view, button, guideline, guideline2, guideline3, nestedScrollView, recyclerView, urgencyInputView, bind, textView, textView2, textView3);
            }
        }
        // The message uses the full resource name of the last ID stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
