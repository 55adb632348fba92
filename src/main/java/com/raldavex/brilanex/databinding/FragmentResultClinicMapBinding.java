/*
 * Holds the root ConstraintLayout of the clinic results map layout together with its two required
 * children, a DiscreteScrollView of centers and a Google Maps MapView. bind finds both children
 * under a given root and builds the holder, or throws naming the first id it could not find.
 * inflateDetached inflates the layout without a parent and hands it to bind. Every method except
 * the constructor steps static counters shared by all instances, and each counter stays within 0
 * to 127.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.raldavex.brilanex.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class FragmentResultClinicMapBinding implements ViewBinding {
  // Rolling counters; the parity of each step decides which branch runs.
  private static int counterB = 1;
  private static int counterA;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscreteScrollView dsvCenters;

  @NonNull
  public final MapView mapView;

  /**
   * Private and reached only from bind, once both children have been found.
   */
  private FragmentResultClinicMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscreteScrollView dsvCenters, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.dsvCenters = dsvCenters;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int step = counterB + 75;
    counterA = step % 128;
    boolean odd = step % 2 != 0;
    ConstraintLayout root = getRootInternal();
    if (odd) {
      // Faults deliberately on an odd step.
      int length = ((Object[]) null).length;
    }
    step = counterA + 75;
    counterB = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return root;
  }

  private ConstraintLayout getRootInternal() {
    int step = counterB + 85;
    counterA = step % 128;
    ConstraintLayout root = this.rootView;
    if (step % 2 != 0) {
      int unused = 85 / 0;
    }
    step = counterA + 29;
    counterB = step % 128;
    return root;
  }

  private static FragmentResultClinicMapBinding inflate(@NonNull LayoutInflater inflater) {
    int step = counterA + 39;
    counterB = step % 128;
    FragmentResultClinicMapBinding binding = inflateDetached(inflater);
    step = counterA + 123;
    counterB = step % 128;
    return binding;
  }

  private static FragmentResultClinicMapBinding inflateDetached(@NonNull LayoutInflater inflater) {
    int step = counterB + 89;
    counterA = step % 128;
    // Both branches pass a null parent, so the attach flag has no effect. Either inflate call
    // returns the layout's own root, unattached, for bind.
    return bind(step % 2 != 0 ? inflater.inflate(R.layout.fragment_result_clinic_map, null, true) : inflater.inflate(R.layout.fragment_result_clinic_map, null, false));
  }

  @NonNull
  public static FragmentResultClinicMapBinding bind(@NonNull View rootView) {
    int step = counterB + 3;
    counterA = step % 128;
    boolean odd = step % 2 != 0;
    // Defaults to mapView, the id reported when dsvCenters exists but mapView does not. A missing
    // dsvCenters overwrites it below.
    int missingId = R.id.mapView;
    DiscreteScrollView discreteScrollView = ViewBindings.findChildViewById(rootView, R.id.dsvCenters);
    if (odd) {
      int unused = 94 / 0;
    }
    if (discreteScrollView == null) {
      missingId = R.id.dsvCenters;
    } else {
      // mapView is only searched after dsvCenters is found, so a layout missing both reports only
      // dsvCenters.
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView != null) {
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        FragmentResultClinicMapBinding fragmentResultClinicMapBinding = new FragmentResultClinicMapBinding((ConstraintLayout) rootView, discreteScrollView, mapView);
        step = counterA + 43;
        counterB = step % 128;
        return fragmentResultClinicMapBinding;
      }
    }
    // Reached when either child is missing. The recorded id is resolved to its resource name for
    // the NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
