/*
 * Binds the password recovery layout, whose root is a NestedScrollView, to typed fields for its
 * header logo, header title, input and button group. The static bind method looks these up in
 * order under the given root and throws, naming the first missing one, if any is absent. Only the
 * input and button group are public; the header views are kept privately.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.VerticalButtons;
import com.raldavex.design.inputs.InputComponent;
import com.stripe.android.link.R;

public final class FragmentRecoveryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private AppCompatImageView passRecoveryHeaderLogo;

  @NonNull
  private TextView passRecoveryHeaderTitle;

  @NonNull
  public final InputComponent passRecoveryInputNif;

  @NonNull
  public final VerticalButtons passRecoveryVerticalButtons;

  /**
   * Called only by bind after all four lookups succeed, so every field is set to a non-null view.
   */
  private FragmentRecoveryBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView passRecoveryHeaderLogo,
      @NonNull TextView passRecoveryHeaderTitle, @NonNull InputComponent passRecoveryInputNif,
      @NonNull VerticalButtons passRecoveryVerticalButtons) {
    this.rootView = rootView;
    this.passRecoveryHeaderLogo = passRecoveryHeaderLogo;
    this.passRecoveryHeaderTitle = passRecoveryHeaderTitle;
    this.passRecoveryInputNif = passRecoveryInputNif;
    this.passRecoveryVerticalButtons = passRecoveryVerticalButtons;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_recovery, null, false));
  }

  /**
   * Before each lookup, id is set to the view being searched for; a null result breaks out of the
   * labeled block with that value intact. So if the logo and title are found but
   * passRecoveryInputNif is not, the exception names passRecoveryInputNif and
   * passRecoveryVerticalButtons is never looked up.
   */
  @NonNull
  public static FragmentRecoveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passRecoveryHeaderLogo;
      AppCompatImageView passRecoveryHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (passRecoveryHeaderLogo == null) {
        break missingId;
      }

      id = R.id.passRecoveryHeaderTitle;
      TextView passRecoveryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (passRecoveryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.passRecoveryInputNif;
      InputComponent passRecoveryInputNif = ViewBindings.findChildViewById(rootView, id);
      if (passRecoveryInputNif == null) {
        break missingId;
      }

      id = R.id.passRecoveryVerticalButtons;
      VerticalButtons passRecoveryVerticalButtons = ViewBindings.findChildViewById(rootView, id);
      if (passRecoveryVerticalButtons == null) {
        break missingId;
      }

      // This cast needs the root to be a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentRecoveryBinding((NestedScrollView) rootView, passRecoveryHeaderLogo,
          passRecoveryHeaderTitle, passRecoveryInputNif, passRecoveryVerticalButtons);
    }
    // The resource name of the last ID tried is built into the message, so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
