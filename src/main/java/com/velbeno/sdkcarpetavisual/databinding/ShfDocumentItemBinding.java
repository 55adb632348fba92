/*
 * Binds the shf_document_item layout, giving a list-row holder typed access to btnDownload,
 * cvPrescription, ivMedication, tvDate, tvDateLabel and tvNameDocument. inflate creates the row
 * and calls bind. bind checks the six ids in that order and throws on the first absent one, so a
 * returned binding always has all six fields set. When used in a RecyclerView adapter, the
 * three-argument inflate with attachToParent false fits that API, which attaches item views
 * itself.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.google.android.material.card.MaterialCardView;

public final class ShfDocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final MaterialCardView cvPrescription;

  @NonNull
  public final ImageView ivMedication;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateLabel;

  @NonNull
  public final AppCompatTextView tvNameDocument;

  private ShfDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull MaterialCardView cvPrescription,
      @NonNull ImageView ivMedication, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateLabel, @NonNull AppCompatTextView tvNameDocument) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvPrescription = cvPrescription;
    this.ivMedication = ivMedication;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvNameDocument = tvNameDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row receives no layout params from a list and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the row; attaching happens only through the addView
    // call that follows, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.shf_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfDocumentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the exit below can name it. If tvDate is missing, the fourth
    // check breaks out with id equal to R.id.tvDate, and tvDateLabel and tvNameDocument are
    // skipped.
    missingId: {
      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cvPrescription;
      MaterialCardView cvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cvPrescription == null) {
        break missingId;
      }

      id = R.id.ivMedication;
      ImageView ivMedication = ViewBindings.findChildViewById(rootView, id);
      if (ivMedication == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      AppCompatTextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvNameDocument;
      AppCompatTextView tvNameDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDocument == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a ConstraintLayout or
      // the cast throws a ClassCastException.
      return new ShfDocumentItemBinding((ConstraintLayout) rootView, btnDownload, cvPrescription,
          ivMedication, tvDate, tvDateLabel, tvNameDocument);
    }
    // Resolves the failing id to a name such as one ending in id/tvDate, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
