/*
 * Wraps a scrolling layout rooted at a NestedScrollView that holds three buttons, two
 * InputComponent fields, header texts and an image, and two ConstraintLayout groups. bind resolves
 * all eleven children by id in declaration order and hands them by position to the private
 * constructor; the first missing id aborts binding with a NullPointerException. The three buttons
 * and two inputs are exposed as public final fields for callers to wire up, while the remaining
 * children are held privately.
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
import com.stripe.android.link.R;

public final class FragmentMfaEnrollmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public fields are the views callers interact with; each is non-null once bind returns.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  private ConstraintLayout clButtons;

  @NonNull
  private AppCompatImageView enrollHeaderLogo;

  @NonNull
  private TextView enrollHeaderTitle;

  @NonNull
  private TextView enrollMobileTitle;

  @NonNull
  private TextView enrollTxtHeaderSubtitle;

  @NonNull
  public final InputComponent iMobilePhone;

  @NonNull
  public final InputComponent iPhonePrefix;

  @NonNull
  private ConstraintLayout lMobilePhone;

  /**
   * Arguments are matched by position, not type: three Buttons, three TextViews, two
   * InputComponents and two ConstraintLayouts share types, so a swapped pair in bind compiles and
   * silently binds the wrong view.
   */
  private FragmentMfaEnrollmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp,
      @NonNull ConstraintLayout clButtons, @NonNull AppCompatImageView enrollHeaderLogo,
      @NonNull TextView enrollHeaderTitle, @NonNull TextView enrollMobileTitle,
      @NonNull TextView enrollTxtHeaderSubtitle, @NonNull InputComponent iMobilePhone,
      @NonNull InputComponent iPhonePrefix, @NonNull ConstraintLayout lMobilePhone) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnNeedHelp = btnNeedHelp;
    this.clButtons = clButtons;
    this.enrollHeaderLogo = enrollHeaderLogo;
    this.enrollHeaderTitle = enrollHeaderTitle;
    this.enrollMobileTitle = enrollMobileTitle;
    this.enrollTxtHeaderSubtitle = enrollTxtHeaderSubtitle;
    this.iMobilePhone = iMobilePhone;
    this.iPhonePrefix = iPhonePrefix;
    this.lMobilePhone = lMobilePhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentMfaEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentMfaEnrollmentBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so layout parameters of the root are not resolved against any
    // container and the view is returned detached.
    View root = inflater.inflate(R.layout.fragment_mfa_enrollment, null, false);
    return bind(root);
  }

  @NonNull
  public static FragmentMfaEnrollmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so when a check fails the shared id still names the view
      // that was not found.
      id = R.id.btn_accept;
      // findChildViewById casts to the declared type; if the id belongs to a different widget
      // class, the assignment throws ClassCastException instead of the missing-view error.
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

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.enroll_header_logo;
      AppCompatImageView enrollHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeaderLogo == null) {
        break missingId;
      }

      id = R.id.enroll_header_title;
      TextView enrollHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeaderTitle == null) {
        break missingId;
      }

      id = R.id.enroll_mobile_title;
      TextView enrollMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollMobileTitle == null) {
        break missingId;
      }

      id = R.id.enroll_txt_header_subtitle;
      TextView enrollTxtHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollTxtHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.i_mobile_phone;
      InputComponent iMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (iMobilePhone == null) {
        break missingId;
      }

      id = R.id.i_phone_prefix;
      InputComponent iPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (iPhonePrefix == null) {
        break missingId;
      }

      id = R.id.l_mobile_phone;
      ConstraintLayout lMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (lMobilePhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentMfaEnrollmentBinding((NestedScrollView) rootView, btnAccept, btnCancel,
          btnNeedHelp, clButtons, enrollHeaderLogo, enrollHeaderTitle, enrollMobileTitle,
          enrollTxtHeaderSubtitle, iMobilePhone, iPhonePrefix, lMobilePhone);
    }
    // Example: if every view up to cl_buttons exists but enroll_header_logo does not, id holds
    // R.id.enroll_header_logo here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
