/*
 * Holds typed references to the views of the fragment_card_full layout plus one bindable
 * CardDetail, so callers reach widgets directly and hand a single card model to the layout. The
 * constructor receives each view from a concrete subclass and stores it. setCardDetail is left
 * abstract for that subclass, and getCardDetail reads the protected field back. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap
 * a view of the same layout that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavex.ui.R;
import com.raldavex.ui.card.model.CardDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCardFullBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btOpenLocator;

    @NonNull
    public final ConstraintLayout btOpenQr;

    @NonNull
    public final RelativeLayout containerInsured;

    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing; this one
     * and guideline4 are private, so callers cannot reach them through the binding.
     */
    @NonNull
    private Guideline guideline;

    @NonNull
    private Guideline guideline4;

    @NonNull
    public final ImageView ivDetail;

    /**
     * Typed as a MaterialButton rather than an ImageView and kept private, so code outside this
     * class cannot use it; qrImage below is handled the same way.
     */
    @NonNull
    private com.google.android.material.button.MaterialButton ivLocator;

    @NonNull
    public final ImageView ivShare;

    /**
     * Declared as a plain View, so without a cast only View operations such as visibility changes
     * are available on it.
     */
    @NonNull
    public final View noCard;

    @NonNull
    private com.google.android.material.button.MaterialButton qrImage;

    @NonNull
    public final Spinner spInsured;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    private AppCompatTextView tvIdentify;

    @NonNull
    public final AppCompatTextView tvInsuranceCard;

    @NonNull
    public final AppCompatTextView tvInsuredTitle;

    @NonNull
    private AppCompatTextView tvLocator;

    @NonNull
    private AppCompatTextView tvQr;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTitleFullCard;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final ViewPager2 vpCardFull;

    @Bindable
    protected CardDetail mCardDetail;

    protected FragmentCardFullBinding(Object _bindingComponent, View _root,
            ConstraintLayout btOpenLocator, ConstraintLayout btOpenQr,
          RelativeLayout containerInsured, Guideline guideline, Guideline guideline4,
             ImageView ivDetail, com.google.android.material.button.MaterialButton ivLocator, ImageView ivShare, View noCard,
         com.google.android.material.button.MaterialButton qrImage, Spinner spInsured, TabLayout tab,
            AppCompatTextView tvDetail, AppCompatTextView tvIdentify, AppCompatTextView tvInsuranceCard,
            AppCompatTextView tvInsuredTitle, AppCompatTextView tvLocator, AppCompatTextView tvQr,
            AppCompatTextView tvShare, AppCompatTextView tvTitleFullCard, AppCompatTextView tvUserName,
            ViewPager2 vpCardFull) {
        // The 0 tells ViewDataBinding there are no observable local fields to listen to; the
        // arguments that follow are stored as given, and the @NonNull marks depend on the caller
        // supplying views that exist in the layout.
        super(_bindingComponent, _root, 0);
        this.btOpenLocator = btOpenLocator;
        this.btOpenQr = btOpenQr;
        this.containerInsured = containerInsured;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.ivDetail = ivDetail;
        this.ivLocator = ivLocator;
        this.ivShare = ivShare;
        this.noCard = noCard;
        this.qrImage = qrImage;
        this.spInsured = spInsured;
        this.tab = tab;
        this.tvDetail = tvDetail;
        this.tvIdentify = tvIdentify;
        this.tvInsuranceCard = tvInsuranceCard;
        this.tvInsuredTitle = tvInsuredTitle;
        this.tvLocator = tvLocator;
        this.tvQr = tvQr;
        this.tvShare = tvShare;
        this.tvTitleFullCard = tvTitleFullCard;
        this.tvUserName = tvUserName;
        this.vpCardFull = vpCardFull;
    }

    public abstract void setCardDetail(@Nullable CardDetail cardDetail);

    @Nullable
    public CardDetail getCardDetail() {
        // Returns the field as it stands; nothing in this class fills it, so it stays null unless
        // the subclass has stored a card.
        return mCardDetail;
    }

    @NonNull
    private static FragmentCardFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload; with
        // attachToRoot false the parent only lends its layout params.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    private static FragmentCardFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_card_full and returns the binding typed as
        // this class; component is handed on for binding adapters that need it.
        return ViewDataBinding.<FragmentCardFullBinding>inflateInternal(inflater, R.layout.fragment_card_full, root, attachToRoot,
                component);
    }
    @NonNull
    private static FragmentCardFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    private static FragmentCardFullBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // no parent layout params are applied.
        return ViewDataBinding.<FragmentCardFullBinding>inflateInternal(inflater, R.layout.fragment_card_full, null, false, component);
    }

    @NonNull
    private static FragmentCardFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentCardFullBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, hence the cast; the view must be the root
        // of a fragment_card_full layout, because the layout id selects which binding is built.
        return (FragmentCardFullBinding)bind(component, view, R.layout.fragment_card_full);
    }
}
