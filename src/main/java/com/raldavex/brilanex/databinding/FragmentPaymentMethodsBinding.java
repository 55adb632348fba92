/*
 * Binds a layout of a ConstraintLayout root, a RecyclerView and an included toolbar to typed
 * fields. bind looks up each child by id and builds the object. inflate goes through
 * inflateLayout, which inflates the layout and hands the view to bind. getRoot returns the root
 * through getRootLayout. Every method also rewrites one of the two static counters, which all
 * instances and calls share, so the branch a call takes depends on the calls made before it.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
   // Call counters; on certain parities a call deliberately throws.
   private static int counter;
   private static int previousCounter = 1;
   @NonNull
   public final RecyclerView rvPaymentMethods;
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ToolbarBinding toolbar;

   @Override
   @NonNull
   public final View getRoot() {
      // With the starting values (counter 0), this stores 29. getRootLayout then computes 0 + 71 =
      // 71, which is odd, and the tail sets counter to (71 + 113) % 128 = 56.
      int step = counter + 29;
      previousCounter = step % 128;
      ConstraintLayout root = getRootLayout();
      int next = previousCounter + 113;
      counter = next % 128;
      return root;
   }

   private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPaymentMethods, @NonNull ToolbarBinding toolbar) {
      this.rootView = rootView;
      this.rvPaymentMethods = rvPaymentMethods;
      this.toolbar = toolbar;
   }

   @NonNull
   private ConstraintLayout getRootLayout() {
      int step = counter + 71;
      previousCounter = step % 128;
      ConstraintLayout root = this.rootView;
      if (step % 2 == 0) {
         int trap = 81 / 0;
      }

      return root;
   }

   @NonNull
   private static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
      int step = previousCounter + 99;
      counter = step % 128;
      FragmentPaymentMethodsBinding binding = inflateLayout(inflater);
      if (step % 2 != 0) {
         int trap = 36 / 0;
      }

      return binding;
   }

   @NonNull
   private static FragmentPaymentMethodsBinding inflateLayout(@NonNull LayoutInflater inflater) {
      int step = previousCounter + 25;
      counter = step % 128;
      // The parent is null, so the attach flag taken from the counter parity has no effect and the
      // inflated view comes back unattached.
      FragmentPaymentMethodsBinding binding = bind(inflater.inflate(R.layout.fragment_payment_methods, null, step % 2 != 0));
      int next = previousCounter + 37;
      counter = next % 128;
      return binding;
   }

   @NonNull
   public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
      int step = previousCounter + 109;
      counter = step % 128;
      // Holds the id reported if a lookup fails; it becomes the toolbar id only once the
      // RecyclerView has been found.
      int missingId = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvPaymentMethods);
      if (rvPaymentMethods != null) {
         View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
         if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            // The root is cast to ConstraintLayout, so binding a root of another type throws
            // ClassCastException.
            FragmentPaymentMethodsBinding binding = new FragmentPaymentMethodsBinding((ConstraintLayout)view, rvPaymentMethods, toolbarBinding);
            int next = counter + 119;
            // Starting from previousCounter 1, counter is 110 here, so next is 229 and
            // previousCounter becomes 101.
            previousCounter = next % 128;
            if (next % 2 == 0) {
               int trap = 41 / 0;
            }

            return binding;
         }

         missingId = R.id.toolbar;
      }

      // The message names the first required view that was not found.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
