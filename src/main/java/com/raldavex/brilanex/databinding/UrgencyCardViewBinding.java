/*
 * Binds the urgency_card_view layout, a LinearLayout root containing a card, a go button, three
 * icons and four text views. The private inflate passes a null parent to inflateWithParent, which
 * inflates without attaching and hands the view to bind. bind looks up each required child by ID
 * in a fixed order and throws a NullPointerException naming the first one missing. When every
 * lookup succeeds it builds the holder, exposing seven children as public fields and keeping the
 * card, the container and the address icon private. Each method also updates two shared static
 * counters, each kept in 0..127 by modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.IconButton;
import com.raldavex.brilanex.R;
import com.google.android.material.card.MaterialCardView;

public final class UrgencyCardViewBinding implements ViewBinding {
    // Counters advanced on every call; their parity selects some of the paths below.
    private static int counter = 1;
    private static int sequence = 0;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconButton ibGo;

    @NonNull
    public final AppCompatImageView ivLoc;

    @NonNull
    public final AppCompatImageView ivTelephone;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvLoc;

    @NonNull
    public final AppCompatTextView tvTelephone;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * bind sets this to the root LinearLayout, the same object as rootView.
     */
    private LinearLayout dropdownContainer;

    /**
     * This is the view found under R.id.iv_address; no method in this class reads it.
     */
    private AppCompatImageView ivAddress;

    /**
     * This is the view found under R.id.cv_container, and it is only set here, not exposed.
     */
    private MaterialCardView cvContainer;

    private UrgencyCardViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvContainer,
                                   @NonNull LinearLayout dropdownContainer, @NonNull IconButton ibGo,
                                   @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivLoc,
                                   @NonNull AppCompatImageView ivTelephone, @NonNull AppCompatTextView tvAddress,
                                   @NonNull AppCompatTextView tvLoc, @NonNull AppCompatTextView tvTelephone,
                                   @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.dropdownContainer = dropdownContainer;
        this.ibGo = ibGo;
        this.ivAddress = ivAddress;
        this.ivLoc = ivLoc;
        this.ivTelephone = ivTelephone;
        this.tvAddress = tvAddress;
        this.tvLoc = tvLoc;
        this.tvTelephone = tvTelephone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Starting from sequence 0, counter becomes 5, then getRootView sets sequence to 68 and
        // counter to 163 % 128 = 35.
        int i = sequence + 5;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        LinearLayout rootView = getRootView();
        if (i1 != 0) {
            ((Object) null).hashCode();
        }
        return rootView;
    }

    @NonNull
    public final LinearLayout getRootView() {
        int i = counter + 63;
        sequence = i % 128;
        int i1 = i % 2;
        LinearLayout rootView = this.rootView;
        int i2 = sequence + 95;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    @NonNull
    private static UrgencyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        int i = sequence + 77;
        counter = i % 128;
        int i1 = i % 2;
        // With a null parent the inflated LinearLayout itself is returned and bound.
        UrgencyCardViewBinding inflate = inflateWithParent(inflater, null);
        int i2 = counter + 113;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            return inflate;
        }
        ((Object) null).hashCode();
        return inflate;
    }

    @NonNull
    public static UrgencyCardViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        int i1 = counter + 7;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Since attachToRoot is false, the returned view is the inflated root and not the parent;
        // a non-null parent only shapes its layout params.
        UrgencyCardViewBinding inflateWithParent = bind(inflater.inflate(R.layout.urgency_card_view, parent, false));
        int i3 = counter + 53;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            return inflateWithParent;
        }
        int i = 91 / 0;
        return inflateWithParent;
    }

    @NonNull
    private static UrgencyCardViewBinding bind(@NonNull View rootView) {
        int i = counter + 53;
        sequence = i % 128;
        // The lookups run in the order cv_container, ib_go, iv_address, iv_loc, iv_telephone,
        // tv_address, tv_loc, tv_telephone, tv_title, and each one searches the subtree under
        // rootView.
        MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, R.id.cv_container);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (materialCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cv_container)));
        }
        int i2 = sequence + 47;
        counter = i2 % 128;
        // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
        // fails here with a ClassCastException.
        LinearLayout linearLayout = (LinearLayout) rootView;
        IconButton iconButton = ViewBindings.findChildViewById(rootView, R.id.ib_go);
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (iconButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ib_go)));
        }
        // i4 keeps the iv_address ID for the outermost throw, which runs when that lookup returns
        // null.
        int i4 = R.id.iv_address;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv_address);
        if (imageView != null) {
            int i5 = sequence + 63;
            counter = i5 % 128;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.iv_loc);
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (imageView2 != null) {
                AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.iv_telephone);
                if (imageView3 != null) {
                    AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_address);
                    // i7 keeps the tv_address ID for the throw that runs when that view is
                    // missing.
                    int i7 = R.id.tv_address;
                    if (textView != null) {
                        int i6 = counter + 121;
                        sequence = i6 % 128;
                        int i8 = i6 % 2;
                        AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_loc);
                        if (textView2 != null) {
                            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_telephone);
                            if (textView3 != null) {
                                AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (textView4 != null) {
                                    // The constructor takes the root first, then the card, then
                                    // the same LinearLayout again as the container. The remaining
                                    // arguments follow the lookup order, so swapping any two of
                                    // the same type would bind the wrong view without an error.
                                    UrgencyCardViewBinding urgencyCardViewBinding = new UrgencyCardViewBinding(linearLayout, materialCardView, linearLayout, iconButton, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
                                    int i3 = sequence + 3;
                                    counter = i3 % 128;
                                    int i9 = i3 % 2;
                                    return urgencyCardViewBinding;
                                }
                                // Each throw names only the first view that is missing; for
                                // example, if iv_loc is absent, none of the later views are looked
                                // up.
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_telephone)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_loc)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i7)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_telephone)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_loc)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4)));
    }
}
