/*
 * Holds five hour labels of an appointment row inside a LinearLayoutCompat root. The fields are
 * declared and looked up alphabetically by name rather than by day position, so fifthDayHour comes
 * first. bind returns a holder only when all five labels exist; otherwise it throws, naming the
 * first absent id in that order.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;

public final class CduHourAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The day-position names do not match the order of the lookups or of the constructor parameters,
   * so match arguments by name when changing the constructor.
   */
  @NonNull
  public final TextView fifthDayHour;

  @NonNull
  public final TextView firstDayHour;

  @NonNull
  public final TextView fourthDayHour;

  @NonNull
  public final TextView secondDayHour;

  @NonNull
  public final TextView thirdDayHour;

  private CduHourAppointmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView fifthDayHour, @NonNull TextView firstDayHour,
      @NonNull TextView fourthDayHour, @NonNull TextView secondDayHour,
      @NonNull TextView thirdDayHour) {
    this.rootView = rootView;
    this.fifthDayHour = fifthDayHour;
    this.firstDayHour = firstDayHour;
    this.fourthDayHour = fourthDayHour;
    this.secondDayHour = secondDayHour;
    this.thirdDayHour = thirdDayHour;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from for the root.
   */
  @NonNull
  public static CduHourAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CduHourAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdu_hour_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If fourthDayHour and secondDayHour are both absent, fourthDayHour is checked earlier and is
   * the id named in the exception, even though secondDayHour comes first by day.
   */
  @NonNull
  public static CduHourAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fifthDayHour;
      TextView fifthDayHour = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayHour == null) {
        break missingId;
      }

      id = R.id.firstDayHour;
      TextView firstDayHour = ViewBindings.findChildViewById(rootView, id);
      if (firstDayHour == null) {
        break missingId;
      }

      id = R.id.fourthDayHour;
      TextView fourthDayHour = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayHour == null) {
        break missingId;
      }

      id = R.id.secondDayHour;
      TextView secondDayHour = ViewBindings.findChildViewById(rootView, id);
      if (secondDayHour == null) {
        break missingId;
      }

      id = R.id.thirdDayHour;
      TextView thirdDayHour = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayHour == null) {
        break missingId;
      }

      // The arguments follow the same alphabetical order as the constructor parameters. Swapping
      // two TextView arguments would still compile but would bind the wrong labels.
      return new CduHourAppointmentBinding((LinearLayoutCompat) rootView, fifthDayHour,
          firstDayHour, fourthDayHour, secondDayHour, thirdDayHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
