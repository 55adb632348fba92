/*
 * Maps a small dialog layout onto the final fields of one object: two text views, a separator view
 * and two buttons of different classes. inflate produces the view tree and passes it to bind,
 * which looks up the five ids in order. bind throws on the first id that is missing and names it;
 * otherwise it wraps the root ConstraintLayout together with the views it found.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCduCustomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The accept and cancel buttons are different classes, MaterialButton here and AppCompatButton
   * for btCancel, so styling code must treat them separately.
   */
  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Only bind calls this, after each lookup has produced a non-null view.
   */
  private FragmentCduCustomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAccept, @NonNull AppCompatButton btCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCduCustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCduCustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_cdu_custom_dialog_fragment, parent, false);
    // Attaching by hand requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCduCustomDialogFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first one not found.
    int id;
    // If tvTitle alone is missing, btAccept, btCancel and tvDescription are still found first; the
    // break then leaves id equal to R.id.tvTitle for the message below.
    missingId: {
      id = R.id.btAccept;
      MaterialButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentCduCustomDialogFragmentBinding((ConstraintLayout) rootView, btAccept,
          btCancel, tvDescription, tvTitle, vSeparator);
    }
    // Converts the numeric id into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
