/*
 * Wraps the SMS recovery layout so its views can be reached as typed fields. The static bind
 * method looks up each required child view by ID in a fixed order. It stops at the first view it
 * cannot find and throws a NullPointerException that names that view's resource. If every view is
 * found, it builds the binding. The private inflate path inflates the layout with no parent and
 * hands the result to bind, and getRoot returns the stored root. Two static counters are shared by
 * every instance and every static method, and each call steps them.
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

public final class FragmentRecoverySmsBinding implements ViewBinding {
  /**
   * Shared counters stepped by every method. Each update adds a constant to one counter and stores
   * the sum modulo 128 in the other, so both stay within 0 to 127.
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
   * The root passed to bind. Only getRoot exposes it, through getRootView.
   */
  private final NestedScrollView rootView;

  @NonNull
  public final InputComponent iMobilePhone;

  @NonNull
  public final InputComponent iPhonePrefix;

  /**
   * These private, non-final fields keep the layout's container, logo and text views, but callers
   * cannot reach them.
   */
  private ConstraintLayout clButtons;

  private ConstraintLayout lMobilePhone;

  private AppCompatImageView recoverySmsHeaderLogo;

  private TextView recoverySmsHeaderTitle;

  private TextView recoverySmsMobileTitle;

  private TextView recoverySmsTxtHeaderSubtitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every argument has been checked for null.
   */
  private FragmentRecoverySmsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAccept,
      @NonNull Button btnCancel, @NonNull Button btnNeedHelp, @NonNull ConstraintLayout clButtons,
      @NonNull InputComponent iMobilePhone, @NonNull InputComponent iPhonePrefix,
      @NonNull ConstraintLayout lMobilePhone, @NonNull AppCompatImageView recoverySmsHeaderLogo,
      @NonNull TextView recoverySmsHeaderTitle, @NonNull TextView recoverySmsMobileTitle,
      @NonNull TextView recoverySmsTxtHeaderSubtitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnNeedHelp = btnNeedHelp;
    this.clButtons = clButtons;
    this.iMobilePhone = iMobilePhone;
    this.iPhonePrefix = iPhonePrefix;
    this.lMobilePhone = lMobilePhone;
    this.recoverySmsHeaderLogo = recoverySmsHeaderLogo;
    this.recoverySmsHeaderTitle = recoverySmsHeaderTitle;
    this.recoverySmsMobileTitle = recoverySmsMobileTitle;
    this.recoverySmsTxtHeaderSubtitle = recoverySmsTxtHeaderSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Starting from flowStep = 1, step is 66 and flowState becomes 66; getRootView then reads that
    // flowState.
    int step = flowStep + 65;
    flowState = step % 128;
    int parity = step % 2;
    NestedScrollView root;
    try {
      // getRootView also advances flowStep, so the nextStep computed below depends on the value it
      // leaves there.
      root = getRootView();
    } catch (Exception e) {
      throw e;
    }
    int trapFlag;
    try {
      int nextStep = flowStep + 3;
      flowState = nextStep % 128;
      trapFlag = nextStep % 2 != 0 ? 1 : 0;
    } catch (Exception e) {
      throw e;
    }
    if (trapFlag != 0) {
      try {
        ((Object) null).hashCode();
        return root;
      } catch (Throwable e) {
        throw e;
      }
    }
    return root;
  }

  @NonNull
  private NestedScrollView getRootView() {
    // With flowState = 66 from getRoot, step is 181 and flowStep becomes 181 % 128 = 53.
    int step = flowState + 115;
    flowStep = step % 128;
    NestedScrollView root;
    if ((step % 2 == 0 ? 1 : 0) != 0) {
      root = this.rootView;
      try {
        int unused = 82 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      root = this.rootView;
    }
    return root;
  }

  @NonNull
  private static FragmentRecoverySmsBinding inflate(@NonNull LayoutInflater inflater) {
    int step = flowState + 105;
    flowStep = step % 128;
    int parity = step % 2;
    FragmentRecoverySmsBinding binding = inflateLayout(inflater);
    int nextStep = flowState + 37;
    flowStep = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  @NonNull
  private static FragmentRecoverySmsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    int step = flowStep + 31;
    flowState = step % 128;
    // Both branches pass a null parent, so LayoutInflater ignores the attach flag and returns the
    // detached layout root either way; bind then checks that tree.
    return bind((step % 2 != 0 ? 1 : 0) != 0 ? inflater.inflate(R.layout.fragment_recovery_sms, null, true)
        : inflater.inflate(R.layout.fragment_recovery_sms, null, false));
  }

  @NonNull
  public static FragmentRecoverySmsBinding bind(@NonNull View rootView) {
    // Starts as the first ID checked, so a missing accept button reaches the shared throw below
    // with the right ID and needs no else branch of its own.
    int missingId = R.id.btnAccept;
    Button acceptButton = ViewBindings.findChildViewById(rootView, R.id.btnAccept);
    if (acceptButton != null) {
      Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (cancelButton != null) {
        Button needHelpButton = ViewBindings.findChildViewById(rootView, R.id.btnNeedHelp);
        int present = 0;
        // The ternary maps a found view to 0, so this branch runs only when the need-help button
        // exists.
        if ((needHelpButton != null ? 0 : 1) != 1) {
          int step = flowState + 75;
          flowStep = step % 128;
          int parity = step % 2;
          ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.clButtons);
          if (buttonsLayout != null) {
            InputComponent mobilePhoneInput = ViewBindings.findChildViewById(rootView, R.id.iMobilePhone);
            if (mobilePhoneInput != null) {
              InputComponent phonePrefixInput = ViewBindings.findChildViewById(rootView,
                  R.id.iPhonePrefix);
              // present is always 0 here, so the test passes only when the phone prefix input was
              // found.
              if ((phonePrefixInput == null ? 1 : present) != 1) {
                ConstraintLayout mobilePhoneLayout = ViewBindings.findChildViewById(rootView,
                    R.id.lMobilePhone);
                if (mobilePhoneLayout != null) {
                  int logoStep = flowStep + 23;
                  flowState = logoStep % 128;
                  int logoParity = logoStep % 2;
                  AppCompatImageView headerLogo = ViewBindings.findChildViewById(rootView,
                      R.id.recoverySmsHeaderLogo);
                  // 49 stands for found, so only a present header logo continues the chain.
                  if ((headerLogo != null ? 49 : 34) == 49) {
                    TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.recoverySmsHeaderTitle);
                    if (headerTitle != null) {
                      TextView mobileTitle = ViewBindings.findChildViewById(rootView, R.id.recoverySmsMobileTitle);
                      if (mobileTitle != null) {
                        int subtitleStep = flowStep + 121;
                        flowState = subtitleStep % 128;
                        int subtitleParity = subtitleStep % 2;
                        TextView headerSubtitle = ViewBindings.findChildViewById(rootView,
                            R.id.recoverySmsTxtHeaderSubtitle);
                        if (headerSubtitle != null) {
                          // rootView is cast to NestedScrollView, so binding a tree whose root is
                          // another type fails with ClassCastException even after every child is
                          // found.
                          FragmentRecoverySmsBinding fragmentRecoverySmsBinding = new FragmentRecoverySmsBinding(
                              (NestedScrollView) rootView, acceptButton, cancelButton, needHelpButton,
                              buttonsLayout, mobilePhoneInput, phonePrefixInput,
                              mobilePhoneLayout, headerLogo, headerTitle, mobileTitle,
                              headerSubtitle);
                          int doneStep = flowState + 85;
                          flowStep = doneStep % 128;
                          int doneParity = doneStep % 2;
                          return fragmentRecoverySmsBinding;
                        }
                        missingId = R.id.recoverySmsTxtHeaderSubtitle;
                      } else {
                        missingId = R.id.recoverySmsMobileTitle;
                      }
                    } else {
                      missingId = R.id.recoverySmsHeaderTitle;
                    }
                  } else {
                    missingId = R.id.recoverySmsHeaderLogo;
                  }
                } else {
                  missingId = R.id.lMobilePhone;
                }
              } else {
                missingId = R.id.iPhonePrefix;
              }
            } else {
              missingId = R.id.iMobilePhone;
            }
          } else {
            missingId = R.id.clButtons;
          }
        } else {
          missingId = R.id.btnNeedHelp;
        }
      } else {
        missingId = R.id.btnCancel;
      }
    }
    // Only reached when a lookup returned null. For example, if the accept and cancel buttons
    // exist but btnNeedHelp does not, missingId holds R.id.btnNeedHelp and the message ends with
    // that resource's full name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
