/*
 * Binds a layout with a FrameLayout container and an included toolbar under a ConstraintLayout
 * root. bind resolves both children and builds the object. inflate runs through inflateLayout,
 * which inflates without a parent and returns bind's result directly. getRoot reads the root
 * through getRootLayout. Two static counters, shared across instances, are updated on each call
 * and steer the branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentPharmacyPrescriptionsBinding implements ViewBinding {
   // Call counters; on certain parities a call deliberately throws.
   private static int previousCounter = 1;
   private static int counter;
   @NonNull
   public final FrameLayout fragmentContainer;
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ToolbarBinding toolbar;

   @Override
   @NonNull
   public final View getRoot() {
      // getRoot and getRootLayout write only counter, so both checks depend on previousCounter.
      // With its start value 1, step is 16 here, and getRootLayout computes 92 and then 124, all
      // even, so the root is returned.
      int step = previousCounter + 15;
      counter = step % 128;
      ConstraintLayout root = getRootLayout();
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return root;
   }

   private FragmentPharmacyPrescriptionsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull ToolbarBinding toolbar) {
      this.rootView = rootView;
      this.fragmentContainer = fragmentContainer;
      this.toolbar = toolbar;
   }

   @NonNull
   private ConstraintLayout getRootLayout() {
      int step = previousCounter + 91;
      counter = step % 128;
      ConstraintLayout root = this.rootView;
      int next = previousCounter + 123;
      counter = next % 128;
      if (next % 2 != 0) {
         int trap = 40 / 0;
      }

      return root;
   }

   @NonNull
   private static FragmentPharmacyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
      int step = counter + 51;
      previousCounter = step % 128;
      FragmentPharmacyPrescriptionsBinding binding = inflateLayout(inflater);
      int next = previousCounter + 29;
      counter = next % 128;
      return binding;
   }

   @NonNull
   private static FragmentPharmacyPrescriptionsBinding inflateLayout(@NonNull LayoutInflater inflater) {
      int step = previousCounter + 5;
      counter = step % 128;
      // The null parent leaves the inflated root unattached before bind maps its children.
      return bind(inflater.inflate(R.layout.fragment_pharmacy_prescriptions, null, false));
   }

   @NonNull
   public static FragmentPharmacyPrescriptionsBinding bind(@NonNull View view) {
      int step = previousCounter + 107;
      counter = step % 128;
      // The toolbar id is the default and is replaced only when the FrameLayout is missing, so the
      // message names whichever lookup failed first.
      int missingId = R.id.toolbar;
      FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(view, R.id.fragmentContainer);
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      if (fragmentContainer == null) {
         missingId = R.id.fragmentContainer;
      } else {
         View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
         if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException.
            FragmentPharmacyPrescriptionsBinding binding = new FragmentPharmacyPrescriptionsBinding((ConstraintLayout)view, fragmentContainer, toolbarBinding);
            // Starting from previousCounter 1, counter is 108 here, so next is 231 and
            // previousCounter becomes 103.
            int next = counter + 123;
            previousCounter = next % 128;
            if (next % 2 == 0) {
               int trap = 94 / 0;
            }

            return binding;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
