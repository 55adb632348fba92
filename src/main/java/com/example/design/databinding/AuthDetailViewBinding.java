/*
 * Wraps the auth_detail_view layout in a ViewBinding that holds a typed, non-null reference to
 * each required child view. The public inflate inflates the layout against a parent and may attach
 * it, then passes the root to bind. bind looks up each required ID in a fixed order. It builds the
 * binding only when every view is present; otherwise it throws a NullPointerException naming the
 * first absent ID. Callers then fill the views through the public fields and get the root
 * LinearLayout from getRoot; no field changes after construction.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

public final class AuthDetailViewBinding implements ViewBinding {
  /**
   * Kept private and handed out only as a plain View through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddDocuments;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnQuestions;

  @NonNull
  public final ConstraintLayout clAuthorization;

  @NonNull
  public final CardView colorState;

  @NonNull
  public final AppCompatImageView ivEncrypted;

  @NonNull
  public final LinearLayout llHospitalization;

  /**
   * lnrInfo and tvAuthDocsTitle are private yet still required: bind throws if the layout lacks
   * either one, even though nothing outside this class can reach them.
   */
  @NonNull
  private final NestedScrollView lnrInfo;

  @NonNull
  public final RecyclerView rvAddedDocs;

  @NonNull
  public final RecyclerView rvAuthDocs;

  @NonNull
  public final RecyclerView rvMyDocs;

  @NonNull
  public final RecyclerView rvRelatedAuths;

  @NonNull
  public final AppCompatTextView tvAct;

  @NonNull
  public final AppCompatTextView tvApplicationDate;

  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  private final AppCompatTextView tvAuthDocsTitle;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final TextView tvEncrypted;

  @NonNull
  public final AppCompatTextView tvHospitalization;

  @NonNull
  public final AppCompatTextView tvHospitalizationCenter;

  @NonNull
  public final AppCompatTextView tvHospitalizationDate;

  @NonNull
  public final AppCompatTextView tvInsuredClient;

  @NonNull
  public final AppCompatTextView tvNoAddedDocs;

  @NonNull
  public final AppCompatTextView tvNoMyDocs;

  @NonNull
  public final AppCompatTextView tvNoRelatedAuths;

  @NonNull
  public final AppCompatTextView tvPrescriber;

  @NonNull
  public final AppCompatTextView tvSpecialty;

  @NonNull
  public final TextView tvState;

  private AuthDetailViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddDocuments,
      @NonNull ImageButton btnClose, @NonNull Button btnQuestions,
      @NonNull ConstraintLayout clAuthorization, @NonNull CardView colorState,
      @NonNull AppCompatImageView ivEncrypted, @NonNull LinearLayout llHospitalization,
      @NonNull NestedScrollView lnrInfo, @NonNull RecyclerView rvAddedDocs,
      @NonNull RecyclerView rvAuthDocs, @NonNull RecyclerView rvMyDocs,
      @NonNull RecyclerView rvRelatedAuths, @NonNull AppCompatTextView tvAct,
      @NonNull AppCompatTextView tvApplicationDate, @NonNull AppCompatTextView tvAuth,
      @NonNull AppCompatTextView tvAuthDocsTitle, @NonNull AppCompatTextView tvCenter,
      @NonNull TextView tvEncrypted, @NonNull AppCompatTextView tvHospitalization,
      @NonNull AppCompatTextView tvHospitalizationCenter,
      @NonNull AppCompatTextView tvHospitalizationDate,
      @NonNull AppCompatTextView tvInsuredClient, @NonNull AppCompatTextView tvNoAddedDocs,
      @NonNull AppCompatTextView tvNoMyDocs, @NonNull AppCompatTextView tvNoRelatedAuths,
      @NonNull AppCompatTextView tvPrescriber, @NonNull AppCompatTextView tvSpecialty,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnAddDocuments = btnAddDocuments;
    this.btnClose = btnClose;
    this.btnQuestions = btnQuestions;
    this.clAuthorization = clAuthorization;
    this.colorState = colorState;
    this.ivEncrypted = ivEncrypted;
    this.llHospitalization = llHospitalization;
    this.lnrInfo = lnrInfo;
    this.rvAddedDocs = rvAddedDocs;
    this.rvAuthDocs = rvAuthDocs;
    this.rvMyDocs = rvMyDocs;
    this.rvRelatedAuths = rvRelatedAuths;
    this.tvAct = tvAct;
    this.tvApplicationDate = tvApplicationDate;
    this.tvAuth = tvAuth;
    this.tvAuthDocsTitle = tvAuthDocsTitle;
    this.tvCenter = tvCenter;
    this.tvEncrypted = tvEncrypted;
    this.tvHospitalization = tvHospitalization;
    this.tvHospitalizationCenter = tvHospitalizationCenter;
    this.tvHospitalizationDate = tvHospitalizationDate;
    this.tvInsuredClient = tvInsuredClient;
    this.tvNoAddedDocs = tvNoAddedDocs;
    this.tvNoMyDocs = tvNoMyDocs;
    this.tvNoRelatedAuths = tvNoRelatedAuths;
    this.tvPrescriber = tvPrescriber;
    this.tvSpecialty = tvSpecialty;
    this.tvState = tvState;
  }

  /**
   * Returns the LinearLayout captured at bind time, typed as View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The inflated view is added to the parent only when attachToParent is true.
  @NonNull
  public static AuthDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from its layout_ attributes without adding it; the attaching, when wanted, is done by
    // addView below.
    View root = inflater.inflate(R.layout.auth_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing the view is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Inflates with a null parent, so the root element's layout_ attributes produce no layout params
   * until the view is added to some parent.
   */
  @NonNull
  private static AuthDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.auth_detail_view, null, false));
  }

  /**
   * Private, so the two inflate methods are its only callers; each passes it a freshly inflated
   * auth_detail_view root.
   */
  @NonNull
  private static AuthDetailViewBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a forward jump. Each step stores its ID in id before the lookup
    // and breaks out on null, which skips the constructor call and reaches the throw with id still
    // naming the absent view. For example, if btnAddDocuments and btnClose are found but
    // btnQuestions is not, id equals R.id.btnQuestions at the break, the message names it, and
    // later views are never searched.
    missingId: {
      id = R.id.btnAddDocuments;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root element cannot satisfy any of these IDs.
      Button btnAddDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDocuments == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnQuestions;
      Button btnQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestions == null) {
        break missingId;
      }

      id = R.id.clAuthorization;
      // Java inserts a cast to the declared local type on each lookup. A view with the right ID
      // but the wrong class therefore throws ClassCastException here instead of being reported as
      // missing.
      ConstraintLayout clAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (clAuthorization == null) {
        break missingId;
      }

      id = R.id.colorState;
      CardView colorState = ViewBindings.findChildViewById(rootView, id);
      if (colorState == null) {
        break missingId;
      }

      id = R.id.ivEncrypted;
      AppCompatImageView ivEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (ivEncrypted == null) {
        break missingId;
      }

      id = R.id.llHospitalization;
      LinearLayout llHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalization == null) {
        break missingId;
      }

      id = R.id.lnrInfo;
      NestedScrollView lnrInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnrInfo == null) {
        break missingId;
      }

      id = R.id.rvAddedDocs;
      RecyclerView rvAddedDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedDocs == null) {
        break missingId;
      }

      id = R.id.rvAuthDocs;
      RecyclerView rvAuthDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthDocs == null) {
        break missingId;
      }

      id = R.id.rvMyDocs;
      RecyclerView rvMyDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDocs == null) {
        break missingId;
      }

      id = R.id.rvRelatedAuths;
      RecyclerView rvRelatedAuths = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedAuths == null) {
        break missingId;
      }

      id = R.id.tvAct;
      AppCompatTextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tvApplicationDate;
      AppCompatTextView tvApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationDate == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      AppCompatTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvAuthDocsTitle;
      AppCompatTextView tvAuthDocsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDocsTitle == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      AppCompatTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvEncrypted;
      // Declared as plain TextView rather than AppCompatTextView, so any TextView subclass in the
      // layout passes the inserted cast; tvState below is handled the same way.
      TextView tvEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (tvEncrypted == null) {
        break missingId;
      }

      id = R.id.tvHospitalization;
      AppCompatTextView tvHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalization == null) {
        break missingId;
      }

      id = R.id.tvHospitalizationCenter;
      AppCompatTextView tvHospitalizationCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalizationCenter == null) {
        break missingId;
      }

      id = R.id.tvHospitalizationDate;
      AppCompatTextView tvHospitalizationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalizationDate == null) {
        break missingId;
      }

      id = R.id.tvInsuredClient;
      AppCompatTextView tvInsuredClient = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuredClient == null) {
        break missingId;
      }

      id = R.id.tvNoAddedDocs;
      AppCompatTextView tvNoAddedDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddedDocs == null) {
        break missingId;
      }

      id = R.id.tvNoMyDocs;
      AppCompatTextView tvNoMyDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMyDocs == null) {
        break missingId;
      }

      id = R.id.tvNoRelatedAuths;
      AppCompatTextView tvNoRelatedAuths = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRelatedAuths == null) {
        break missingId;
      }

      id = R.id.tvPrescriber;
      AppCompatTextView tvPrescriber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriber == null) {
        break missingId;
      }

      id = R.id.tvSpecialty;
      AppCompatTextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // throws ClassCastException here, after every child lookup has passed.
      return new AuthDetailViewBinding((LinearLayout) rootView, btnAddDocuments, btnClose,
          btnQuestions, clAuthorization, colorState, ivEncrypted, llHospitalization, lnrInfo,
          rvAddedDocs, rvAuthDocs, rvMyDocs, rvRelatedAuths, tvAct, tvApplicationDate, tvAuth,
          tvAuthDocsTitle, tvCenter, tvEncrypted, tvHospitalization, tvHospitalizationCenter,
          tvHospitalizationDate, tvInsuredClient, tvNoAddedDocs, tvNoMyDocs, tvNoRelatedAuths,
          tvPrescriber, tvSpecialty, tvState);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name for the message. Java keeps labels in a separate namespace, so this
    // local does not clash with the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
