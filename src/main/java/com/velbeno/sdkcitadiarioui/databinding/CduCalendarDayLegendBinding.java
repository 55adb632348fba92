package com.velbeno.sdkcitadiarioui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the day-of-week legend included in fragment_cdu_calendar; the calendar screen reads only
 * its root, whose children are the day labels.
 */
public final class CduCalendarDayLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CduCalendarDayLegendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduCalendarDayLegendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CduCalendarDayLegendBinding((LinearLayout) rootView);
  }
}
