/*
 * Inflates the address_candidates_dialog_view layout and holds typed references to its cancel
 * button and its candidates RecyclerView. inflate builds the view tree and hands the root to bind.
 * bind looks up each child by ID and only then calls the private constructor, so every field is
 * set once an instance exists.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class AddressCandidatesDialogViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final RecyclerView rvCandidates;

  private AddressCandidatesDialogViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Button dialogCancel, @NonNull RecyclerView rvCandidates) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.rvCandidates = rvCandidates;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressCandidatesDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent only supplies layout parameters here. Passing false keeps the root detached, and
    // no overload in this class attaches it.
    View root = inflater.inflate(R.layout.address_candidates_dialog_view, parent, false);
    return bind(root);
  }

  @NonNull
  private static AddressCandidatesDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first missing child breaks out of the block with id still
    // holding that child's ID. That ID is then turned into a resource name for the exception
    // message.
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.rv_candidates;
      RecyclerView rvCandidates = ViewBindings.findChildViewById(rootView, id);
      if (rvCandidates == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose top element is of another type
      // throws ClassCastException here.
      return new AddressCandidatesDialogViewBinding((MaterialCardView) rootView, dialogCancel,
          rvCandidates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static AddressCandidatesDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
}
