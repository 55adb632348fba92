/*
 * View binding for a picker layout with a ConstraintLayout root. inflate builds the layout without
 * a parent, and bind looks up each of the five children by id and returns a binding that holds
 * them with the root. bind throws a NullPointerException that names the first id it cannot find.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.HorizontalButtons;
import com.example.design.R;

/**
 * Binds option_picker_view: the label, the major and minor pickers with the dot between them and
 * the two buttons. The root is public as rootView, which the dialog sets as its content. Layout
 * R.layout.option_picker_view; ids npOptionsMajor R.id.npOptionsMajor, npOptionsMinor R.id.npOptionsMinor, txtDot R.id.txtDot and
 * txtLabel R.id.txtLabel.
 */
public final class OptionPickerViewBinding implements ViewBinding {
  /**
   * Public here, and also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalButtons horizontalButtons;

  @NonNull
  public final NumberPicker npOptionsMajor;

  @NonNull
  public final NumberPicker npOptionsMinor;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtLabel;

  private OptionPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalButtons horizontalButtons, @NonNull NumberPicker npOptionsMajor,
      @NonNull NumberPicker npOptionsMinor, @NonNull TextView txtDot, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.horizontalButtons = horizontalButtons;
    this.npOptionsMajor = npOptionsMajor;
    this.npOptionsMinor = npOptionsMinor;
    this.txtDot = txtDot;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the layout_ attributes on the root are dropped until a caller
    // adds the view to a parent.
    return bind(inflater.inflate(R.layout.option_picker_view, null, false));
  }

  @NonNull
  public static OptionPickerViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, and reaching
    // the return means all five were found. The lookups run in order, so if both horizontalButtons
    // and txtLabel are missing, horizontalButtons is reported.
    missingId: {
      id = R.id.horizontalButtons;
      HorizontalButtons horizontalButtons = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtons == null) {
        break missingId;
      }

      id = R.id.npOptionsMajor;
      NumberPicker npOptionsMajor = ViewBindings.findChildViewById(rootView, id);
      if (npOptionsMajor == null) {
        break missingId;
      }

      id = R.id.npOptionsMinor;
      NumberPicker npOptionsMinor = ViewBindings.findChildViewById(rootView, id);
      if (npOptionsMinor == null) {
        break missingId;
      }

      id = R.id.txtDot;
      TextView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new OptionPickerViewBinding((ConstraintLayout) rootView, horizontalButtons,
          npOptionsMajor, npOptionsMinor, txtDot, txtLabel);
    }
    // getResourceName gives the full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
