/*
 * Holds typed references to the views of the urgency_contact_view layout: a CardView root with a
 * container, guideline, type icon, go icon, description and header. inflate(inflater, parent)
 * inflates the layout and passes it to bind. bind looks up each child by ID and either builds the
 * binding or throws, naming the first ID it could not find. Every method also advances two shared
 * static counters, and their parity decides which branch each check takes.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;

public final class UrgencyContactViewBinding implements ViewBinding {
    // Counters that steer the branch checks below
    private static int stateCounter = 1;
    /**
     * Each write to stateMarker adds an odd constant to stateCounter, and stateCounter is only
     * ever set to stateMarker + 93. Starting from 1, stateCounter therefore stays odd and
     * stateMarker stays even, since % 128 never changes parity. Every check below then sees an
     * even sum and takes its normal path.
     */
    private static int stateMarker = 0;
    /**
     * This is the same object as rootView, because bind passes the inflated root for both
     * arguments.
     */
    public final CardView cardView;
    public final ConstraintLayout clContainer;
    public final ImageView iconType;
    public final TextView tvDescription;
    public final TextView tvHeader;
    private final CardView rootView;
    private Guideline guideline4;
    private ImageView ivGo;

    private UrgencyContactViewBinding(CardView cardView2, CardView cardView3, ConstraintLayout constraintLayout, Guideline guideline5, ImageView iconType2, ImageView ivGo2, TextView tvDescription2, TextView tvHeader2) {
        this.rootView = cardView2;
        this.cardView = cardView3;
        this.clContainer = constraintLayout;
        this.guideline4 = guideline5;
        this.iconType = iconType2;
        this.ivGo = ivGo2;
        this.tvDescription = tvDescription2;
        this.tvHeader = tvHeader2;
    }

    @Override
    public View getRoot() {
        // Both sums are even for an odd counter (1 + 113 = 114, 1 + 109 = 110), so the root is
        // returned.
        int i = stateCounter + 113;
        stateMarker = i % 128;
        CardView root = getRootView();
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = stateCounter + 109;
        stateMarker = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return root;
    }

    public CardView getRootView() {
        // Both sums are even (1 + 89 = 90, 1 + 61 = 62), so the stored root is returned. z is not
        // used.
        int i = stateCounter + 89;
        stateMarker = i % 128;
        boolean z = i % 2 != 0;
        CardView cardView2 = this.rootView;
        int i2 = stateCounter + 61;
        stateMarker = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return cardView2;
        }
        throw null;
    }

    private static UrgencyContactViewBinding inflate(LayoutInflater inflater) {
        // Any Throwable from the delegated call passes through rethrow unchanged.
        try {
            int i = stateCounter + 23;
            stateMarker = i % 128;
            boolean z = i % 2 != 0;
            UrgencyContactViewBinding inflate = inflate(inflater, (ViewGroup) null);
            int i2 = stateCounter + 111;
            stateMarker = i2 % 128;
            boolean z2 = i2 % 2 != 0;
            return inflate;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static UrgencyContactViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = stateCounter + 105;
        stateMarker = i % 128;
        int i1 = i % 2;
        // attachToRoot is false, so the result is the inflated CardView itself; parent only
        // supplies layout params, and the caller must add the view.
        UrgencyContactViewBinding bind = bind(inflater.inflate(R.layout.urgency_contact_view, parent, false));
        // At this point stateMarker holds the value bind left (stateCounter + 5, which is even).
        // Adding 93 keeps stateCounter odd: from 1, bind leaves 6 and stateCounter becomes 99.
        int i2 = stateMarker + 93;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    public static UrgencyContactViewBinding bind(View rootView2) {
        int i = stateCounter + 97;
        stateMarker = i % 128;
        // With an odd counter, i is even (1 + 97 = 98), so z is true and the lookups run.
        boolean z = i % 2 == 0;
        int i2 = R.id.tvHeader;
        CardView cardView2 = (CardView) rootView2;
        if (z) {
            // The lookups go in order: clContainer, guideline4, iconType, iv_go, tvDescription,
            // tvHeader. The first one missing stores its ID in i2 and falls through to the final
            // throw.
            ConstraintLayout clContainer2 = ViewBindings.findChildViewById(rootView2, R.id.clContainer);
            if (clContainer2 == null) {
                i2 = R.id.clContainer;
            } else {
                Guideline guideline5 = ViewBindings.findChildViewById(rootView2, R.id.guideline4);
                if (guideline5 != null) {
                    ImageView iconType2 = ViewBindings.findChildViewById(rootView2, R.id.iconType);
                    if (iconType2 == null) {
                        i2 = R.id.iconType;
                    } else {
                        ImageView iv_go = ViewBindings.findChildViewById(rootView2, R.id.iv_go);
                        if (iv_go == null) {
                            i2 = R.id.iv_go;
                        } else {
                            int i3 = stateCounter + 99;
                            stateMarker = i3 % 128;
                            if (i3 % 2 != 0) {
                                ViewBindings.findChildViewById(rootView2, R.id.tvDescription);
                                throw null;
                            }
                            TextView tvDescription3 = ViewBindings.findChildViewById(rootView2, R.id.tvDescription);
                            if (tvDescription3 != null) {
                                TextView tvHeader3 = ViewBindings.findChildViewById(rootView2, R.id.tvHeader);
                                if (tvHeader3 != null) {
                                    UrgencyContactViewBinding urgencyContactViewBinding = new UrgencyContactViewBinding(cardView2, cardView2, clContainer2, guideline5, iconType2, iv_go, tvDescription3, tvHeader3);
                                    // 1 + 5 = 6 is even, so the binding is returned.
                                    int i4 = stateCounter + 5;
                                    stateMarker = i4 % 128;
                                    if (i4 % 2 != 0) {
                                        throw null;
                                    }
                                    return urgencyContactViewBinding;
                                }
                                i2 = R.id.tvHeader;
                            } else {
                                i2 = R.id.tvDescription;
                            }
                        }
                    }
                } else {
                    i2 = R.id.guideline4;
                }
            }
        } else {
            ViewBindings.findChildViewById(rootView2, R.id.clContainer);
            int i3 = 31 / 0;
        }
        // getResourceName turns the stored ID into its package:type/entry name, so the message
        // identifies the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i2)));
    }

    /**
     * Throws x itself: the unchecked cast to T lets a checked exception escape without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
