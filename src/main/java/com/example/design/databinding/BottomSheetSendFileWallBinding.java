/*
 * Gives typed access to the views of the bottom_sheet_send_file_wall layout. inflate builds the
 * layout without a parent and hands its root to bind, which looks up eight child views by id in a
 * fixed order. Only when every lookup succeeds is the private constructor called; otherwise bind
 * throws, naming the first missing id. Only the close button and the three RoundProgressButton
 * fields are public; the container, both guidelines and the title are looked up but kept private.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.buttons.RoundProgressButton;
import com.example.design.R;

public final class BottomSheetSendFileWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  private final ConstraintLayout clContainer;

  @NonNull
  public final ImageButton close;

  @NonNull
  private final Guideline glLeft;

  @NonNull
  private final Guideline glRight;

  @NonNull
  public final RoundProgressButton rbCamera;

  @NonNull
  public final RoundProgressButton rbDocuments;

  @NonNull
  public final RoundProgressButton rbGallery;

  @NonNull
  private final TextView tvTitle;

  private BottomSheetSendFileWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageButton close,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull RoundProgressButton rbCamera,
      @NonNull RoundProgressButton rbDocuments, @NonNull RoundProgressButton rbGallery,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.close = close;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rbCamera = rbCamera;
    this.rbDocuments = rbDocuments;
    this.rbGallery = rbGallery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSendFileWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  private static BottomSheetSendFileWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root, not the parent;
    // attaching happens below with addView instead.
    View root = inflater.inflate(R.layout.bottom_sheet_send_file_wall, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the public overload always passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static BottomSheetSendFileWallBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; the return runs only after all eight lookups succeed.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.rbCamera;
      RoundProgressButton rbCamera = ViewBindings.findChildViewById(rootView, id);
      if (rbCamera == null) {
        break missingId;
      }

      id = R.id.rbDocuments;
      RoundProgressButton rbDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rbDocuments == null) {
        break missingId;
      }

      id = R.id.rbGallery;
      RoundProgressButton rbGallery = ViewBindings.findChildViewById(rootView, id);
      if (rbGallery == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetSendFileWallBinding((ConstraintLayout) rootView, clContainer, close,
          glLeft, glRight, rbCamera, rbDocuments, rbGallery, tvTitle);
    }
    // getResourceName turns the failed numeric id into a name like package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
