/*
 * Binds the clinic results screen layout: a root ConstraintLayout holding a tab bar, a ViewPager2,
 * a title text and two included sub-layouts, a no-results panel and a toolbar. Each sub-layout is
 * wrapped in its own binding. bind resolves the five children under a root in a fixed order and
 * builds the holder, or throws NullPointerException naming the first id it could not find.
 * inflateDetached inflates the layout with no parent and passes it to bind, and inflate calls
 * inflateDetached. The methods other than the constructor step two shared static counters, held in
 * 0 to 127; bind does so only on paths past its first two lookups.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stripe.android.link.R;

public final class FragmentResultsClinicBinding implements ViewBinding {
  // Rolling counters; the parity of each step decides which branch runs.
  private static int counterA;
  private static int counterB = 1;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper for the included no-results layout, built by ClinicNoResultsBinding.bind from the view
   * found under clinic_no_results.
   */
  @NonNull
  public final ClinicNoResultsBinding clinicNoResults;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Wrapper for the included toolbar layout, built by ToolbarBinding.bind from the view found
   * under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind, after all five lookups have succeeded.
   */
  private FragmentResultsClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClinicNoResultsBinding clinicNoResults, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clinicNoResults = clinicNoResults;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int step = counterA + 121;
    counterB = step % 128;
    boolean even = step % 2 == 0;
    ConstraintLayout root = getRootInternal();
    if (even) {
      // Faults deliberately on an even step.
      int length = ((Object[]) null).length;
    }
    step = counterA + 35;
    counterB = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return root;
  }

  private ConstraintLayout getRootInternal() {
    int step = counterB + 89;
    counterA = step % 128;
    boolean odd = step % 2 != 0;
    ConstraintLayout root = this.rootView;
    if (odd) {
      int length = ((Object[]) null).length;
    }
    step = counterB + 33;
    counterA = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return root;
  }

  private static FragmentResultsClinicBinding inflate(@NonNull LayoutInflater inflater) {
    int step = counterA + 7;
    counterB = step % 128;
    FragmentResultsClinicBinding binding = inflateDetached(inflater);
    step = counterA + 41;
    counterB = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return binding;
  }

  private static FragmentResultsClinicBinding inflateDetached(@NonNull LayoutInflater inflater) {
    int step = counterB + 91;
    counterA = step % 128;
    // A null parent with attachToRoot false yields the unattached layout root, which bind searches
    // for the children.
    FragmentResultsClinicBinding bind = bind(inflater.inflate(R.layout.fragment_results_clinic, null, false));
    step = counterA + 49;
    counterB = step % 128;
    return bind;
  }

  @NonNull
  public static FragmentResultsClinicBinding bind(@NonNull View rootView) {
    // i starts as clinic_no_results, the id reported when this first lookup fails. Each later
    // failure overwrites i before falling through to the throw.
    int i = R.id.clinic_no_results;
    View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.clinic_no_results);
    if (findChildViewById != null) {
      // The included view is wrapped before the remaining lookups run, so this wrapper is built
      // even when a later lookup ends in the throw.
      ClinicNoResultsBinding bind = ClinicNoResultsBinding.bind(findChildViewById);
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout != null) {
        int step = counterA + 115;
        counterB = step % 128;
        // The toolbar is fetched as a plain View because it is an included layout, then wrapped by
        // ToolbarBinding.bind.
        View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (findChildViewById3 == null) {
          i = R.id.toolbar;
        } else {
          step = counterB + 49;
          counterA = step % 128;
          ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById3);
          TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_title);
          if (textView != null) {
            // The lookup order is clinic_no_results, tabLayout, toolbar, tv_title, viewPager, so a
            // layout missing several views reports only the earliest one.
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager2 == null) {
              i = R.id.viewPager;
            } else {
              // The cast throws ClassCastException if the given root is not a ConstraintLayout.
              FragmentResultsClinicBinding fragmentResultsClinicBinding = new FragmentResultsClinicBinding((ConstraintLayout) rootView, bind, tabLayout, bind2, textView, viewPager2);
              step = counterA + 71;
              counterB = step % 128;
              return fragmentResultsClinicBinding;
            }
          } else {
            i = R.id.tv_title;
          }
        }
      } else {
        i = R.id.tabLayout;
      }
    }
    // Any missing child ends here. Its id is resolved to a resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
  }
}
