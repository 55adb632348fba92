/*
 * Binds the inflated bank-details layout to typed fields. bind looks up ten child views by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent id. inflate reaches bind through inflateBinding, which inflates
 * R.layout.fragment_edit_bank_details without a parent, and getRoot hands back the root through
 * resolveRoot. Apart from the constructor, each method steps the shared static counters indexA and
 * indexB, so branch choices depend on the order and number of earlier calls across all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputSimpleComponent;
import com.stripe.android.link.R;

public final class FragmentEditBankDetailsBinding implements ViewBinding {
  // Counters stepped on every call; on some parities a call deliberately throws.
  private static int indexA = 1;

  private static int indexB;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final InputSimpleComponent iscIban;

  @NonNull
  public final InputSimpleComponent iscName;

  @NonNull
  public final ConstraintLayout loAddress;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only this text view is private; the address text is reachable from outside only through the
   * other fields.
   */
  @NonNull
  private TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIban;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStreet;

  @Override
  @NonNull
  public final View getRoot() {
    LinearLayout resolveRoot;
    // Worked example from the initial state indexA=1: 1+117=118 is even, so resolveRoot is called
    // on the plain path. It sets indexB=88 and then indexA=(88+123)%128=83. Finally 83+63=146
    // leaves indexB=18, an even value, and rootView is returned.
    int counter = indexA + 117;
    indexB = counter % 128;
    if (!(counter % 2 != 0)) {
      resolveRoot = resolveRoot();
    } else {
      resolveRoot = resolveRoot();
      try {
        int quotient = 97 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    int counter2 = indexA + 63;
    indexB = counter2 % 128;
    if (counter2 % 2 != 0) {
      try {
        int quotient = 39 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return resolveRoot;
  }

  private FragmentEditBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdate, @NonNull InputSimpleComponent iscIban,
      @NonNull InputSimpleComponent iscName,
      @NonNull ConstraintLayout loAddress, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvIban,
      @NonNull TextView tvName, @NonNull TextView tvStreet) {
    // These are plain field copies, because all null checking already happened in bind, the only
    // caller.
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.iscIban = iscIban;
    this.iscName = iscName;
    this.loAddress = loAddress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvIban = tvIban;
    this.tvName = tvName;
    this.tvStreet = tvStreet;
  }

  private LinearLayout resolveRoot() {
    try {
      // Unlike getRoot, this method reads indexA first and ends by writing indexA from the indexB
      // it has just written.
      int counter = indexA + 87;
      indexB = counter % 128;
      int parity = counter % 2;
      LinearLayout linearLayout = this.rootView;
      int counter2 = indexB + 123;
      indexA = counter2 % 128;
      if (counter2 % 2 == 0) {
        int quotient = 89 / 0;
      }
      return linearLayout;
    } catch (Throwable th) {
      throw th;
    }
  }

  @NonNull
  private static FragmentEditBankDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The second step reads indexB, which inflateBinding rewrites, so the parity chosen after the
    // call depends on that inner update.
    int counter = indexA + 105;
    indexB = counter % 128;
    int parity = counter % 2;
    FragmentEditBankDetailsBinding inflateBinding = inflateBinding(layoutInflater);
    int counter2 = indexB + 65;
    indexA = counter2 % 128;
    if (counter2 % 2 == 0) {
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
  private static FragmentEditBankDetailsBinding inflateBinding(@NonNull LayoutInflater layoutInflater)
      {
    // This only advances indexB before inflating; the view it passes to bind is the layout's own
    // root, since no parent is given.
    int counter = indexA + 3;
    indexB = counter % 128;
    if (!(counter % 2 != 0)) {
    }
    return bind(layoutInflater.inflate(R.layout.fragment_edit_bank_details, (ViewGroup) null, false));
  }

  // Looks up every child view; throws naming the first one that is missing.
  @NonNull
  public static FragmentEditBankDetailsBinding bind(@NonNull View view) {
    int counter = indexA + 27;
    indexB = counter % 128;
    // This starts as tvStreet's id because the final lookup is the only one that reaches the throw
    // without assigning missingId.
    int missingId = R.id.tvStreet;
    // The ten lookups run in layout order; any null records its id and breaks to the throw, so
    // only a complete set reaches the constructor.
    lookup: {
      Button button;
      if (counter % 2 != 0) {
        button = ViewBindings.findChildViewById(view, R.id.btnUpdate);
        try {
          int quotient = 20 / 0;
        } catch (Throwable th) {
          throw th;
        }
        if (button == null) {
          missingId = R.id.btnUpdate;
          break lookup;
        }
      } else {
        button = ViewBindings.findChildViewById(view, R.id.btnUpdate);
        if (button == null) {
          missingId = R.id.btnUpdate;
          break lookup;
        }
      }
      InputSimpleComponent iscIban = ViewBindings.findChildViewById(view, R.id.iscIban);
      if (iscIban == null) {
        missingId = R.id.iscIban;
        break lookup;
      }
      InputSimpleComponent iscName = ViewBindings.findChildViewById(view, R.id.iscName);
      if (iscName == null) {
        missingId = R.id.iscName;
        break lookup;
      }
      // The counters are stepped again mid-lookup, so the loAddress branch depends on the indexB
      // written at the start of this call.
      int counter2 = indexB + 85;
      indexA = counter2 % 128;
      ConstraintLayout loAddress;
      if (counter2 % 2 == 0) {
        loAddress = ViewBindings.findChildViewById(view, R.id.loAddress);
        try {
          int quotient = 59 / 0;
        } catch (Throwable th) {
          throw th;
        }
        if (loAddress == null) {
          missingId = R.id.loAddress;
          break lookup;
        }
      } else {
        loAddress = ViewBindings.findChildViewById(view, R.id.loAddress);
        if (loAddress == null) {
          missingId = R.id.loAddress;
          break lookup;
        }
      }
      View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbarView == null) {
        missingId = R.id.toolbar;
        break lookup;
      }
      // The toolbar view is wrapped into its own binding before the remaining text views are
      // checked.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      TextView tvAddress = ViewBindings.findChildViewById(view, R.id.tvAddress);
      if (tvAddress == null) {
        missingId = R.id.tvAddress;
        break lookup;
      }
      int counter3 = indexB + 121;
      indexA = counter3 % 128;
      TextView tvCity;
      if (counter3 % 2 == 0) {
        tvCity = ViewBindings.findChildViewById(view, R.id.tvCity);
        try {
          int quotient = 53 / 0;
        } catch (Throwable th) {
          throw th;
        }
        if (tvCity == null) {
          missingId = R.id.tvCity;
          break lookup;
        }
      } else {
        tvCity = ViewBindings.findChildViewById(view, R.id.tvCity);
        if (tvCity == null) {
          missingId = R.id.tvCity;
          break lookup;
        }
      }
      int counter4 = indexA + 73;
      indexB = counter4 % 128;
      TextView tvIban;
      if (counter4 % 2 == 0) {
        tvIban = ViewBindings.findChildViewById(view, R.id.tvIban);
        if (tvIban == null) {
          missingId = R.id.tvIban;
          break lookup;
        }
      } else {
        tvIban = ViewBindings.findChildViewById(view, R.id.tvIban);
        try {
          Object[] array = null;
          int length = array.length;
        } catch (Throwable th2) {
          throw th2;
        }
        if (tvIban == null) {
          missingId = R.id.tvIban;
          break lookup;
        }
      }
      TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
      if (tvName == null) {
        missingId = R.id.tvName;
        break lookup;
      }
      TextView tvStreet = ViewBindings.findChildViewById(view, R.id.tvStreet);
      if (tvStreet != null) {
        // Casting to LinearLayout requires the passed view to be the layout root, which getRoot
        // later returns.
        return new FragmentEditBankDetailsBinding((LinearLayout) view, button, iscIban, iscName, loAddress, toolbar, tvAddress, tvCity, tvIban, tvName, tvStreet);
      }
    }
    // Example: if iscName is absent, the btnUpdate and iscIban lookups succeed, missingId becomes
    // iscName's id, and its resource name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
}
