/*
 * Binds one list item of the rv_item_card layout: it keeps typed references to the card container
 * and its three text views and carries one bindable CardDetail for that row. A concrete subclass
 * passes the views in through the constructor and implements setCard, and getCard reads the stored
 * field back. The inflate overloads route to ViewDataBinding.inflateInternal with the item layout
 * id, and the bind overloads wrap a view of that layout that already exists, using the default
 * component when none is given.
 */
package com.raldavex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.R;
import com.raldavex.ui.card.model.CardDetail;
import com.google.android.material.card.MaterialCardView;

public abstract class RvItemCardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCv;

    /**
     * Private and not final, so the inner layout is not reachable from callers; they work through
     * cardCv and the text views instead.
     */
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvPartner;

    @NonNull
    public final TextView tvPartnerNumber;

    @Bindable
    protected CardDetail mCard;

    protected RvItemCardBinding(Object _bindingComponent, View _root,
            com.google.android.material.card.MaterialCardView cardCv,
             ConstraintLayout clMain, TextView tvCardNumber, TextView tvPartner,
             TextView tvPartnerNumber) {
        // 0 observable local fields, so the base class registers no field listeners; the views are
        // then stored unchanged.
        super(_bindingComponent, _root, 0);
        this.cardCv = cardCv;
        this.clMain = clMain;
        this.tvCardNumber = tvCardNumber;
        this.tvPartner = tvPartner;
        this.tvPartnerNumber = tvPartnerNumber;
    }

    /**
     * Implemented by the concrete binding and accepts null.
     */
    public abstract void setCard(@Nullable CardDetail card);

    @Nullable
    public CardDetail getCard() {
        // Returns the field unchanged, which is null unless the subclass has stored a card.
        return mCard;
    }

    @NonNull
    private static RvItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    private static RvItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A list item is normally inflated with the list as root and attachToRoot false, so the
        // row gets the parent's layout params but the list still adds it itself.
        return ViewDataBinding.<RvItemCardBinding>inflateInternal(inflater, R.layout.rv_item_card, root, attachToRoot,
                component);
    }
    @NonNull
    private static RvItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    private static RvItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // With no parent the row's root is detached and its layout params from the XML are not
        // resolved against a parent.
        return ViewDataBinding.<RvItemCardBinding>inflateInternal(inflater, R.layout.rv_item_card, null, false,
                component);
    }

    @NonNull
    private static RvItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static RvItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base ViewDataBinding; the view must be the root of an rv_item_card layout.
        return (RvItemCardBinding)bind(component, view, R.layout.rv_item_card);
    }
}
