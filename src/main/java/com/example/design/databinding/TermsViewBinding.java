/*
 * Binds the terms_view layout: a ConstraintLayout with accept, cancel and help buttons, an
 * acceptance checkbox with its label and container, scrolling info text, a section title and two
 * margin guidelines. inflate builds the tree, adds it to the parent only when asked, and calls
 * bind. bind resolves all eleven children by id in constructor order and throws naming the first
 * one absent. The guidelines and the scroll view are checked like the rest but kept private, so
 * the layout must still contain them even though callers cannot use them.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;

public final class TermsViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final AppCompatCheckBox cbAcceptLegal;

  /**
   * Private and non-final, like glMarginRight and svInfo; callers cannot reach any of the three
   * through the binding.
   */
  @NonNull
  private Guideline glMarginLeft;

  @NonNull
  private Guideline glMarginRight;

  @NonNull
  private ScrollView svInfo;

  @NonNull
  public final AppCompatTextView tvAcceptLegal;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitleSection;

  @NonNull
  public final ConstraintLayout viewAcceptLegal;

  private TermsViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp,
      @NonNull AppCompatCheckBox cbAcceptLegal, @NonNull Guideline glMarginLeft,
      @NonNull Guideline glMarginRight, @NonNull ScrollView svInfo,
      @NonNull AppCompatTextView tvAcceptLegal, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitleSection, @NonNull ConstraintLayout viewAcceptLegal) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnNeedHelp = btnNeedHelp;
    this.cbAcceptLegal = cbAcceptLegal;
    this.glMarginLeft = glMarginLeft;
    this.glMarginRight = glMarginRight;
    this.svInfo = svInfo;
    this.tvAcceptLegal = tvAcceptLegal;
    this.tvInfo = tvInfo;
    this.tvTitleSection = tvTitleSection;
    this.viewAcceptLegal = viewAcceptLegal;
  }

  private androidx.constraintlayout.widget.ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static TermsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return bind(inflater.inflate(R.layout.terms_view, null, false));
  }

  /**
   * Inflating with parent and attach false gives the root layout params of the parent's type. The
   * addView below adds it to parent when attachToParent is true.
   */
  @NonNull
  public static TermsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.terms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static TermsViewBinding bind(@NonNull View rootView) {

    // All eleven lookups must succeed before the holder is built; with btn_cancel missing, the
    // block exits right after that lookup and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_need_help;
      Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.cb_accept_legal;
      AppCompatCheckBox cbAcceptLegal = ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptLegal == null) {
        break missingId;
      }

      // The guidelines are required even though their fields are private, so removing either from
      // the layout makes bind throw.
      id = R.id.gl_margin_left;
      Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (glMarginLeft == null) {
        break missingId;
      }

      id = R.id.gl_margin_right;
      Guideline glMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (glMarginRight == null) {
        break missingId;
      }

      // sv_info is required in the same way, although no public field exposes it.
      id = R.id.sv_info;
      ScrollView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.tv_accept_legal;
      AppCompatTextView tvAcceptLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptLegal == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_section;
      AppCompatTextView tvTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSection == null) {
        break missingId;
      }

      id = R.id.view_accept_legal;
      ConstraintLayout viewAcceptLegal = ViewBindings.findChildViewById(rootView, id);
      if (viewAcceptLegal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TermsViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAccept,
          btnCancel, btnNeedHelp, cbAcceptLegal, glMarginLeft, glMarginRight, svInfo,
          tvAcceptLegal, tvInfo, tvTitleSection, viewAcceptLegal);
    }
    // getResourceName gives the failed id's name, so the message shows which of the eleven views
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
