/*
 * Binds the edit-email layout by finding the button, two inputs, the toolbar and the info text by
 * id, wrapping the toolbar in its own binding. It throws a NullPointerException naming the first
 * id it cannot find. inflate goes through inflateBinding, which inflates
 * R.layout.fragment_edit_email with no parent before calling bind, and getRoot returns the root
 * LinearLayout through resolveRoot. All methods except the constructor advance the static counters
 * indexA and indexB, which every instance shares.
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

public final class FragmentEditEmailBinding implements ViewBinding {
  // Counters stepped on every call; on some parities a call deliberately throws.
  private static int indexA;

  /**
   * indexA starts at 0 and indexB at 1, and every later write is reduced modulo 128.
   */
  private static int indexB = 1;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final InputSimpleComponent iscEditEmail;

  @NonNull
  public final InputSimpleComponent iscEmail;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  private TextView tvInfo;

  @Override
  @NonNull
  public final View getRoot() {
    // Worked example from the initial state: 1+69=70 is even, so resolveRoot runs on the plain
    // path. It computes 1+37=38, sets indexA=38, and then sets indexB=38+31=69.
    int counter = indexB + 69;
    indexA = counter % 128;
    LinearLayout linearLayout;
    if (counter % 2 == 0) {
      linearLayout = resolveRoot();
    } else {
      linearLayout = resolveRoot();
      try {
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    return linearLayout;
  }

  private FragmentEditEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull InputSimpleComponent iscEditEmail,
      @NonNull InputSimpleComponent iscEmail,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.iscEditEmail = iscEditEmail;
    this.iscEmail = iscEmail;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  private LinearLayout resolveRoot() {
    LinearLayout linearLayout;
    int counter = indexB + 37;
    indexA = counter % 128;
    // The character comparison is a parity test: an odd counter yields 'I', which differs from 4,
    // while an even one yields 4 and selects the else branch.
    if ((counter % 2 != 0 ? 'I' : (char) 4) != 4) {
      try {
        linearLayout = this.rootView;
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    } else {
      linearLayout = this.rootView;
    }
    int counter2 = indexA + 31;
    indexB = counter2 % 128;
    int parity = counter2 % 2;
    return linearLayout;
  }

  @NonNull
  private static FragmentEditEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    int counter = indexB + 65;
    indexA = counter % 128;
    int parity = counter % 2;
    // Both counter steps around this call read indexB, so inflateBinding's write to indexB shapes
    // the second parity.
    FragmentEditEmailBinding inflateBinding = inflateBinding(layoutInflater);
    int counter2 = indexB + 23;
    indexA = counter2 % 128;
    if (counter2 % 2 != 0) {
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
  private static FragmentEditEmailBinding inflateBinding(@NonNull LayoutInflater inflater) {
    int counter = indexA + 29;
    indexB = counter % 128;
    int parity = counter % 2;
    FragmentEditEmailBinding bind = bind(inflater.inflate(R.layout.fragment_edit_email, (ViewGroup) null, false));
    int counter2 = indexB + 57;
    indexA = counter2 % 128;
    int parity2 = counter2 % 2;
    return bind;
  }

  // Looks up every child view; throws naming the first one that is missing.
  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View view) {
    // This is preset to the button's id because the button lookup runs before the block and breaks
    // without setting missingId.
    int missingId = R.id.btnUpdate;
    Button button = ViewBindings.findChildViewById(view, R.id.btnUpdate);
    // Each later failure sets missingId before breaking; falling out of the block after the tvInfo
    // check means tvInfo alone was missing.
    lookup: {
      if (button == null) {
        break lookup;
      }
      int counter = indexA + 35;
      indexB = counter % 128;
      InputSimpleComponent iscEditEmail;
      if (counter % 2 != 0) {
        iscEditEmail = ViewBindings.findChildViewById(view, R.id.iscEditEmail);
        if (iscEditEmail == null) {
          missingId = R.id.iscEditEmail;
          break lookup;
        }
      } else {
        iscEditEmail = ViewBindings.findChildViewById(view, R.id.iscEditEmail);
        try {
          Object obj = null;
          obj.hashCode();
        } catch (Throwable th) {
          throw th;
        }
        if (iscEditEmail == null) {
          missingId = R.id.iscEditEmail;
          break lookup;
        }
      }
      int counter2 = indexB + 101;
      indexA = counter2 % 128;
      InputSimpleComponent iscEmail;
      if (counter2 % 2 != 0) {
        iscEmail = ViewBindings.findChildViewById(view, R.id.iscEmail);
        try {
          int quotient = 93 / 0;
        } catch (Throwable th) {
          throw th;
        }
        if (iscEmail == null) {
          missingId = R.id.iscEmail;
          break lookup;
        }
      } else {
        iscEmail = ViewBindings.findChildViewById(view, R.id.iscEmail);
        if (iscEmail == null) {
          missingId = R.id.iscEmail;
          break lookup;
        }
      }
      View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbarView == null) {
        missingId = R.id.toolbar;
        break lookup;
      }
      int counter3 = indexB + 113;
      indexA = counter3 % 128;
      ToolbarBinding toolbar;
      TextView tvInfo;
      // Both branches bind the toolbar and look up tvInfo in the same way, and tvInfo's null check
      // is shared after them.
      if (counter3 % 2 != 0) {
        toolbar = ToolbarBinding.bind(toolbarView);
        tvInfo = ViewBindings.findChildViewById(view, R.id.tvInfo);
        try {
          Object[] array = null;
          int length = array.length;
        } catch (Throwable th) {
          throw th;
        }
      } else {
        toolbar = ToolbarBinding.bind(toolbarView);
        tvInfo = ViewBindings.findChildViewById(view, R.id.tvInfo);
      }
      if (tvInfo != null) {
        // The root passed to bind must be a LinearLayout for this cast to succeed.
        return new FragmentEditEmailBinding((LinearLayout) view, button, iscEditEmail, iscEmail, toolbar, tvInfo);
      }
      missingId = R.id.tvInfo;
    }
    // For example, a layout lacking iscEmail gets past btnUpdate and iscEditEmail, then sets
    // missingId to iscEmail's id, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
}
