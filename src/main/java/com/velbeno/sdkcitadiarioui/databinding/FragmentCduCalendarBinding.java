/*
 * Turns the calendar screen's layout resource into an object of typed view references. These
 * include month-step image buttons, a kizitonwose CalendarView, a TabLayout, a dropdown and two
 * RecyclerView lists. Callers obtain an instance through inflate or bind and then read the public
 * final fields; getRoot returns the top-level ConstraintLayout for display. bind is the only place
 * an instance is built, and it does not build one unless every listed id resolves, so no field is
 * ever null. The legend area is exposed as a nested binding rather than a raw view.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.velbeno.sdkcitadiarioui.core.customViews.CduDropdownView;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.CalendarView;

/**
 * Implements ViewBinding, so generic code that holds only the interface can still reach the root
 * through getRoot.
 */
public final class FragmentCduCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btNextMonth;

  @NonNull
  public final AppCompatImageView btPreviousMonth;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout cardCalendar;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clNext;

  /**
   * Wraps an included layout; the legend's own children are read through this binding's fields,
   * not through this class.
   */
  @NonNull
  public final CduCalendarDayLegendBinding legendLayout;

  @NonNull
  public final LinearLayoutCompat monthLayout;

  @NonNull
  public final RecyclerView rvMyVisits;

  @NonNull
  public final RecyclerView rvNextVisits;

  /**
   * Held as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CduDropdownView spInsured;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllVisits;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNextVisits;

  /**
   * Private; bind reaches it only after all sixteen lookups have returned non-null views.
   */
  private FragmentCduCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btNextMonth, @NonNull AppCompatImageView btPreviousMonth,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout cardCalendar,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clNext,
      @NonNull CduCalendarDayLegendBinding legendLayout, @NonNull LinearLayoutCompat monthLayout,
      @NonNull RecyclerView rvMyVisits, @NonNull RecyclerView rvNextVisits,
      @NonNull View separator, @NonNull CduDropdownView spInsured, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAllVisits, @NonNull TextView tvMonth, @NonNull TextView tvNextVisits) {
    this.rootView = rootView;
    this.btNextMonth = btNextMonth;
    this.btPreviousMonth = btPreviousMonth;
    this.calendarView = calendarView;
    this.cardCalendar = cardCalendar;
    this.clAll = clAll;
    this.clNext = clNext;
    this.legendLayout = legendLayout;
    this.monthLayout = monthLayout;
    this.rvMyVisits = rvMyVisits;
    this.rvNextVisits = rvNextVisits;
    this.separator = separator;
    this.spInsured = spInsured;
    this.tabLayout = tabLayout;
    this.tvAllVisits = tvAllVisits;
    this.tvMonth = tvMonth;
    this.tvNextVisits = tvNextVisits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCduCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached, and root layout_*
    // attributes stay unapplied until a container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCduCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only supplies
    // layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.fragment_cdu_calendar, parent, false);
    // When this flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCduCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first one not found.
    int id;
    // Lookups follow the order of the fields, and the first null one breaks out with id naming
    // that view. For example, if clNext is absent but every earlier view is present, the sixth
    // check fails and the exception carries clNext's resource name, even when views later in the
    // order are also missing.
    missingId: {
      id = R.id.btNextMonth;
      AppCompatImageView btNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btNextMonth == null) {
        break missingId;
      }

      id = R.id.btPreviousMonth;
      AppCompatImageView btPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (btPreviousMonth == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardCalendar;
      ConstraintLayout cardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendar == null) {
        break missingId;
      }

      id = R.id.clAll;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.clNext;
      ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      // Found as a generic View because it is the root of an included layout, not one of this
      // layout's own widgets.
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // Binding the inner layout happens only after its root is confirmed, so
      // CduCalendarDayLegendBinding.bind always receives a non-null view.
      CduCalendarDayLegendBinding binding_legendLayout = CduCalendarDayLegendBinding.bind(legendLayout);

      id = R.id.monthLayout;
      LinearLayoutCompat monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.rvMyVisits;
      RecyclerView rvMyVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVisits == null) {
        break missingId;
      }

      id = R.id.rvNextVisits;
      RecyclerView rvNextVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvNextVisits == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spInsured;
      CduDropdownView spInsured = ViewBindings.findChildViewById(rootView, id);
      if (spInsured == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAllVisits;
      TextView tvAllVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVisits == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNextVisits;
      TextView tvNextVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvNextVisits == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // causes a ClassCastException here, after all lookups have already passed.
      return new FragmentCduCalendarBinding((ConstraintLayout) rootView, btNextMonth,
          btPreviousMonth, calendarView, cardCalendar, clAll, clNext, binding_legendLayout,
          monthLayout, rvMyVisits, rvNextVisits, separator, spInsured, tabLayout, tvAllVisits,
          tvMonth, tvNextVisits);
    }
    // Only reached through a break, so id always holds the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
