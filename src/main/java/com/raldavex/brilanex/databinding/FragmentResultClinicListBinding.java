/*
 * Wraps the inflated clinic results list layout, holding its root ConstraintLayout and the four
 * child views it requires: the results RecyclerView, the sort-by spinner and two text labels. bind
 * finds each child by id under a given root and builds the holder. inflate and inflateDetached
 * create the layout from resources with no parent and pass it to bind. Each method except the
 * constructor also steps two static counters shared by all instances, and the modulo 128 keeps
 * each value in 0 to 127.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.inputs.SpinnerComponent;

public final class FragmentResultClinicListBinding implements ViewBinding {
  // Rolling counters; the parity of each step decides which branch runs.
  private static int counterA;
  private static int counterB = 1;

  /**
   * Root returned by getRoot. bind supplies it as the same view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final SpinnerComponent spinnerSortBy;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSort;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private FragmentResultClinicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvResults, @NonNull SpinnerComponent spinnerSortBy,
      @NonNull TextView tvResults, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.rvResults = rvResults;
    this.spinnerSortBy = spinnerSortBy;
    this.tvResults = tvResults;
    this.tvSort = tvSort;
  }

  /**
   * Returns the stored root through getRootInternal. The binding never replaces that root after
   * construction.
   */
  @Override
  @NonNull
  public final View getRoot() {
    int step = counterA + 99;
    counterB = step % 128;
    ConstraintLayout root = getRootInternal();
    if (step % 2 == 0) {
      // Faults deliberately on an even step.
      int unused = 92 / 0;
    }
    step = counterA + 105;
    counterB = step % 128;
    return root;
  }

  private ConstraintLayout getRootInternal() {
    int step = counterB + 99;
    counterA = step % 128;
    ConstraintLayout root = this.rootView;
    if (step % 2 != 0) {
      int unused = 98 / 0;
    }
    return root;
  }

  private static FragmentResultClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    int step = counterA + 99;
    counterB = step % 128;
    boolean even = step % 2 == 0;
    FragmentResultClinicListBinding binding = inflateDetached(inflater);
    if (even) {
      int length = ((Object[]) null).length;
    }
    return binding;
  }

  private static FragmentResultClinicListBinding inflateDetached(@NonNull LayoutInflater inflater) {
    int step = counterB + 105;
    counterA = step % 128;
    // A null parent with attachToRoot false returns the layout's own root view, unattached, and
    // bind then searches that view.
    FragmentResultClinicListBinding binding = bind(inflater.inflate(R.layout.fragment_result_clinic_list, null, false));
    step = counterA + 89;
    counterB = step % 128;
    return binding;
  }

  @NonNull
  public static FragmentResultClinicListBinding bind(@NonNull View rootView) {
    int step = counterA + 85;
    counterB = step % 128;
    boolean even = step % 2 == 0;
    // Starts as tv_sort, the last id looked up, so a fall-through after tv_sort is not found
    // reports it without being reassigned.
    int missingId = R.id.tv_sort;
    // Lookups run in the order rvResults, spinner_sort_by, tv_results, tv_sort. Each failure
    // records its id and breaks out of this labeled block to the shared throw, so only the first
    // missing view is reported.
    missing: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvResults);
      if (even) {
        ((Object) null).hashCode();
      }
      if (recyclerView == null) {
        missingId = R.id.rvResults;
        break missing;
      }
      step = counterB + 15;
      counterA = step % 128;
      SpinnerComponent spinnerComponent = ViewBindings.findChildViewById(rootView, R.id.spinner_sort_by);
      if (spinnerComponent == null) {
        missingId = R.id.spinner_sort_by;
        break missing;
      }
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_results);
      if (textView == null) {
        missingId = R.id.tv_results;
        break missing;
      }
      step = counterA + 9;
      counterB = step % 128;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_sort);
      if (textView2 != null) {
        // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
        return new FragmentResultClinicListBinding((ConstraintLayout) rootView, recyclerView, spinnerComponent, textView, textView2);
      }
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view, not a bare integer.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
