/*
 * Binds the concierge screen layout to typed fields: two guidelines, a help button, a list, an
 * included toolbar and two text views. bind walks the seven children in the order glMarginLeft,
 * glMarginRight, helpButton, rvConcierge, toolbar, tvDetail, tvUserName. Each lookup is nested in
 * the previous success branch, and one int is set to the ID of the first missing child, which the
 * final NullPointerException names. The toolbar child is wrapped by ToolbarBinding.bind. inflate
 * calls inflateLayout, which inflates with no parent and passes the view to bind, and getRoot
 * returns the stored root via getRootLayout.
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

import com.raldavex.design.buttons.HelpButton;
import com.stripe.android.link.R;

public final class FragmentConciergeBinding implements ViewBinding {
    private static int predicateSeed = 0;
    private static int predicateState = 1;
    public final HelpButton helpButton;
    public final RecyclerView rvConcierge;
    public final ToolbarBinding toolbar;
    public final TextView tvUserName;
    /**
     * Private and non-final: both guidelines and tvDetail must exist for bind to succeed, yet no
     * accessor exposes them to callers.
     */
    private Guideline glMarginLeft;
    private Guideline glMarginRight;
    private final ConstraintLayout rootView;
    /**
     * Checked in bind like the public views, so removing tvDetail from the layout makes bind throw
     * even though nothing outside the class reads this field.
     */
    private TextView tvDetail;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = predicateState + 31;
        predicateSeed = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        ConstraintLayout constraintLayout = getRootLayout();
        if (i2 == 0) {
            int i3 = 88 / 0;
        }
        return constraintLayout;
    }

    /**
     * Parameters follow the lookup order in bind, not the field declaration order. Swapping the
     * two TextView arguments would silently exchange tvDetail and tvUserName.
     */
    private FragmentConciergeBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, HelpButton helpButton, RecyclerView recyclerView, ToolbarBinding toolbarBinding, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.glMarginLeft = guideline;
        this.glMarginRight = guideline2;
        this.helpButton = helpButton;
        this.rvConcierge = recyclerView;
        this.toolbar = toolbarBinding;
        this.tvDetail = textView;
        this.tvUserName = textView2;
    }

    private ConstraintLayout getRootLayout() {
        int i = predicateSeed + 109;
        predicateState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = predicateState + 85;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private static FragmentConciergeBinding inflate(LayoutInflater layoutInflater) {
        int i = predicateState + 25;
        predicateSeed = i % 128;
        int i2 = i % 2;
        FragmentConciergeBinding inflate = inflateLayout(layoutInflater);
        int i3 = predicateState + 53;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    private static FragmentConciergeBinding inflateLayout(LayoutInflater layoutInflater) {
        int i = predicateState + 17;
        predicateSeed = i % 128;
        // Both arms pass a null parent, so LayoutInflater ignores the attach flag and the result
        // is the layout root either way.
        FragmentConciergeBinding inflate = bind(i % 2 != 0 ? layoutInflater.inflate(R.layout.fragment_concierge, null, true)
                : layoutInflater.inflate(R.layout.fragment_concierge, null, false));
        int i2 = predicateState + 91;
        predicateSeed = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    public static FragmentConciergeBinding bind(View view) {
        // Starts as glMarginLeft's ID, which is what the throw reports when the very first lookup
        // returns null.
        int i = R.id.glMarginLeft;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
        if (guideline != null) {
            int i2 = predicateState + 89;
            predicateSeed = i2 % 128;
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (guideline2 == null) {
                i = R.id.glMarginRight;
            } else {
                HelpButton helpButton = ViewBindings.findChildViewById(view, R.id.helpButton);
                if (helpButton == null) {
                    i = R.id.helpButton;
                } else {
                    int i3 = predicateState + 119;
                    predicateSeed = i3 % 128;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvConcierge);
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (recyclerView == null) {
                        i = R.id.rvConcierge;
                    } else {
                        int i4 = predicateState + 109;
                        predicateSeed = i4 % 128;
                        // The toolbar is found as a plain View and only then wrapped, because it
                        // is an included layout bound through ToolbarBinding.
                        View childViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (i4 % 2 != 0) {
                            Object obj2 = null;
                            obj2.hashCode();
                        }
                        // For example, with both guidelines, helpButton and rvConcierge present
                        // but no toolbar, i becomes R.id.toolbar and tvDetail and tvUserName are
                        // never looked up.
                        if (childViewById == null) {
                            i = R.id.toolbar;
                        } else {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(childViewById);
                            TextView textView = ViewBindings.findChildViewById(view, R.id.tvDetail);
                            if (textView == null) {
                                i = R.id.tvDetail;
                            } else {
                                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvUserName);
                                if (textView2 == null) {
                                    i = R.id.tvUserName;
                                } else {
                                    // Reached only once all seven lookups have returned non-null
                                    // views; the root view is cast to ConstraintLayout here.
                                    return new FragmentConciergeBinding((ConstraintLayout) view, guideline, guideline2, helpButton, recyclerView, toolbarBinding, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Common exit for each failure branch; i holds the first missing child's ID, and
        // getResourceName turns it into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
