/*
 * Binds the rights information form layout: a root ConstraintLayout with a design-library Button,
 * a RecyclerView and an included toolbar wrapped by ToolbarBinding. bind looks the three children
 * up by id in order and builds the holder, or throws NullPointerException with the first missing
 * id's resource name. inflateDetached inflates the layout without a parent for bind, and inflate
 * delegates to inflateDetached. Each method except the constructor advances static counters shared
 * across instances, modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.stripe.android.link.R;

public final class FragmentRightsInfoFormBinding implements ViewBinding {
  // Rolling counters; the parity of each step decides which branch runs.
  private static int counterB = 1;
  private static int counterA;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForm;

  @NonNull
  public final RecyclerView rvInfoRights;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private and reached only from bind, once the button, list and toolbar are all found.
   */
  private FragmentRightsInfoFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForm, @NonNull RecyclerView rvInfoRights, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnForm = btnForm;
    this.rvInfoRights = rvInfoRights;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int i = counterA + 113;
    counterB = i % 128;
    ConstraintLayout rootView = getRootInternal();
    int i3 = counterB + 5;
    counterA = i3 % 128;
    return rootView;
  }

  private ConstraintLayout getRootInternal() {
    int step = counterB + 5;
    counterA = step % 128;
    ConstraintLayout root = this.rootView;
    if (step % 2 != 0) {
      // Faults deliberately on an odd step.
      ((Object) null).hashCode();
    }
    step = counterA + 15;
    counterB = step % 128;
    return root;
  }

  private static FragmentRightsInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    int i = counterB + 23;
    counterA = i % 128;
    FragmentRightsInfoFormBinding inflateLayout = inflateDetached(inflater);
    int i3 = counterB + 35;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      int unused = 95 / 0;
    }
    return inflateLayout;
  }

  private static FragmentRightsInfoFormBinding inflateDetached(@NonNull LayoutInflater inflater) {
    int i = counterA + 21;
    counterB = i % 128;
    // A null parent with attachToRoot false returns the layout's unattached root for bind to
    // search.
    FragmentRightsInfoFormBinding bind = bind(inflater.inflate(R.layout.fragment_rights_info_form, null, false));
    int i3 = counterA + 49;
    counterB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return bind;
  }

  @NonNull
  public static FragmentRightsInfoFormBinding bind(@NonNull View rootView) {
    // Defaults to btnForm, the first id looked up, so a missing button reaches the throw with this
    // value unchanged.
    int missingId = R.id.btnForm;
    Button button = ViewBindings.findChildViewById(rootView, R.id.btnForm);
    if (button != null) {
      int i2 = counterB + 19;
      counterA = i2 % 128;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvInfoRights);
      if (recyclerView != null) {
        // The toolbar comes back as a plain View because it is an included layout.
        // ToolbarBinding.bind then wraps it.
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (findChildViewById != null) {
          ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
          // The cast throws ClassCastException if the given root is not a ConstraintLayout.
          FragmentRightsInfoFormBinding fragmentRightsInfoFormBinding = new FragmentRightsInfoFormBinding((ConstraintLayout) rootView, button, recyclerView, bind);
          int i9 = counterA + 45;
          counterB = i9 % 128;
          return fragmentRightsInfoFormBinding;
        }
        // Reached only when the button and the list were found but the toolbar was not.
        missingId = R.id.toolbar;
      } else {
        // Reached when the button exists but rvInfoRights does not. The toolbar is then never
        // searched.
        missingId = R.id.rvInfoRights;
      }
    }
    // The recorded id is turned into its resource name so the message names the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
