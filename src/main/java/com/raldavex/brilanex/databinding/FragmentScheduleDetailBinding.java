/*
 * Binds the schedule detail layout, whose root is a MaterialCardView holding a close button, a
 * back button, a title text view and a FrameLayout found by ID fragmentContainer. Unlike the other
 * bindings, inflateInternal and getRootView are public, and inflateInternal takes a parent
 * ViewGroup; inflate reaches it with a null parent. inflateInternal inflates the layout and passes
 * it to the private bind, which looks up the four children in order and throws
 * NullPointerException naming the first that is missing. Static counters shared by all instances
 * are advanced modulo 128 in each method except the constructor, and their parity picks between
 * branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.ImageButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentScheduleDetailBinding implements ViewBinding {
    // Counters that drive the obfuscation's opaque branches.
    private static int seed = 1;
    private static int seedNext = 0;
    /**
     * The card passed to bind and returned by both getRoot and getRootView.
     */
    private final MaterialCardView rootView;

    public final ImageButton btnClose;

    public final FrameLayout fragmentContainer;

    public final ImageButton ibBack;

    /**
     * Text view found by ID tvTitleSection.
     */
    public final AppCompatTextView tvTitleSection;

    /**
     * Delegates to getRootView; with seed at 1, i3 is 112, which is even, so the else branch runs.
     */
    @Override
    public final View getRoot() {
        int i3 = seed + 111;
        seedNext = i3 % 128;
        MaterialCardView root;
        if (i3 % 2 != 0) {
            root = getRootView();
            int i4 = 37 / 0;
        } else {
            root = getRootView();
        }
        return root;
    }

    private FragmentScheduleDetailBinding(MaterialCardView rootView2, ImageButton btnClose2, FrameLayout fragmentContainer2, ImageButton ibBack2, AppCompatTextView tvTitleSection2) {
        this.rootView = rootView2;
        this.btnClose = btnClose2;
        this.fragmentContainer = fragmentContainer2;
        this.ibBack = ibBack2;
        this.tvTitleSection = tvTitleSection2;
    }

    /**
     * With seed at 1, i3 is 40, which is even, so i is 41; then i5 is 129, seed becomes 1, and
     * since 129 is odd, z stays false and the card is returned from the else branch.
     */
    public final MaterialCardView getRootView() {
        int i;
        boolean z = false;
        int i3 = seed + 39;
        seedNext = i3 % 128;
        if (i3 % 2 != 0) {
            i = 84;
        } else {
            i = 41;
        }
        MaterialCardView materialCardView = this.rootView;
        if (i == 84) {
            int i4 = 60 / 0;
        }
        int i5 = seedNext + 89;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            z = true;
        }
        if (z) {
            Object obj = null;
            obj.hashCode();
            return materialCardView;
        } else {
            return materialCardView;
        }
    }

    /**
     * Calls inflateInternal with a null parent, so the inflated root carries no layout params from
     * a parent.
     */
    private static FragmentScheduleDetailBinding inflate(LayoutInflater inflater) {
        boolean z;
        int i = seed + 23;
        seedNext = i % 128;
        if (i % 2 != 0) {
            z = false;
        } else {
            z = true;
        }
        FragmentScheduleDetailBinding inflateInternal;
        if (z) {
            inflateInternal = inflateInternal(inflater, null);
        } else {
            inflateInternal = inflateInternal(inflater, null);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = seedNext + 111;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            return inflateInternal;
        }
        int i4 = 28 / 0;
        return inflateInternal;
    }

    /**
     * With a non-null parent and attachToRoot false, LayoutInflater uses the parent only to build
     * layout params for the root; the caller still has to add the view to a container.
     */
    public static FragmentScheduleDetailBinding inflateInternal(LayoutInflater inflater, ViewGroup parent) {
        int i3 = seedNext + 1;
        seed = i3 % 128;
        int i2 = i3 % 2;
        FragmentScheduleDetailBinding bind = bind(inflater.inflate(R.layout.fragment_schedule_detail, parent, false));
        int i4 = seedNext + 119;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return bind;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return bind;
    }

    /**
     * Private, so within this class it is reached only through inflateInternal; rootView2 must be
     * a MaterialCardView, or the cast below throws ClassCastException.
     */
    private static FragmentScheduleDetailBinding bind(View rootView2) {
        // i starts at btnClose so that a failed first lookup is reported under that ID without a
        // reassignment.
        int i = R.id.btnClose;
        ImageButton btnClose2 = ViewBindings.findChildViewById(rootView2, R.id.btnClose);
        if (btnClose2 != null) {
            FrameLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView2, R.id.fragmentContainer);
            if (fragmentContainer2 != null) {
                int i3 = seed + 15;
                seedNext = i3 % 128;
                int i2 = i3 % 2;
                ImageButton ibBack2 = ViewBindings.findChildViewById(rootView2, R.id.ibBack);
                if (ibBack2 != null) {
                    AppCompatTextView tvTitleSection2 = ViewBindings.findChildViewById(rootView2, R.id.tvTitleSection);
                    if (tvTitleSection2 != null) {
                        // Reached only after all four lookups succeed.
                        FragmentScheduleDetailBinding fragmentScheduleDetailBinding = new FragmentScheduleDetailBinding((MaterialCardView) rootView2, btnClose2, fragmentContainer2, ibBack2, tvTitleSection2);
                        int i5 = seed + 41;
                        seedNext = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 17 / 0;
                            return fragmentScheduleDetailBinding;
                        }
                        return fragmentScheduleDetailBinding;
                    }
                    // Each branch stores the ID that failed, so the message below names the first
                    // missing child.
                    i = R.id.tvTitleSection;
                } else {
                    i = R.id.ibBack;
                }
            } else {
                i = R.id.fragmentContainer;
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
