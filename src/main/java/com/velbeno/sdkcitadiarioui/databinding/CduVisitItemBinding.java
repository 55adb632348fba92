/*
 * Holds thirteen views of a visit list item: two constraint containers, three cards, a calendar
 * image and seven text labels. The root must be a ConstraintLayout. inflate creates the tree from
 * the item layout, and bind resolves each child by id in the order the fields are declared,
 * throwing on the first absent one. Any holder returned therefore has every field set. The holder
 * only references views and keeps no other state.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.google.android.material.card.MaterialCardView;

public final class CduVisitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final MaterialCardView cvInitial;

  /**
   * Looked up by the id iv_calendar, not ivCalendar, so renaming that layout id means changing the
   * lookup in bind, not this field.
   */
  @NonNull
  public final ImageView ivCalendar;

  /**
   * Declared as a MaterialCardView, so bind treats it as that type. A layout that declares it as
   * another view type fails when the found view is assigned in bind.
   */
  @NonNull
  public final MaterialCardView separator;

  @NonNull
  public final TextView tvAppointment;

  /**
   * Found by the id tv_date; as with ivCalendar, the field name does not match the id text.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvLocalization;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MaterialCardView vAppointment;

  private CduVisitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppointment, @NonNull ConstraintLayout clDate,
      @NonNull MaterialCardView cvInitial, @NonNull ImageView ivCalendar,
      @NonNull MaterialCardView separator, @NonNull TextView tvAppointment,
      @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvInitial,
      @NonNull TextView tvLocalization, @NonNull TextView tvName, @NonNull TextView tvType,
      @NonNull MaterialCardView vAppointment) {
    this.rootView = rootView;
    this.clAppointment = clAppointment;
    this.clDate = clDate;
    this.cvInitial = cvInitial;
    this.ivCalendar = ivCalendar;
    this.separator = separator;
    this.tvAppointment = tvAppointment;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvInitial = tvInitial;
    this.tvLocalization = tvLocalization;
    this.tvName = tvName;
    this.tvType = tvType;
    this.vAppointment = vAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, and attaching is done by addView afterwards,
   * so a null parent with attachToParent true fails there.
   */
  @NonNull
  public static CduVisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdu_visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirteen lookups run in sequence. A layout missing both clDate and tvName reports clDate,
   * the earlier check, and the remaining ids are never examined.
   */
  @NonNull
  public static CduVisitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clAppointment;
      ConstraintLayout clAppointment = ViewBindings.findChildViewById(rootView, id);
      if (clAppointment == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cvInitial;
      MaterialCardView cvInitial = ViewBindings.findChildViewById(rootView, id);
      if (cvInitial == null) {
        break missingId;
      }

      // The id name differs from the field name, so search layouts for iv_calendar, not
      // ivCalendar.
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialCardView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvLocalization;
      TextView tvLocalization = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalization == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vAppointment;
      MaterialCardView vAppointment = ViewBindings.findChildViewById(rootView, id);
      if (vAppointment == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeed. The root cast is the last check and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new CduVisitItemBinding((ConstraintLayout) rootView, clAppointment, clDate, cvInitial,
          ivCalendar, separator, tvAppointment, tvDate, tvHour, tvInitial, tvLocalization, tvName,
          tvType, vAppointment);
    }
    // A layout without iv_calendar gives a message ending in :id/iv_calendar, because the name
    // comes from the resource table, not from the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
