/*
 * Gives typed access to the views of the bottom_sheet_rating_dialog layout, so callers use fields
 * rather than id lookups. The public inflate(LayoutInflater) builds the layout with no parent.
 * bind then finds each required child by id and passes them all to the private constructor, so an
 * instance exists only when every view was found. If any lookup fails, bind throws before building
 * anything and names the first id that was missing, in lookup order.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

public final class BottomSheetRatingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnInit;

  @NonNull
  private final ConstraintLayout clContainer;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final AppCompatImageView ivHearthFive;

  @NonNull
  public final AppCompatImageView ivHearthFour;

  @NonNull
  public final AppCompatImageView ivHearthOne;

  @NonNull
  public final AppCompatImageView ivHearthThree;

  @NonNull
  public final AppCompatImageView ivHearthTwo;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llThanks;

  private BottomSheetRatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInit,
      @NonNull ConstraintLayout clContainer, @NonNull ImageButton close,
      @NonNull AppCompatImageView ivHearthFive, @NonNull AppCompatImageView ivHearthFour,
      @NonNull AppCompatImageView ivHearthOne, @NonNull AppCompatImageView ivHearthThree,
      @NonNull AppCompatImageView ivHearthTwo, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llThanks) {
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.clContainer = clContainer;
    this.close = close;
    this.ivHearthFive = ivHearthFive;
    this.ivHearthFour = ivHearthFour;
    this.ivHearthOne = ivHearthOne;
    this.ivHearthThree = ivHearthThree;
    this.ivHearthTwo = ivHearthTwo;
    this.llRating = llRating;
    this.llThanks = llThanks;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the addView branch below is skipped and the returned root is
    // not attached to anything; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  private static BottomSheetRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the inflater returns the layout root
    // itself rather than the parent; attaching, when asked, is done separately with addView.
    View root = inflater.inflate(R.layout.bottom_sheet_rating_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the public overload never reaches
      // this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static BottomSheetRatingDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a pass in
    // which all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.btnInit;
      Button btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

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

      id = R.id.ivHearthFive;
      AppCompatImageView ivHearthFive = ViewBindings.findChildViewById(rootView, id);
      if (ivHearthFive == null) {
        break missingId;
      }

      id = R.id.ivHearthFour;
      AppCompatImageView ivHearthFour = ViewBindings.findChildViewById(rootView, id);
      if (ivHearthFour == null) {
        break missingId;
      }

      id = R.id.ivHearthOne;
      AppCompatImageView ivHearthOne = ViewBindings.findChildViewById(rootView, id);
      if (ivHearthOne == null) {
        break missingId;
      }

      id = R.id.ivHearthThree;
      AppCompatImageView ivHearthThree = ViewBindings.findChildViewById(rootView, id);
      if (ivHearthThree == null) {
        break missingId;
      }

      id = R.id.ivHearthTwo;
      AppCompatImageView ivHearthTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivHearthTwo == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llThanks;
      LinearLayout llThanks = ViewBindings.findChildViewById(rootView, id);
      if (llThanks == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetRatingDialogBinding((ConstraintLayout) rootView, btnInit, clContainer,
          close, ivHearthFive, ivHearthFour, ivHearthOne, ivHearthThree, ivHearthTwo, llRating,
          llThanks);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
