/*
 * Binds the communications screen layout to typed fields: a back button, an empty-state image and
 * text, a list, a search input and a section title. bind looks up the six children one at a time
 * in a fixed order: ibBack, ivNoComms, rvCommunications, svInput, tvNoComms, tvTitleSection. Each
 * lookup is nested inside the success branch of the one before, and one int is set to the ID of
 * the first child that comes back null. A single NullPointerException at the end then names that
 * child. inflate calls inflateLayout, which inflates with no parent and hands the view to bind,
 * and getRoot returns the stored root through getRootLayout.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.inputs.InputSearchViewComponent;

public final class FragmentCommunicationsBinding implements ViewBinding {
    private static int predicateSeed = 0;
    private static int predicateState = 1;
    public final ImageButton ibBack;
    /**
     * Empty-state image, paired with tvNoComms. Like every public view here, it is non-null once
     * bind returns.
     */
    public final ImageView ivNoComms;
    public final RecyclerView rvCommunications;
    /**
     * The found child is cast to this type from the app's design module on assignment in bind, so
     * a view with this ID but another class makes bind throw ClassCastException.
     */
    public final InputSearchViewComponent svInput;
    public final TextView tvNoComms;
    public final TextView tvTitleSection;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = predicateSeed + 113;
        predicateState = i % 128;
        int i2 = i % 2 == 0 ? 60 : 80;
        ConstraintLayout constraintLayout = getRootLayout();
        if (i2 != 80) {
            int i3 = 64 / 0;
        }
        return constraintLayout;
    }

    /**
     * Private, so instances come only from bind, which passes views already checked for null.
     */
    private FragmentCommunicationsBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, InputSearchViewComponent inputSearchViewComponent, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ibBack = imageButton;
        this.ivNoComms = imageView;
        this.rvCommunications = recyclerView;
        this.svInput = inputSearchViewComponent;
        this.tvNoComms = textView;
        this.tvTitleSection = textView2;
    }

    private ConstraintLayout getRootLayout() {
        int i = predicateState + 103;
        predicateSeed = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = predicateSeed + 113;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    private static FragmentCommunicationsBinding inflate(LayoutInflater layoutInflater) {
        int i = predicateSeed + 65;
        predicateState = i % 128;
        int i2 = i % 2;
        FragmentCommunicationsBinding inflate = inflateLayout(layoutInflater);
        int i3 = predicateState + 125;
        predicateSeed = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return inflate;
    }

    private static FragmentCommunicationsBinding inflateLayout(LayoutInflater layoutInflater) {
        int i = predicateState + 79;
        predicateSeed = i % 128;
        // Both arms use a null parent, so LayoutInflater ignores the attach flag and either arm
        // yields the layout root.
        FragmentCommunicationsBinding inflate = bind(i % 2 != 0 ? layoutInflater.inflate(R.layout.fragment_communications, null, true)
                : layoutInflater.inflate(R.layout.fragment_communications, null, false));
        int i2 = predicateSeed + 65;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    public static FragmentCommunicationsBinding bind(View view) {
        int i = predicateSeed + 93;
        predicateState = i % 128;
        // Preset to tvNoComms's ID because that failing lookup is the one branch that reaches the
        // final throw without assigning; every other failing lookup overwrites it.
        int i2 = R.id.tvNoComms;
        ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.ibBack);
        if (i % 2 == 0) {
            int i3 = 66 / 0;
        }
        // For example, a layout lacking ibBack sets the ID here and skips every later lookup, so
        // only the first missing view is reported even if others are also absent.
        if (imageButton == null) {
            i2 = R.id.ibBack;
        } else {
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivNoComms);
            if (imageView == null) {
                i2 = R.id.ivNoComms;
            } else {
                int i4 = predicateSeed + 47;
                predicateState = i4 % 128;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvCommunications);
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (recyclerView == null) {
                    i2 = R.id.rvCommunications;
                } else {
                    InputSearchViewComponent inputSearchViewComponent = ViewBindings.findChildViewById(view, R.id.svInput);
                    if (inputSearchViewComponent == null) {
                        i2 = R.id.svInput;
                    } else {
                        TextView textView = ViewBindings.findChildViewById(view, R.id.tvNoComms);
                        if (textView != null) {
                            int i5 = predicateState + 39;
                            predicateSeed = i5 % 128;
                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvTitleSection);
                            if (i5 % 2 != 0) {
                                int i6 = 15 / 0;
                            }
                            if (textView2 != null) {
                                // Reached only after all six lookups succeeded; the passed view
                                // itself is cast to ConstraintLayout and kept as the root.
                                return new FragmentCommunicationsBinding((ConstraintLayout) view, imageButton, imageView, recyclerView, inputSearchViewComponent, textView, textView2);
                            }
                            i2 = R.id.tvTitleSection;
                        }
                    }
                }
            }
        }
        // Single exit for every failure path; i2 holds the ID of the first missing child, and
        // getResourceName turns it into a readable name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
