/*
 * Binds the fragment_recovery_new_pass layout, which holds two password inputs, a message text,
 * three buttons in a container and a header. bind() resolves ten child ids in a fixed sequence and
 * returns a binding only when all are present; otherwise it throws a NullPointerException that
 * names the first absent id. inflate() and inflateDetached() create the layout without a parent
 * and pass it to bind(), while getRoot() returns the NestedScrollView that was bound. Callers work
 * through the public fields: both inputs, the message text and the three buttons.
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

public final class FragmentRecoveryNewPassBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNeedHelp;

  /**
   * Separate inputs for the password and its repeat; each is looked up and null-checked on its
   * own.
   */
  @NonNull
  public final InputComponent icPass;

  @NonNull
  public final InputComponent icPassRepeat;

  @NonNull
  private ConstraintLayout clButtons;

  @NonNull
  private AppCompatImageView recoveryHeaderLogo;

  @NonNull
  private TextView recoveryHeaderTitle;

  @NonNull
  private TextView recoveryTxtHeaderSubtitle;

  /**
   * Public text view declared after the header fields; it is also the last id checked in bind().
   */
  @NonNull
  public final TextView txtPassMessage;

  /**
   * The parameter order matches the lookup order in bind(), which passes each already non-null
   * view straight through.
   */
  private FragmentRecoveryNewPassBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp,
      @NonNull ConstraintLayout clButtons, @NonNull InputComponent icPass,
      @NonNull InputComponent icPassRepeat, @NonNull AppCompatImageView recoveryHeaderLogo,
      @NonNull TextView recoveryHeaderTitle, @NonNull TextView recoveryTxtHeaderSubtitle,
      @NonNull TextView txtPassMessage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnNeedHelp = btnNeedHelp;
    this.clButtons = clButtons;
    this.icPass = icPass;
    this.icPassRepeat = icPassRepeat;
    this.recoveryHeaderLogo = recoveryHeaderLogo;
    this.recoveryHeaderTitle = recoveryHeaderTitle;
    this.recoveryTxtHeaderSubtitle = recoveryTxtHeaderSubtitle;
    this.txtPassMessage = txtPassMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed to bind() unchanged, so it is the same object the child views were
    // found under.
    return rootView;
  }

  @NonNull
  private static FragmentRecoveryNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentRecoveryNewPassBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Detached inflation as in the sibling bindings: no parent, not attached, then straight into
    // bind().
    return bind(inflater.inflate(R.layout.fragment_recovery_new_pass, null, false));
  }

  @NonNull
  public static FragmentRecoveryNewPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if icPassRepeat is absent, the block exits right after its check with id set to
    // R.id.icPassRepeat, and the four later lookups never run.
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
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.icPass;
      InputComponent icPass = ViewBindings.findChildViewById(rootView, id);
      if (icPass == null) {
        break missingId;
      }

      // A layout that has icPass but not icPassRepeat still fails here, so both inputs must be
      // present together.
      id = R.id.icPassRepeat;
      InputComponent icPassRepeat = ViewBindings.findChildViewById(rootView, id);
      if (icPassRepeat == null) {
        break missingId;
      }

      id = R.id.recoveryHeader_logo;
      AppCompatImageView recoveryHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (recoveryHeaderLogo == null) {
        break missingId;
      }

      id = R.id.recoveryHeader_title;
      TextView recoveryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.recoveryTxtHeader_subtitle;
      TextView recoveryTxtHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTxtHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.txtPassMessage;
      TextView txtPassMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassMessage == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView is the final step; a root of another type throws
      // ClassCastException even when all ten children exist.
      return new FragmentRecoveryNewPassBinding((NestedScrollView) rootView, btnAccept, btnCancel,
          btnNeedHelp, clButtons, icPass, icPassRepeat, recoveryHeaderLogo, recoveryHeaderTitle,
          recoveryTxtHeaderSubtitle, txtPassMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported once, at bind time, with its resource name, instead of surfacing
    // later as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
