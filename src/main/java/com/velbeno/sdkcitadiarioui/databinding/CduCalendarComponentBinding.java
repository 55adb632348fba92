/*
 * Binds the calendar component layout to twenty-two typed fields: two arrow images, two nested
 * ConstraintLayout containers, five firstDay to fifthDay slots each split into a Date and a Week
 * TextView, a LinearLayoutCompat, the rvAvailability RecyclerView, a plain separator View and five
 * AppCompatTextView labels. inflate builds the view tree and hands its root to bind, which
 * resolves each id in a fixed order and throws a NullPointerException naming the first one
 * missing. Only a fully resolved set reaches the private constructor, and the root must be a
 * ConstraintLayout for bind's cast to succeed.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;

public final class CduCalendarComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btNextDates;

  @NonNull
  public final ImageView btPreviousDates;

  /**
   * containerDates and containerNoDate are ConstraintLayouts inside the root, found like any other
   * child. Their ids use underscores, container_dates and container_no_date, while the fields are
   * camelCase.
   */
  @NonNull
  public final ConstraintLayout containerDates;

  @NonNull
  public final ConstraintLayout containerNoDate;

  /**
   * The ten day fields come in Date and Week pairs per slot, such as first_day_date and
   * first_day_week. bind checks them in alphabetical field order, so fifth comes before first.
   */
  @NonNull
  public final TextView fifthDayDate;

  @NonNull
  public final TextView fifthDayWeek;

  @NonNull
  public final TextView firstDayDate;

  @NonNull
  public final TextView firstDayWeek;

  @NonNull
  public final TextView fourthDayDate;

  @NonNull
  public final TextView fourthDayWeek;

  @NonNull
  public final LinearLayoutCompat llDates;

  /**
   * Only the RecyclerView itself is stored; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final TextView secondDayDate;

  @NonNull
  public final TextView secondDayWeek;

  /**
   * Typed as plain View, so any widget class can carry the separator id without a
   * ClassCastException.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView thirdDayDate;

  @NonNull
  public final TextView thirdDayWeek;

  @NonNull
  public final AppCompatTextView tvCalendarTitle;

  @NonNull
  public final AppCompatTextView tvDateEnabled;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  @NonNull
  public final AppCompatTextView tvNextDate;

  @NonNull
  public final AppCompatTextView tvNoDate;

  /**
   * Several neighbouring parameters share the TextView type, so a swapped position would still
   * compile yet wire the wrong view. Keep this order matched to the call at the end of bind.
   */
  private CduCalendarComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btNextDates, @NonNull ImageView btPreviousDates,
      @NonNull ConstraintLayout containerDates, @NonNull ConstraintLayout containerNoDate,
      @NonNull TextView fifthDayDate, @NonNull TextView fifthDayWeek,
      @NonNull TextView firstDayDate, @NonNull TextView firstDayWeek,
      @NonNull TextView fourthDayDate, @NonNull TextView fourthDayWeek,
      @NonNull LinearLayoutCompat llDates, @NonNull RecyclerView rvAvailability,
      @NonNull TextView secondDayDate, @NonNull TextView secondDayWeek, @NonNull View separator,
      @NonNull TextView thirdDayDate, @NonNull TextView thirdDayWeek,
      @NonNull AppCompatTextView tvCalendarTitle, @NonNull AppCompatTextView tvDateEnabled,
      @NonNull AppCompatTextView tvMonthYear, @NonNull AppCompatTextView tvNextDate,
      @NonNull AppCompatTextView tvNoDate) {
    this.rootView = rootView;
    this.btNextDates = btNextDates;
    this.btPreviousDates = btPreviousDates;
    this.containerDates = containerDates;
    this.containerNoDate = containerNoDate;
    this.fifthDayDate = fifthDayDate;
    this.fifthDayWeek = fifthDayWeek;
    this.firstDayDate = firstDayDate;
    this.firstDayWeek = firstDayWeek;
    this.fourthDayDate = fourthDayDate;
    this.fourthDayWeek = fourthDayWeek;
    this.llDates = llDates;
    this.rvAvailability = rvAvailability;
    this.secondDayDate = secondDayDate;
    this.secondDayWeek = secondDayWeek;
    this.separator = separator;
    this.thirdDayDate = thirdDayDate;
    this.thirdDayWeek = thirdDayWeek;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDateEnabled = tvDateEnabled;
    this.tvMonthYear = tvMonthYear;
    this.tvNextDate = tvNextDate;
    this.tvNoDate = tvNoDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduCalendarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with a null parent, so layout params declared on the root are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CduCalendarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent. When
    // attachToParent is true, the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cdu_calendar_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CduCalendarComponentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in alphabetical field order. When several views are missing, only the earliest
    // in this order is reported, and later ones are not checked.
    missingId: {
      id = R.id.btNextDates;
      ImageView btNextDates = ViewBindings.findChildViewById(rootView, id);
      if (btNextDates == null) {
        break missingId;
      }

      id = R.id.btPreviousDates;
      ImageView btPreviousDates = ViewBindings.findChildViewById(rootView, id);
      if (btPreviousDates == null) {
        break missingId;
      }

      // Here the id constant is container_dates while the field is containerDates, so a search for
      // one name will not find the other.
      id = R.id.container_dates;
      ConstraintLayout containerDates = ViewBindings.findChildViewById(rootView, id);
      if (containerDates == null) {
        break missingId;
      }

      id = R.id.container_no_date;
      ConstraintLayout containerNoDate = ViewBindings.findChildViewById(rootView, id);
      if (containerNoDate == null) {
        break missingId;
      }

      id = R.id.fifth_day_date;
      TextView fifthDayDate = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayDate == null) {
        break missingId;
      }

      id = R.id.fifth_day_week;
      TextView fifthDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayWeek == null) {
        break missingId;
      }

      id = R.id.first_day_date;
      TextView firstDayDate = ViewBindings.findChildViewById(rootView, id);
      if (firstDayDate == null) {
        break missingId;
      }

      id = R.id.first_day_week;
      TextView firstDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (firstDayWeek == null) {
        break missingId;
      }

      id = R.id.fourth_day_date;
      TextView fourthDayDate = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayDate == null) {
        break missingId;
      }

      id = R.id.fourth_day_week;
      TextView fourthDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayWeek == null) {
        break missingId;
      }

      id = R.id.llDates;
      // The cast to LinearLayoutCompat happens at assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      LinearLayoutCompat llDates = ViewBindings.findChildViewById(rootView, id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.rvAvailability;
      RecyclerView rvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailability == null) {
        break missingId;
      }

      id = R.id.second_day_date;
      TextView secondDayDate = ViewBindings.findChildViewById(rootView, id);
      if (secondDayDate == null) {
        break missingId;
      }

      id = R.id.second_day_week;
      TextView secondDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (secondDayWeek == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.third_day_date;
      TextView thirdDayDate = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayDate == null) {
        break missingId;
      }

      id = R.id.third_day_week;
      TextView thirdDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayWeek == null) {
        break missingId;
      }

      id = R.id.tvCalendarTitle;
      AppCompatTextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvDateEnabled;
      AppCompatTextView tvDateEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnabled == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      AppCompatTextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvNextDate;
      AppCompatTextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tvNoDate;
      AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups above and the constructor's parameters,
      // with the root first.
      return new CduCalendarComponentBinding((ConstraintLayout) rootView, btNextDates,
          btPreviousDates, containerDates, containerNoDate, fifthDayDate, fifthDayWeek,
          firstDayDate, firstDayWeek, fourthDayDate, fourthDayWeek, llDates, rvAvailability,
          secondDayDate, secondDayWeek, separator, thirdDayDate, thirdDayWeek, tvCalendarTitle,
          tvDateEnabled, tvMonthYear, tvNextDate, tvNoDate);
    }
    // Example: if tvMonthYear and tvNoDate are both absent, everything up to tvDateEnabled
    // resolves, id is left at the tvMonthYear id, and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
