/*
 * Holds typed references to the views of the profile layout, so callers reach them through fields
 * instead of repeated ID lookups. The static bind method looks up every required child under a
 * given root, wraps the toolbar child in its own nested binding, and either returns a fully
 * populated instance or throws naming the first child it could not find. getRoot returns the root
 * that bind was given.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.GroupRoundButtons;
import com.raldavex.design.dropdown.ProfileDropdownView;
import com.stripe.android.link.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private Guideline glMarginLeft;

  @NonNull
  private Guideline glMarginRight;

  @NonNull
  public final GroupRoundButtons groupButtons;

  @NonNull
  public final ProfileDropdownView insuredDropdownView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field is ever null once set.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glMarginLeft, @NonNull Guideline glMarginRight,
      @NonNull GroupRoundButtons groupButtons, @NonNull ProfileDropdownView insuredDropdownView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.glMarginLeft = glMarginLeft;
    this.glMarginRight = glMarginRight;
    this.groupButtons = groupButtons;
    this.insuredDropdownView = insuredDropdownView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_profile, null, false));
  }

  /**
   * id always holds the ID of the lookup being tried, and each failure breaks out of the labeled
   * block with it still set, so the message names that view. For example, if glMarginLeft is found
   * but glMarginRight is not, id is R.id.glMarginRight at the throw and later lookups are never
   * tried.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.glMarginLeft;
      Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (glMarginLeft == null) {
        break missingId;
      }

      id = R.id.glMarginRight;
      Guideline glMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (glMarginRight == null) {
        break missingId;
      }

      id = R.id.group_buttons;
      GroupRoundButtons groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.insured_dropdownView;
      ProfileDropdownView insuredDropdownView = ViewBindings.findChildViewById(rootView, id);
      if (insuredDropdownView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound, so the field holds a ToolbarBinding
      // rather than the view itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new FragmentProfileBinding((ConstraintLayout) rootView, glMarginLeft, glMarginRight,
          groupButtons, insuredDropdownView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
