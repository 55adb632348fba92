/*
 * Wraps one inflated calendar day cell and keeps direct references to its four named children, so
 * callers need no repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass the root to bind. bind looks up each child by id, stops at the first one that
 * is absent, and only builds the immutable holder once all are found. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.velbeno.sdkcitadiarioui.databinding;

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

import com.velbeno.sdkcitadiarioui.R;
import com.google.android.material.card.MaterialCardView;

public final class CduCalendarDayViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  /**
   * Required like the other children even though a Guideline only positions its siblings; bind
   * throws if the layout drops it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final MaterialCardView vAppointments;

  private CduCalendarDayViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDayText, @NonNull Guideline guideline2, @NonNull TextView tvDay,
      @NonNull MaterialCardView vAppointments) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.guideline2 = guideline2;
    this.tvDay = tvDay;
    this.vAppointments = vAppointments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduCalendarDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false and adds the root itself afterwards, while
   * passing parent still lets the inflater build layout params for that parent type. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CduCalendarDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdu_calendar_day_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CduCalendarDayViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.vAppointments;
      MaterialCardView vAppointments = ViewBindings.findChildViewById(rootView, id);
      if (vAppointments == null) {
        break missingId;
      }

      return new CduCalendarDayViewLayoutBinding((ConstraintLayout) rootView, calendarDayText,
          guideline2, tvDay, vAppointments);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so a
    // missing tvDay gives a message ending in :id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
