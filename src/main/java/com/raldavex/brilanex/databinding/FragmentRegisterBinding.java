/*
 * Binds the registration layout, exposing four input components and a vertical button group as
 * public fields. The bind method looks up each required view by ID and checks for null in a fixed
 * order. It throws a NullPointerException naming the first one absent, and otherwise constructs
 * the binding. The private inflate method calls inflateLayout, which inflates the layout without a
 * parent and passes it to bind. getRoot returns the root through getRootView, and two static
 * counters shared across instances are stepped modulo 128 along the way.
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

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.VerticalButtons;
import com.raldavex.design.inputs.InputComponent;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Counters shared by all instances and static methods, each kept in 0 to 127 by the modulo-128
   * updates.
   */
  private static int flowState = 0;
  private static int flowStep = 1;

  @NonNull
  public final InputComponent icBirthDate;

  @NonNull
  public final InputComponent icDocumentNumber;

  @NonNull
  public final InputComponent icEmail;

  @NonNull
  public final InputComponent icUserDocument;

  private final NestedScrollView rootView;

  /**
   * The logo and header texts are only stored privately and are never read in this class.
   */
  private AppCompatImageView passRecoveryHeaderLogo;

  private TextView registerTxtHeaderSubtitle;

  private TextView registerTxtHeaderTitle;

  @NonNull
  public final VerticalButtons registerVerticalButtons;

  private FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull InputComponent icBirthDate, @NonNull InputComponent icDocumentNumber,
      @NonNull InputComponent icEmail, @NonNull InputComponent icUserDocument,
      @NonNull AppCompatImageView passRecoveryHeaderLogo, @NonNull TextView registerTxtHeaderSubtitle,
      @NonNull TextView registerTxtHeaderTitle, @NonNull VerticalButtons registerVerticalButtons) {
    this.rootView = rootView;
    this.icBirthDate = icBirthDate;
    this.icDocumentNumber = icDocumentNumber;
    this.icEmail = icEmail;
    this.icUserDocument = icUserDocument;
    this.passRecoveryHeaderLogo = passRecoveryHeaderLogo;
    this.registerTxtHeaderSubtitle = registerTxtHeaderSubtitle;
    this.registerTxtHeaderTitle = registerTxtHeaderTitle;
    this.registerVerticalButtons = registerVerticalButtons;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int step = flowState + 87;
    flowStep = step % 128;
    // 37 marks an odd step; that path assigns root and breaks out of the labeled block directly.
    int marker = step % 2 == 0 ? 10 : 37;
    NestedScrollView root;
    lookup: {
      try {
        if (marker != 10) {
          root = getRootView();
          break lookup;
        }
        root = getRootView();
      } catch (Exception e) {
        throw e;
      }
      try {
        ((Object) null).hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    // Runs after the labeled block on every path that returns, so each getRoot call leaves
    // flowState advanced.
    int nextStep = flowStep + 51;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return root;
  }

  @NonNull
  private NestedScrollView getRootView() {
    // Starting from flowState = 0 and an odd step in getRoot, step here is 83, flowStep becomes 83
    // and then flowState becomes (83 + 45) % 128 = 0.
    int step = flowState + 83;
    flowStep = step % 128;
    int parity = step % 2;
    NestedScrollView root = this.rootView;
    int nextStep = flowStep + 45;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return root;
  }

  @NonNull
  private static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    int step = flowStep + 7;
    flowState = step % 128;
    int marker = step % 2 != 0 ? 51 : 26;
    // Inflation and binding happen before the marker test, so a failed bind throws before anything
    // else here runs.
    FragmentRegisterBinding binding = inflateLayout(inflater);
    if (marker != 26) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th) {
        throw th;
      }
    }
    return binding;
  }

  @NonNull
  private static FragmentRegisterBinding inflateLayout(@NonNull LayoutInflater inflater) {
    int step = flowStep + 71;
    flowState = step % 128;
    int parity = step % 2;
    // The layout is inflated with a null parent and not attached, and the returned root is then
    // checked by bind.
    FragmentRegisterBinding binding = bind(inflater.inflate(R.layout.fragment_register, null, false));
    int nextStep = flowState + 47;
    flowStep = nextStep % 128;
    if ((nextStep % 2 == 0 ? 91 : 54) != 54) {
      try {
        int unused = 39 / 0;
        return binding;
      } catch (Throwable th) {
        throw th;
      }
    }
    return binding;
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Initialised to the first ID checked, so a missing birth-date input reaches the throw below
    // already labeled.
    int missingId = R.id.icBirthDate;
    InputComponent birthDateInput = ViewBindings.findChildViewById(rootView, R.id.icBirthDate);
    if (birthDateInput != null) {
      InputComponent documentNumberInput = ViewBindings.findChildViewById(rootView, R.id.icDocumentNumber);
      // 68 means found; 63 sends a missing document number input to the else branch.
      if ((documentNumberInput != null ? 68 : 63) != 63) {
        int step = flowState + 65;
        flowStep = step % 128;
        int parity = step % 2;
        InputComponent emailInput = ViewBindings.findChildViewById(rootView, R.id.icEmail);
        // 16 means found, so the chain continues only when the email input exists.
        if ((emailInput != null ? 16 : 71) == 16) {
          InputComponent userDocumentInput = ViewBindings.findChildViewById(rootView, R.id.icUserDocument);
          if (userDocumentInput != null) {
            AppCompatImageView headerLogo = ViewBindings.findChildViewById(rootView, R.id.passRecoveryHeaderLogo);
            if (headerLogo != null) {
              int subtitleStep = flowState + 23;
              flowStep = subtitleStep % 128;
              int subtitleParity = subtitleStep % 2;
              TextView headerSubtitle = ViewBindings.findChildViewById(rootView, R.id.registerTxtHeaderSubtitle);
              // 0 marks a found subtitle; a null one records registerTxtHeaderSubtitle.
              if ((headerSubtitle != null ? 0 : 1) == 0) {
                int titleStep = flowState + 91;
                flowStep = titleStep % 128;
                int titleParity = titleStep % 2;
                TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.registerTxtHeaderTitle);
                if (headerTitle != null) {
                  VerticalButtons verticalButtons = ViewBindings.findChildViewById(rootView,
                      R.id.registerVerticalButtons);
                  if (verticalButtons != null) {
                    // The root is cast to NestedScrollView, and the binding is returned with no
                    // further counter update.
                    return new FragmentRegisterBinding((NestedScrollView) rootView, birthDateInput,
                        documentNumberInput, emailInput, userDocumentInput, headerLogo, headerSubtitle,
                        headerTitle, verticalButtons);
                  }
                  missingId = R.id.registerVerticalButtons;
                } else {
                  missingId = R.id.registerTxtHeaderTitle;
                }
              } else {
                missingId = R.id.registerTxtHeaderSubtitle;
              }
            } else {
              missingId = R.id.passRecoveryHeaderLogo;
            }
          } else {
            missingId = R.id.icUserDocument;
          }
        } else {
          missingId = R.id.icEmail;
        }
      } else {
        missingId = R.id.icDocumentNumber;
      }
    }
    // Only reached when some view is absent. For example, if all inputs exist but
    // passRecoveryHeaderLogo does not, missingId names that logo in the exception message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
