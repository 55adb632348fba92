/*
 * Holds typed references to the views of the activity_detail layout and one bindable
 * DetailViewModel slot. The constructor receives every view already looked up and only stores it,
 * so the fields are exactly the arguments passed in. setMViewModel is left to a concrete subclass,
 * while getMViewModel reads back mMViewModel, the field that subclass can write. The static
 * inflate and bind helpers all finish in ViewDataBinding with R.layout.activity_detail, so any
 * binding they return is tied to that layout.
 */
package com.raldavex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.R;
import com.raldavex.ui.detail.viewmodel.DetailViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backCard;

  @NonNull
  public final ConstraintLayout btOpenLocator;

  @NonNull
  public final ConstraintLayout btOpenQr;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final MaterialCardView cvDetailCard;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCcDesc;

  @NonNull
  public final AppCompatTextView tvCompanyDesc;

  @NonNull
  public final AppCompatTextView tvLocator;

  @NonNull
  public final AppCompatTextView tvNameDesc;

  @NonNull
  public final TextView tvPartnerNumber;

  @NonNull
  public final AppCompatTextView tvQr;

  @NonNull
  public final AppCompatTextView tvTitleFullCard;

  @NonNull
  public final AppCompatTextView tvTypeDesc;

  @NonNull
  private final ConstraintLayout apbDetail;

  @NonNull
  private final MaterialCardView cardData;

  @NonNull
  private final TextView cardTitle;

  @NonNull
  private final Guideline guideline4;

  @NonNull
  private final AppCompatImageView ivCc;

  @NonNull
  private final AppCompatImageView ivCompany;

  @NonNull
  private final ImageView ivHeader;

  @NonNull
  private final AppCompatImageView ivLocator;

  @NonNull
  private final AppCompatImageView ivName;

  @NonNull
  private final AppCompatImageView ivQr;

  @NonNull
  private final AppCompatImageView ivType;

  @NonNull
  private final AppCompatTextView tvCcTitle;

  @NonNull
  private final AppCompatTextView tvCompanyTitle;

  @NonNull
  private final AppCompatTextView tvDataCard;

  @NonNull
  private final AppCompatTextView tvIdentify;

  @NonNull
  private final AppCompatTextView tvNameTitle;

  @NonNull
  private final AppCompatTextView tvTypeTitle;

  /**
   * Protected so a subclass's setter can store the model here; it is null until something assigns
   * it, and getMViewModel returns it as is.
   */
  @Bindable
  protected DetailViewModel mMViewModel;

  /**
   * Arguments arrive sorted by view name, which differs from the field declaration order, so a
   * caller must pass them in this exact sequence; each one is stored as given, without a null
   * check.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout apbDetail, ImageButton backCard, ConstraintLayout btOpenLocator,
      ConstraintLayout btOpenQr, MaterialCardView cardData, TextView cardNumber,
      TextView cardTitle, ConstraintLayout clCard, MaterialCardView cvDetailCard,
      Guideline guideline4, AppCompatImageView ivCc, AppCompatImageView ivCompany,
      ImageView ivHeader, AppCompatImageView ivLocator, AppCompatImageView ivName,
      AppCompatImageView ivQr, AppCompatImageView ivType, TextView tvBrand,
      AppCompatTextView tvCcDesc, AppCompatTextView tvCcTitle, AppCompatTextView tvCompanyDesc,
      AppCompatTextView tvCompanyTitle, AppCompatTextView tvDataCard,
      AppCompatTextView tvIdentify, AppCompatTextView tvLocator, AppCompatTextView tvNameDesc,
      AppCompatTextView tvNameTitle, TextView tvPartnerNumber, AppCompatTextView tvQr,
      AppCompatTextView tvTitleFullCard, AppCompatTextView tvTypeDesc,
      AppCompatTextView tvTypeTitle) {
    // The 0 is the number of observable objects this binding tracks, so no field change callback
    // is registered through this class.
    super(_bindingComponent, _root, 0);
    this.apbDetail = apbDetail;
    this.backCard = backCard;
    this.btOpenLocator = btOpenLocator;
    this.btOpenQr = btOpenQr;
    this.cardData = cardData;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.clCard = clCard;
    this.cvDetailCard = cvDetailCard;
    this.guideline4 = guideline4;
    this.ivCc = ivCc;
    this.ivCompany = ivCompany;
    this.ivHeader = ivHeader;
    this.ivLocator = ivLocator;
    this.ivName = ivName;
    this.ivQr = ivQr;
    this.ivType = ivType;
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
    this.tvTitleFullCard = tvTitleFullCard;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Abstract, so the stored model and any view update depend on the subclass; getMViewModel only
   * sees a value once mMViewModel has been written.
   */
  public abstract void setMViewModel(@Nullable DetailViewModel mViewModel);

  @Nullable
  public DetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  private static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  private static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the new tree stands alone, so the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  private static ActivityDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_detail; the default component is supplied
    // as in the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the lookup resolves to this layout's binding; the cast narrows
    // the ViewDataBinding it returns.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
