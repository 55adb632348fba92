/*
 * Binds the OTP verification recovery layout, exposing the three buttons, the OTP input and the
 * resend link as public fields. The bind method checks each required view by ID inside a labeled
 * block. Any missing view sets its ID and leaves the block for a single throw that names the
 * resource; otherwise the binding is returned. Inflation goes from inflate to inflateLayout to
 * LayoutInflater and then bind, and getRoot hands back the stored root. Two static counters shared
 * by all instances are stepped modulo 128 on each call.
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

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputComponent;

public final class FragmentRecoveryVeryOtpBinding implements ViewBinding {
  /**
   * Class-wide counters shared by all instances. Each method writes (other counter + constant) %
   * 128 into one of them.
   */
  private static int flowState = 0;
  private static int flowStep = 1;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNeedHelp;

  /**
   * The NestedScrollView given to bind, returned by getRoot.
   */
  private final NestedScrollView rootView;

  /**
   * The button container, logo and header texts are kept only as private fields; the resend link
   * and the OTP input stay public.
   */
  private ConstraintLayout clButtons;

  @NonNull
  public final InputComponent icOtp;

  private AppCompatImageView recoveryHeaderLogo;

  private TextView recoveryHeaderTitle;

  private TextView recoveryTxtHeaderSubtitle;

  @NonNull
  public final TextView txtResendLink;

  private FragmentRecoveryVeryOtpBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp,
      @NonNull ConstraintLayout clButtons, @NonNull InputComponent icOtp,
      @NonNull AppCompatImageView recoveryHeaderLogo, @NonNull TextView recoveryHeaderTitle,
      @NonNull TextView recoveryTxtHeaderSubtitle, @NonNull TextView txtResendLink) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnNeedHelp = btnNeedHelp;
    this.clButtons = clButtons;
    this.icOtp = icOtp;
    this.recoveryHeaderLogo = recoveryHeaderLogo;
    this.recoveryHeaderTitle = recoveryHeaderTitle;
    this.recoveryTxtHeaderSubtitle = recoveryTxtHeaderSubtitle;
    this.txtResendLink = txtResendLink;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Starting from flowState = 0, step is 75 and flowStep becomes 75.
    int step = flowState + 75;
    flowStep = step % 128;
    int parity = step % 2;
    NestedScrollView root = getRootView();
    int nextStep = flowState + 117;
    flowStep = nextStep % 128;
    // 99 is chosen only for an even nextStep; any odd value returns root at once.
    if ((nextStep % 2 == 0 ? 99 : 79) != 99) {
      return root;
    }
    try {
      ((Object) null).hashCode();
      return root;
    } catch (Throwable th) {
      throw th;
    }
  }

  @NonNull
  private NestedScrollView getRootView() {
    int step = flowState + 87;
    flowStep = step % 128;
    int oddFlag = step % 2 == 0 ? 0 : 1;
    // The root is read before the parity test, so both paths hold the same view.
    NestedScrollView root = this.rootView;
    if (oddFlag == 0) {
      try {
        int unused = 81 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return root;
  }

  @NonNull
  private static FragmentRecoveryVeryOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The parity of this step picks one of two paths; both obtain the binding from inflateLayout,
    // and any exception it throws is passed on unchanged.
    int step = flowStep + 81;
    flowState = step % 128;
    FragmentRecoveryVeryOtpBinding binding;
    if ((step % 2 != 0 ? 45 : 36) != 45) {
      try {
        binding = inflateLayout(inflater);
      } catch (Exception e) {
        throw e;
      }
    } else {
      try {
        binding = inflateLayout(inflater);
      } catch (Exception e) {
        throw e;
      }
      try {
        ((Object) null).hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    return binding;
  }

  @NonNull
  private static FragmentRecoveryVeryOtpBinding inflateLayout(@NonNull LayoutInflater inflater) {
    int step = flowStep + 119;
    flowState = step % 128;
    // Either inflate call uses a null parent, so the attach flag has no effect and bind always
    // receives the detached layout root.
    FragmentRecoveryVeryOtpBinding binding = bind((step % 2 != 0 ? 0 : 1) != 1
        ? inflater.inflate(R.layout.fragment_recovery_very_otp, null, true) : inflater.inflate(R.layout.fragment_recovery_very_otp, null, false));
    int nextStep = flowState + 121;
    flowStep = nextStep % 128;
    if ((nextStep % 2 == 0 ? 15 : 21) != 21) {
      try {
        int length = ((Object[]) null).length;
        return binding;
      } catch (Throwable th) {
        throw th;
      }
    }
    return binding;
  }

  @NonNull
  public static FragmentRecoveryVeryOtpBinding bind(@NonNull View rootView) {
    // From the initial flowStep = 1, step is 60 and flowState becomes 60, which the btnCancel
    // lookup below builds on.
    int step = flowStep + 59;
    flowState = step % 128;
    int parity = step % 2;
    int missingId = R.id.btnAccept;
    Button acceptButton = ViewBindings.findChildViewById(rootView, R.id.btnAccept);
    int one = 1;
    // The labeled block lets every missing-view case below leave the nested checks and reach the
    // shared throw after it.
    lookup: {
      if ((acceptButton != null ? 1 : 0) == 1) {
        int cancelStep = flowState + 41;
        flowStep = cancelStep % 128;
        Button cancelButton;
        // Either branch looks up btnCancel; a null result sets missingId and breaks out of the
        // block.
        if (cancelStep % 2 == 0) {
          cancelButton = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
          int presence;
          try {
            ((Object) null).hashCode();
            presence = cancelButton != null ? 6 : 27;
          } catch (Throwable th) {
            throw th;
          }
          if (presence != 6) {
            missingId = R.id.btnCancel;
            break lookup;
          }
        } else {
          cancelButton = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
          if (cancelButton == null) {
            missingId = R.id.btnCancel;
            break lookup;
          }
        }
        // Reached only once btnCancel is confirmed present, because the else branch above breaks
        // out when it is null.
        Button needHelpButton = ViewBindings.findChildViewById(rootView, R.id.btnNeedHelp);
        if (needHelpButton != null) {
          ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.clButtons);
          if (buttonsLayout != null) {
            InputComponent otpInput = ViewBindings.findChildViewById(rootView, R.id.icOtp);
            // 4 means found; a missing OTP input yields 75 and records icOtp.
            if ((otpInput != null ? 4 : 75) != 75) {
              AppCompatImageView headerLogo = ViewBindings.findChildViewById(rootView,
                  R.id.recoveryHeaderLogo);
              if (headerLogo != null) {
                TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.recoveryHeaderTitle);
                if (headerTitle != null) {
                  int subtitleStep = flowState + 75;
                  flowStep = subtitleStep % 128;
                  int subtitleParity = subtitleStep % 2;
                  TextView headerSubtitle = ViewBindings.findChildViewById(rootView, R.id.recoveryTxtHeaderSubtitle);
                  // 90 means found, so a null subtitle falls to the else branch and records its
                  // ID.
                  if ((headerSubtitle != null ? 90 : 20) != 20) {
                    TextView resendLink = ViewBindings.findChildViewById(rootView, R.id.txtResendLink);
                    if (resendLink != null) {
                      // The root is cast to NestedScrollView, so a layout with another root type
                      // throws ClassCastException here.
                      FragmentRecoveryVeryOtpBinding fragmentRecoveryVeryOtpBinding = new FragmentRecoveryVeryOtpBinding(
                          (NestedScrollView) rootView, acceptButton, cancelButton, needHelpButton, buttonsLayout,
                          otpInput, headerLogo, headerTitle, headerSubtitle, resendLink);
                      int doneStep = flowStep + 19;
                      flowState = doneStep % 128;
                      if ((doneStep % 2 == 0 ? 0 : one) != 0) {
                        try {
                          int unused = 20 / 0;
                          return fragmentRecoveryVeryOtpBinding;
                        } catch (Throwable th) {
                          throw th;
                        }
                      }
                      return fragmentRecoveryVeryOtpBinding;
                    }
                    missingId = R.id.txtResendLink;
                  } else {
                    missingId = R.id.recoveryTxtHeaderSubtitle;
                  }
                } else {
                  missingId = R.id.recoveryHeaderTitle;
                }
              } else {
                missingId = R.id.recoveryHeaderLogo;
              }
            } else {
              missingId = R.id.icOtp;
            }
          } else {
            missingId = R.id.clButtons;
          }
        } else {
          missingId = R.id.btnNeedHelp;
        }
      }
    }
    // Reached with the first absent view's ID. For example, if everything up to icOtp exists but
    // recoveryHeaderLogo does not, the message names recoveryHeaderLogo.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
