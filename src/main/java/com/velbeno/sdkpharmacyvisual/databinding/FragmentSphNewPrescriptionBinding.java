/*
 * Binds the new-prescription layout to typed references for its seven child views. Callers either
 * inflate the layout through an inflate overload or pass an existing view to bind, and both paths
 * end in bind. bind looks up each child by id and throws with the name of the first one it cannot
 * find. The returned object holds the layout's ConstraintLayout root and the seven views, ready to
 * read and update.
 */
package com.velbeno.sdkpharmacyvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkpharmacyvisual.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSphNewPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewPrescription;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private FragmentSphNewPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewPrescription, @NonNull AppCompatEditText etAnswer,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnNewPrescription = btnNewPrescription;
    this.etAnswer = etAnswer;
    this.ivInfo = ivInfo;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvQuestion = tvQuestion;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSphNewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSphNewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with true would return the parent rather than
    // the layout root. Attaching is done by hand below, so bind still receives the root. Passing
    // parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_sph_new_prescription, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSphNewPrescriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps out of this labelled block to the error path. Lookups run in field
    // order, so if both etAnswer and tvDesc are absent, the message names etAnswer, because the
    // search stops at the first null.
    missingId: {
      id = R.id.btnNewPrescription;
      MaterialButton btnNewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPrescription == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentSphNewPrescriptionBinding((ConstraintLayout) rootView, btnNewPrescription,
          etAnswer, ivInfo, tvDesc, tvInfo, tvQuestion, tvUserName);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
