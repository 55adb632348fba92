/*
 * Holds typed references to the views of the fragment_sdc_detail layout plus a bindable
 * DetailViewModel, so a caller can reach the card panel and its title/description text pairs
 * directly and attach one view model to the layout. The constructor stores each view handed in by
 * a concrete subclass. setMViewModel is abstract and implemented by that subclass, while
 * getMViewModel reads the protected field. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_sdc_detail, and the bind overloads attach
 * to a view of that layout that already exists, with DataBindingUtil.getDefaultComponent() filling
 * in a missing component.
 */
package com.raldavex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.R;
import com.raldavex.ui.detail.viewmodel.DetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSdcDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btOpenLocator;

    @NonNull
    public final ConstraintLayout btOpenQr;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final ConstraintLayout clCard;

    /**
     * Private and not final, unlike the public views; callers get at the data panel only through
     * its public children such as tvNameDesc.
     */
    @NonNull
    private ConstraintLayout clDataCard;

    @NonNull
    public final MaterialCardView cvDetailCard;

    /**
     * A Guideline only positions siblings inside a ConstraintLayout and draws nothing, so keeping
     * it private costs callers nothing.
     */
    @NonNull
    private Guideline guideline4;

    /**
     * Typed as a MaterialButton despite its prefix and kept private; the public btOpenLocator
     * container is the member callers can reach.
     */
    @NonNull
    private com.google.android.material.button.MaterialButton ivLocator;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    private com.google.android.material.button.MaterialButton qrImage;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final AppCompatTextView tvCcDesc;

    /**
     * The title views in this layout are private, while the matching description views (tvCcDesc,
     * tvCompanyDesc, tvNameDesc, tvTypeDesc) are public, so only descriptions can be set from
     * outside.
     */
    @NonNull
    private AppCompatTextView tvCcTitle;

    @NonNull
    public final AppCompatTextView tvCompanyDesc;

    @NonNull
    private AppCompatTextView tvCompanyTitle;

    @NonNull
    private AppCompatTextView tvDataCard;

    @NonNull
    private AppCompatTextView tvIdentify;

    @NonNull
    private AppCompatTextView tvLocator;

    @NonNull
    public final AppCompatTextView tvNameDesc;

    @NonNull
    private AppCompatTextView tvNameTitle;

    @NonNull
    public final TextView tvPartnerNumber;

    @NonNull
    private AppCompatTextView tvQr;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTitleFullCard;

    @NonNull
    public final AppCompatTextView tvTypeDesc;

    @NonNull
    private AppCompatTextView tvTypeTitle;

    @Bindable
    protected DetailViewModel mMViewModel;

    protected FragmentSdcDetailBinding(Object _bindingComponent, View _root,
         ConstraintLayout btOpenLocator, ConstraintLayout btOpenQr, TextView cardNumber, ConstraintLayout clCard,
          ConstraintLayout clDataCard, MaterialCardView cvDetailCard, Guideline guideline4,
            com.google.android.material.button.MaterialButton ivLocator, ImageView ivShare,
            com.google.android.material.button.MaterialButton qrImage, TextView tvBrand, AppCompatTextView tvCcDesc,
            AppCompatTextView tvCcTitle, AppCompatTextView tvCompanyDesc, AppCompatTextView tvCompanyTitle,
            AppCompatTextView tvDataCard, AppCompatTextView tvIdentify, AppCompatTextView tvLocator,
            AppCompatTextView tvNameDesc, AppCompatTextView tvNameTitle, TextView tvPartnerNumber,
            AppCompatTextView tvQr, AppCompatTextView tvShare, AppCompatTextView tvTitleFullCard,
             AppCompatTextView tvTypeDesc, AppCompatTextView tvTypeTitle) {
        // The 0 tells ViewDataBinding there are no observable local fields to track; each view
        // argument is then stored unchanged, and a null here would break the @NonNull promise made
        // to callers.
        super(_bindingComponent, _root, 0);
        this.btOpenLocator = btOpenLocator;
        this.btOpenQr = btOpenQr;
        this.cardNumber = cardNumber;
        this.clCard = clCard;
        this.clDataCard = clDataCard;
        this.cvDetailCard = cvDetailCard;
        this.guideline4 = guideline4;
        this.ivLocator = ivLocator;
        this.ivShare = ivShare;
        this.qrImage = qrImage;
        this.tvBrand = tvBrand;
        this.tvCcDesc = tvCcDesc;
        this.tvCcTitle = tvCcTitle;
        this.tvCompanyDesc = tvCompanyDesc;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvDataCard = tvDataCard;
        this.tvIdentify = tvIdentify;
        this.tvLocator = tvLocator;
        this.tvNameDesc = tvNameDesc;
        this.tvNameTitle = tvNameTitle;
        this.tvPartnerNumber = tvPartnerNumber;
        this.tvQr = tvQr;
        this.tvShare = tvShare;
        this.tvTitleFullCard = tvTitleFullCard;
        this.tvTypeDesc = tvTypeDesc;
        this.tvTypeTitle = tvTypeTitle;
    }

    public abstract void setMViewModel(@Nullable DetailViewModel mViewModel);

    @Nullable
    public DetailViewModel getMViewModel() {
        // Reads the field directly, so it yields null unless the subclass has stored a model.
        return mMViewModel;
    }

    @NonNull
    private static FragmentSdcDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    private static FragmentSdcDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_sdc_detail into root and returns the binding
        // typed as this class; with attachToRoot true the inflated views are also added to root.
        return ViewDataBinding.<FragmentSdcDetailBinding>inflateInternal(inflater, R.layout.fragment_sdc_detail, root, attachToRoot,
                component);
    }
    @NonNull
    private static FragmentSdcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    private static FragmentSdcDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // params applied.
        return ViewDataBinding.<FragmentSdcDetailBinding>inflateInternal(inflater, R.layout.fragment_sdc_detail, null, false,
                component);
    }

    @NonNull
    private static FragmentSdcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentSdcDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the view has to be the
        // root of a fragment_sdc_detail layout for the layout id to match.
        return (FragmentSdcDetailBinding)bind(component, view, R.layout.fragment_sdc_detail);
    }
}
