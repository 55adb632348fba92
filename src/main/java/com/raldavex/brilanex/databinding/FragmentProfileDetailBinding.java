/*
 * Gives typed access to the views of the profile detail layout, whose root is a LinearLayout. The
 * static bind method walks the required child IDs in a fixed order, stops at the first one it
 * cannot find and throws an exception naming it; otherwise it builds the binding in a single
 * constructor call. The toolbar child is the one exception to plain view storage: it is turned
 * into a nested ToolbarBinding. Some references are kept in private fields, so only the public
 * ones are reachable from outside the class.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.buttons.MedicalButton;
import com.raldavex.design.buttons.ProfileButton;
import com.raldavex.design.inputs.InputDetail;
import com.stripe.android.link.R;

public final class FragmentProfileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  private ConstraintLayout clContainerInputs;

  @NonNull
  private Guideline glMarginLeft;

  @NonNull
  private Guideline glMarginRight;

  @NonNull
  public final ImageButton ibEditData;

  @NonNull
  public final InputDetail idAge;

  @NonNull
  public final InputDetail idHeight;

  @NonNull
  public final InputDetail idWeight;

  @NonNull
  public final MedicalButton medicalButton;

  @NonNull
  public final ProfileButton profileButton;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  private TextView tvLabelData;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind once all fourteen views have been found, so every field is non-null
   * after construction; the toolbar argument is already a binding, not a view.
   */
  private FragmentProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainerInputs, @NonNull Guideline glMarginLeft,
      @NonNull Guideline glMarginRight, @NonNull ImageButton ibEditData, @NonNull InputDetail idAge,
      @NonNull InputDetail idHeight, @NonNull InputDetail idWeight,
      @NonNull MedicalButton medicalButton, @NonNull ProfileButton profileButton,
      @NonNull RecyclerView rvDetail, @NonNull ToolbarBinding toolbar, @NonNull TextView tvLabelData,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContainerInputs = clContainerInputs;
    this.glMarginLeft = glMarginLeft;
    this.glMarginRight = glMarginRight;
    this.ibEditData = ibEditData;
    this.idAge = idAge;
    this.idHeight = idHeight;
    this.idWeight = idWeight;
    this.medicalButton = medicalButton;
    this.profileButton = profileButton;
    this.rvDetail = rvDetail;
    this.toolbar = toolbar;
    this.tvLabelData = tvLabelData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_profile_detail, null, false));
  }

  /**
   * Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
   * naming exactly that view for the message below. Lookups run in the order written, and only the
   * first missing view is reported: if both idAge and rvDetail were absent, the message would name
   * idAge, because the search stops there.
   */
  @NonNull
  public static FragmentProfileDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is searched for under the root like every other child, so its inputs are
      // reached through the same root rather than through this container.
      id = R.id.clContainerInputs;
      ConstraintLayout clContainerInputs = ViewBindings.findChildViewById(rootView, id);
      if (clContainerInputs == null) {
        break missingId;
      }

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

      id = R.id.ibEditData;
      ImageButton ibEditData = ViewBindings.findChildViewById(rootView, id);
      if (ibEditData == null) {
        break missingId;
      }

      id = R.id.idAge;
      InputDetail idAge = ViewBindings.findChildViewById(rootView, id);
      if (idAge == null) {
        break missingId;
      }

      id = R.id.idHeight;
      InputDetail idHeight = ViewBindings.findChildViewById(rootView, id);
      if (idHeight == null) {
        break missingId;
      }

      id = R.id.idWeight;
      InputDetail idWeight = ViewBindings.findChildViewById(rootView, id);
      if (idWeight == null) {
        break missingId;
      }

      id = R.id.medicalButton;
      MedicalButton medicalButton = ViewBindings.findChildViewById(rootView, id);
      if (medicalButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ProfileButton profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens before tvLabelData and tvName are checked, so if either of
      // those is missing, this nested binding has already been built and is simply discarded when
      // the exception is thrown.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvLabelData;
      TextView tvLabelData = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelData == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type gives a
      // ClassCastException instead of the missing-view message.
      return new FragmentProfileDetailBinding((LinearLayout) rootView, clContainerInputs,
          glMarginLeft, glMarginRight, ibEditData, idAge, idHeight, idWeight, medicalButton,
          profileButton, rvDetail, binding_toolbar, tvLabelData, tvName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
