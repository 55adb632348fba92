/*
 * Binds the insurance_receipt_view layout. Inflation hands the inflated tree to bind, which looks
 * up six child views by ID in a fixed order and builds the binding around the root, cast to
 * CardView, only when every one is found. The first absent view stops the lookups and raises a
 * NullPointerException naming that view's resource. The static counters branchState and slot are
 * read and rewritten by every method, so all instances and all calls share them. getRoot serves
 * the ViewBinding interface by delegating to getRootView.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class InsuranceReceiptViewBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in the methods below.
    private static int branchState = 0;
    /**
     * Both counters start non-negative, and every update stores a sum mod 128, so each stays
     * within 0 to 127.
     */
    private static int slot = 1;
    /**
     * The inflated layout's top-level view. bind casts it to CardView, so a layout with a
     * different root type fails with ClassCastException rather than with the missing-view error.
     */
    private final CardView rootView;

    /**
     * Together with iconReceipt, this view is required by bind but kept private, so outside
     * callers reach only ivDownload, tvAmount, tvDate and tvHeader.
     */
    private Guideline guideline4;

    private ImageView iconReceipt;

    public final ImageView ivDownload;

    public final TextView tvAmount;

    public final TextView tvDate;

    public final TextView tvHeader;

    /**
     * Private, so instances come only from bind, which passes views it has already checked to be
     * non-null.
     */
    private InsuranceReceiptViewBinding(CardView cardView, Guideline guideline, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        try {
            this.rootView = cardView;
            this.guideline4 = guideline;
            this.iconReceipt = imageView;
            this.ivDownload = imageView2;
            this.tvAmount = textView;
            this.tvDate = textView2;
            this.tvHeader = textView3;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the CardView stored at construction; the counter updates around it leave the
     * returned value unchanged.
     */
    public final CardView getRootView() {
        CardView cardView;
        int i = branchState + 33;
        slot = i % 128;
        if (!(i % 2 == 0)) {
            cardView = this.rootView;
        } else {
            cardView = this.rootView;
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = slot + 45;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? '\f' : '>') != '>') {
            return cardView;
        }
        try {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
            return cardView;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Inflates with a null parent, so the root's layout attributes are not turned into
     * LayoutParams for any container.
     */
    private static InsuranceReceiptViewBinding inflate(LayoutInflater layoutInflater) {
        int i = slot + 111;
        branchState = i % 128;
        int i2 = i % 2;
        InsuranceReceiptViewBinding insuranceReceiptViewBinding = inflate(layoutInflater, null);
        int i3 = branchState + 99;
        slot = i3 % 128;
        if ((i3 % 2 == 0 ? '\'' : 'G') != 'G') {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return insuranceReceiptViewBinding;
    }

    /**
     * Passing false for attachToRoot keeps the returned root out of viewGroup. The parent only
     * supplies LayoutParams, and the caller must attach the view itself.
     */
    public static InsuranceReceiptViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = slot + 83;
        branchState = i % 128;
        int i2 = i % 2;
        View inflate = layoutInflater.inflate(R.layout.insurance_receipt_view, viewGroup, false);
        InsuranceReceiptViewBinding bind = bind(inflate);
        int i3 = branchState + 17;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    private static InsuranceReceiptViewBinding bind(View view) {
        int i = slot + 93;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 37 : 46;
        // Starts as the ID of the last lookup, so when only tvHeader is absent the block falls
        // through to the throw with the right ID already set. Each earlier failure overwrites it
        // before leaving the block.
        int i3 = R.id.tvHeader;
        // Leaving this labelled block, by break or by falling off its end when tvHeader is null,
        // always lands on the throw below; only the success path returns from inside it.
        missing: {
            // Lookups stop at the first absent view, so when several views are missing the error
            // names the earliest one, e.g. guideline4 rather than tvAmount.
            Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline4);
            if (i2 != 46) {
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (guideline == null) {
                i3 = R.id.guideline4;
                break missing;
            }
            int i4 = branchState + 3;
            slot = i4 % 128;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.iconReceipt);
            if (i4 % 2 == 0) {
                try {
                    int i5 = 78 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (imageView == null) {
                i3 = R.id.iconReceipt;
                break missing;
            }
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivDownload);
            if (imageView2 == null) {
                i3 = R.id.ivDownload;
                break missing;
            }
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvAmount);
            if (textView == null) {
                i3 = R.id.tvAmount;
                break missing;
            }
            int i6 = branchState + 113;
            slot = i6 % 128;
            int i7 = i6 % 2;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvDate);
            if (textView2 == null) {
                i3 = R.id.tvDate;
                break missing;
            }
            int i8 = branchState + 89;
            slot = i8 % 128;
            int i9 = i8 % 2;
            TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvHeader);
            if (textView3 != null) {
                // The cast requires the inflated root to be a CardView.
                InsuranceReceiptViewBinding insuranceReceiptViewBinding = new InsuranceReceiptViewBinding((CardView) view, guideline, imageView, imageView2, textView, textView2, textView3);
                return insuranceReceiptViewBinding;
            }
        }
        // getResourceName gives the ID's full name in package:type/entry form, so a missing tvDate
        // yields a message ending in id/tvDate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    /**
     * Satisfies ViewBinding by returning the same CardView as getRootView, widened to View.
     */
    @Override
    public final View getRoot() {
        int i = slot + 109;
        branchState = i % 128;
        int i1 = i % 2;
        CardView rootView3 = getRootView();
        int i2 = branchState + 25;
        slot = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return rootView3;
        }
        try {
            int i3 = 86 / 0;
            return rootView3;
        } catch (Throwable th) {
            throw th;
        }
    }
}
