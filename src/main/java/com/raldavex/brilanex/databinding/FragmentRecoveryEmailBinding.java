/*
 * Binds the fragment_recovery_email layout: an email input, three buttons inside a button
 * container, and a header with a logo, title and subtitle. bind() checks eight child ids one after
 * another and builds the binding only if all of them resolve; otherwise it throws a
 * NullPointerException with the resource name of the first missing one. The inflate path creates
 * the layout unattached and feeds it into the same bind(), and getRoot() returns the
 * NestedScrollView root unchanged. Callers attach that view and use the public fields to read the
 * input and wire the buttons.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputComponent;
import com.raldavex.brilanex.R;

public final class FragmentRecoveryEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three action buttons and the email input are the public handles; the container and header
   * views are kept private to the binding.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final InputComponent icEmail;

  @NonNull
  private ConstraintLayout clButtons;

  @NonNull
  private AppCompatImageView recoveryEmailHeaderLogo;

  @NonNull
  private TextView recoveryEmailHeaderTitle;

  @NonNull
  private TextView recoveryEmailTxtHeaderSubtitle;

  /**
   * Arguments arrive in the same order as the lookups in bind(), and each one has already passed
   * its null check there.
   */
  private FragmentRecoveryEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp,
      @NonNull ConstraintLayout clButtons, @NonNull InputComponent icEmail,
      @NonNull AppCompatImageView recoveryEmailHeaderLogo,
      @NonNull TextView recoveryEmailHeaderTitle, @NonNull TextView recoveryEmailTxtHeaderSubtitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnNeedHelp = btnNeedHelp;
    this.clButtons = clButtons;
    this.icEmail = icEmail;
    this.recoveryEmailHeaderLogo = recoveryEmailHeaderLogo;
    this.recoveryEmailHeaderTitle = recoveryEmailHeaderTitle;
    this.recoveryEmailTxtHeaderSubtitle = recoveryEmailTxtHeaderSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentRecoveryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentRecoveryEmailBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached to any view group, and the caller
    // has to add it to a hierarchy.
    return bind(inflater.inflate(R.layout.fragment_recovery_email, null, false));
  }

  @NonNull
  public static FragmentRecoveryEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNeedHelp;
      Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.clButtons;
      // The button container is required just like the buttons; if it alone is absent, bind()
      // throws, even though callers get no public field for it.
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // Lookups are typed by assignment: if the view with this id is not an InputComponent, the
      // assignment fails with ClassCastException instead of yielding null.
      id = R.id.icEmail;
      InputComponent icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.recoveryEmailHeader_logo;
      AppCompatImageView recoveryEmailHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailHeaderLogo == null) {
        break missingId;
      }

      id = R.id.recoveryEmailHeader_title;
      TextView recoveryEmailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailHeaderTitle == null) {
        break missingId;
      }

      // Checked last, so when several ids are missing the message names the earliest one in the
      // sequence, for example btnCancel when both btnCancel and this subtitle are absent.
      id = R.id.recoveryEmailTxtHeader_subtitle;
      TextView recoveryEmailTxtHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailTxtHeaderSubtitle == null) {
        break missingId;
      }

      return new FragmentRecoveryEmailBinding((NestedScrollView) rootView, btnAccept, btnCancel,
          btnNeedHelp, clButtons, icEmail, recoveryEmailHeaderLogo, recoveryEmailHeaderTitle,
          recoveryEmailTxtHeaderSubtitle);
    }
    // Reached only through a break, so id still holds the id that just failed its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
