/*
 * Wraps the inflated card_benefit_view layout in an object whose fields hold its root
 * LinearLayout, thirteen children found by id, and dropdownContainer, so callers reach each widget
 * by field instead of searching by id. Every instance is built by bind. The public inflate builds
 * the view tree with attachment off, adds it to the parent itself when asked, then passes the root
 * to bind. bind resolves each child id and either constructs the binding or throws. The object
 * only holds view references, set once in the constructor.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class CardBenefitViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind; getRoot hands it out, and
   * dropdownContainer refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePlan;

  @NonNull
  public final Button btnDropOut;

  @NonNull
  public final Button btnInsuredClients;

  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final LinearLayout cvKeyBenefits;

  /**
   * This is not a child lookup: bind stores the root view itself here, so this field and rootView
   * are one LinearLayout.
   */
  @NonNull
  private LinearLayout dropdownContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so code outside this class cannot reach the NestedScrollView that bind still requires
   * under R.id.scroll.
   */
  @NonNull
  private NestedScrollView scroll;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPricePlan;

  @NonNull
  public final TextView tvTitlePlan;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so the arguments are
   * stored as given with no further checks.
   */
  private CardBenefitViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangePlan,
      @NonNull Button btnDropOut, @NonNull Button btnInsuredClients, @NonNull Button btnSeeMore,
      @NonNull ConstraintLayout clButtons, @NonNull MaterialCardView cvContainer,
      @NonNull LinearLayout cvKeyBenefits, @NonNull LinearLayout dropdownContainer,
      @NonNull ImageView ivClose, @NonNull NestedScrollView scroll, @NonNull TextView tvChangePlan,
      @NonNull TextView tvDate, @NonNull TextView tvPricePlan, @NonNull TextView tvTitlePlan) {
    this.rootView = rootView;
    this.btnChangePlan = btnChangePlan;
    this.btnDropOut = btnDropOut;
    this.btnInsuredClients = btnInsuredClients;
    this.btnSeeMore = btnSeeMore;
    this.clButtons = clButtons;
    this.cvContainer = cvContainer;
    this.cvKeyBenefits = cvKeyBenefits;
    this.dropdownContainer = dropdownContainer;
    this.ivClose = ivClose;
    this.scroll = scroll;
    this.tvChangePlan = tvChangePlan;
    this.tvDate = tvDate;
    this.tvPricePlan = tvPricePlan;
    this.tvTitlePlan = tvTitlePlan;
  }

  /**
   * Returns the LinearLayout passed to the constructor, not a fresh lookup.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // The inflated view is added to the parent only when attachToParent is true.
  @NonNull
  public static CardBenefitViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while inflate still
    // returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.card_benefit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static CardBenefitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root from a parent's type.
    return bind(inflater.inflate(R.layout.card_benefit_view, null, false));
  }

  @NonNull
  private static CardBenefitViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming that view, and the block
    // can only otherwise end in the return. Example: btnChangePlan found but btnDropOut null
    // leaves id at R.id.btnDropOut and skips every later lookup.
    missingId: {
      id = R.id.btnChangePlan;
      // findChildViewById searches within rootView and yields null when nothing matches; null is
      // the only failure checked here.
      Button btnChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlan == null) {
        break missingId;
      }

      id = R.id.btnDropOut;
      Button btnDropOut = ViewBindings.findChildViewById(rootView, id);
      if (btnDropOut == null) {
        break missingId;
      }

      id = R.id.btnInsuredClients;
      Button btnInsuredClients = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuredClients == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.cvKeyBenefits;
      LinearLayout cvKeyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyBenefits == null) {
        break missingId;
      }

      // The root is cast instead of searched for; a root that is not a LinearLayout throws
      // ClassCastException here, before ivClose is looked up.
      LinearLayout dropdownContainer = (LinearLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvChangePlan;
      TextView tvChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlan == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPricePlan;
      TextView tvPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePlan == null) {
        break missingId;
      }

      id = R.id.tvTitlePlan;
      TextView tvTitlePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlan == null) {
        break missingId;
      }

      // All arguments are non-null at this point because any null lookup would have broken out of
      // the block.
      return new CardBenefitViewBinding((LinearLayout) rootView, btnChangePlan, btnDropOut,
          btnInsuredClients, btnSeeMore, clButtons, cvContainer, cvKeyBenefits, dropdownContainer,
          ivClose, scroll, tvChangePlan, tvDate, tvPricePlan, tvTitlePlan);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
