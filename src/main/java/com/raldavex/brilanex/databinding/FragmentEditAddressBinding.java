/*
 * Binds the inflated edit-address layout to typed fields. bind looks up each child view by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource; if all are found, it passes them to the private constructor. inflate calls
 * inflateBinding, which inflates R.layout.fragment_edit_address without a parent and hands the
 * result to bind. getRoot returns the root LinearLayout through resolveRoot. Every method except
 * the constructor reads and rewrites the shared static counters indexA and indexB, so the branch a
 * call takes depends on how many calls came before it, across all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputSimpleComponent;
import com.stripe.android.link.R;

public final class FragmentEditAddressBinding implements ViewBinding {
  // Counters stepped on every call; on some parities a call deliberately throws.
  private static int indexA;

  /**
   * indexB starts at 1 while indexA starts at 0, and every later write is reduced modulo 128, so
   * both counters stay within 0..127 once written.
   */
  private static int indexB = 1;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmation;

  @NonNull
  public final InputSimpleComponent inputExtension;

  @NonNull
  public final InputSimpleComponent inputLocality;

  @NonNull
  public final InputSimpleComponent inputNumber;

  @NonNull
  public final InputSimpleComponent inputPostCode;

  @NonNull
  public final InputSimpleComponent inputProvince;

  @NonNull
  public final InputSimpleComponent inputStreet;

  /**
   * This holds a nested binding built by ToolbarBinding.bind from the view with id toolbar, not
   * the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Unlike the other views, this one is private, so outside code cannot reach the description text
   * through this binding.
   */
  @NonNull
  private TextView tvDescription;

  @Override
  @NonNull
  public final View getRoot() {
    // Worked example from the initial state indexA=0, indexB=1: 0+95 sets indexB=95. resolveRoot
    // then computes 95+83=178, sets indexA=50 on the even path and returns rootView. Finally
    // 50+99=149 leaves indexB=21.
    int counter = indexA + 95;
    indexB = counter % 128;
    int parity = counter % 2;
    LinearLayout linearLayout = resolveRoot();
    int counter2 = indexA + 99;
    indexB = counter2 % 128;
    int parity2 = counter2 % 2;
    return linearLayout;
  }

  private FragmentEditAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmation,
      @NonNull InputSimpleComponent inputExtension,
      @NonNull InputSimpleComponent inputLocality,
      @NonNull InputSimpleComponent inputNumber,
      @NonNull InputSimpleComponent inputPostCode,
      @NonNull InputSimpleComponent inputProvince,
      @NonNull InputSimpleComponent inputStreet, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDescription) {
    // The constructor only stores views that bind has already checked, and bind is its sole
    // caller, so none of them is null.
    try {
      this.rootView = rootView;
      try {
        this.btnConfirmation = btnConfirmation;
        this.inputExtension = inputExtension;
        this.inputLocality = inputLocality;
        this.inputNumber = inputNumber;
        this.inputPostCode = inputPostCode;
        this.inputProvince = inputProvince;
        this.inputStreet = inputStreet;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }

  /**
   * This reads indexB to write indexA, then reads that new indexA to write indexB, so getRoot's
   * second step sees the values changed here.
   */
  private LinearLayout resolveRoot() {
    int counter = indexB + 83;
    indexA = counter % 128;
    LinearLayout linearLayout;
    if (!(counter % 2 != 0)) {
      try {
        linearLayout = this.rootView;
      } catch (Exception e) {
        throw e;
      }
    } else {
      try {
        linearLayout = this.rootView;
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    int counter2 = indexA + 3;
    indexB = counter2 % 128;
    if (!(counter2 % 2 == 0)) {
      return linearLayout;
    }
    try {
      int quotient = 36 / 0;
      return linearLayout;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  @NonNull
  private static FragmentEditAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The work is delegated to inflateBinding, and the counter steps before and after the call
    // only change the shared state.
    int counter = indexA + 97;
    indexB = counter % 128;
    int parity = counter % 2;
    FragmentEditAddressBinding inflateBinding = inflateBinding(layoutInflater);
    int counter2 = indexA + 113;
    indexB = counter2 % 128;
    if ((counter2 % 2 == 0 ? 0 : 1) == 0) {
      try {
        Object[] array = null;
        int length = array.length;
      } catch (Throwable th) {
        throw th;
      }
    }
    return inflateBinding;
  }

  @NonNull
  private static FragmentEditAddressBinding inflateBinding(@NonNull LayoutInflater inflater) {
    int counter = indexA + 27;
    indexB = counter % 128;
    int parity = counter % 2;
    // Inflating with a null parent and attachToRoot false returns the layout's own root without
    // parent layout params, and bind later casts that root to LinearLayout.
    FragmentEditAddressBinding bind = bind(inflater.inflate(R.layout.fragment_edit_address, (ViewGroup) null, false));
    int counter2 = indexB + 27;
    indexA = counter2 % 128;
    if (counter2 % 2 != 0) {
      try {
        int quotient = 67 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return bind;
  }

  // Looks up every child view; throws naming the first one that is missing.
  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    int counter = indexB + 123;
    indexA = counter % 128;
    int parity = counter % 2;
    // This starts as tvDescription's id because that last lookup is the only one that falls
    // through to the throw without setting missingId itself.
    int missingId = R.id.tvDescription;
    // Each failed lookup records its id and breaks out of this block to the single throw below, so
    // reaching the return means all nine child views were found.
    lookup: {
      Button button;
      // Both branches do the same btnConfirmation lookup, and only the parity of counter decides
      // which one runs.
      if (parity != 0) {
        button = ViewBindings.findChildViewById(view, R.id.btnConfirmation);
        try {
          Object[] array = null;
          int length = array.length;
        } catch (Throwable th) {
          throw th;
        }
        if (button == null) {
          missingId = R.id.btnConfirmation;
          break lookup;
        }
      } else {
        button = ViewBindings.findChildViewById(view, R.id.btnConfirmation);
        if (button == null) {
          missingId = R.id.btnConfirmation;
          break lookup;
        }
      }
      InputSimpleComponent inputExtension = ViewBindings.findChildViewById(view, R.id.inputExtension);
      if (inputExtension == null) {
        missingId = R.id.inputExtension;
        break lookup;
      }
      int counter2 = indexB + 69;
      indexA = counter2 % 128;
      int parity2 = counter2 % 2;
      InputSimpleComponent inputLocality = ViewBindings.findChildViewById(view, R.id.inputLocality);
      if (inputLocality == null) {
        missingId = R.id.inputLocality;
        break lookup;
      }
      int counter3 = indexA + 87;
      indexB = counter3 % 128;
      InputSimpleComponent inputNumber;
      if (counter3 % 2 == 0) {
        inputNumber = ViewBindings.findChildViewById(view, R.id.inputNumber);
        try {
          Object obj = null;
          obj.hashCode();
        } catch (Throwable th2) {
          throw th2;
        }
        if (inputNumber == null) {
          missingId = R.id.inputNumber;
          break lookup;
        }
      } else {
        inputNumber = ViewBindings.findChildViewById(view, R.id.inputNumber);
        if (inputNumber == null) {
          missingId = R.id.inputNumber;
          break lookup;
        }
      }
      InputSimpleComponent inputPostCode = ViewBindings.findChildViewById(view, R.id.inputPostCode);
      if (inputPostCode == null) {
        missingId = R.id.inputPostCode;
        break lookup;
      }
      InputSimpleComponent inputProvince = ViewBindings.findChildViewById(view, R.id.inputProvince);
      if (inputProvince == null) {
        missingId = R.id.inputProvince;
        break lookup;
      }
      InputSimpleComponent inputStreet = ViewBindings.findChildViewById(view, R.id.inputStreet);
      if (inputStreet == null) {
        missingId = R.id.inputStreet;
        break lookup;
      }
      View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbarView == null) {
        missingId = R.id.toolbar;
        break lookup;
      }
      // The toolbar id is first checked for presence, and only then is its view wrapped as a
      // nested binding.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      TextView tvDescription = ViewBindings.findChildViewById(view, R.id.tvDescription);
      if (tvDescription != null) {
        // The cast requires the bound view to be the layout's LinearLayout root; any other view
        // type raises ClassCastException here.
        return new FragmentEditAddressBinding((LinearLayout) view, button, inputExtension, inputLocality, inputNumber, inputPostCode, inputProvince, inputStreet, toolbar, tvDescription);
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing street input reports the inputStreet resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
}
