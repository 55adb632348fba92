/*
 * Binds a layout holding a PDFView and an included toolbar under a ConstraintLayout root. bind
 * resolves both children by id and builds the object. inflate goes through inflateLayout, which
 * inflates without a parent and calls bind. getRoot reads the root through getRootLayout. The
 * static counters are shared by all instances and each call rewrites one of them, so which branch
 * a call takes depends on earlier calls.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.stripe.android.link.R;

public final class FragmentPdfBinding implements ViewBinding {
   // Call counters; on certain parities a call deliberately throws.
   private static int counter;
   private static int previousCounter = 1;
   @NonNull
   public final PDFView pdf;
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ToolbarBinding toolbar;

   @Override
   @NonNull
   public final View getRoot() {
      // getRoot and getRootLayout write only previousCounter, so their checks depend on counter
      // alone. counter + 51 and counter + 19 are both odd when counter is even, as with the
      // starting value 0, so repeated calls behave the same until another method changes counter.
      int step = counter + 109;
      previousCounter = step % 128;
      ConstraintLayout root = getRootLayout();
      int next = counter + 19;
      previousCounter = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }

      return root;
   }

   private FragmentPdfBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdf, @NonNull ToolbarBinding toolbar) {
      this.rootView = rootView;
      this.pdf = pdf;
      this.toolbar = toolbar;
   }

   @NonNull
   private ConstraintLayout getRootLayout() {
      int step = counter + 109;
      previousCounter = step % 128;
      ConstraintLayout root = this.rootView;
      int next = counter + 51;
      previousCounter = next % 128;
      if (next % 2 == 0) {
         int trap = 37 / 0;
      }

      return root;
   }

   @NonNull
   private static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
      int step = previousCounter + 39;
      counter = step % 128;
      FragmentPdfBinding binding = inflateLayout(inflater);
      int next = previousCounter + 21;
      counter = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      return binding;
   }

   @NonNull
   private static FragmentPdfBinding inflateLayout(@NonNull LayoutInflater inflater) {
      int step = counter + 73;
      previousCounter = step % 128;
      // With a null parent and attach set to false, the unparented root view is passed straight to
      // bind.
      FragmentPdfBinding binding = bind(inflater.inflate(R.layout.fragment_pdf, null, false));
      int next = previousCounter + 93;
      counter = next % 128;
      return binding;
   }

   @NonNull
   public static FragmentPdfBinding bind(@NonNull View view) {
      // Starting from counter 0, previousCounter becomes 33 and the next step sets counter to 40,
      // which is even.
      int step = counter + 33;
      previousCounter = step % 128;
      int missingId = R.id.pdf;
      PDFView pdf = (PDFView)ViewBindings.findChildViewById(view, R.id.pdf);
      if (pdf != null) {
         int next = previousCounter + 7;
         counter = next % 128;
         // The toolbar is looked up before the parity check, so the check runs whether or not the
         // toolbar exists.
         View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
         if (next % 2 != 0) {
            ((Object) null).hashCode();
         }

         if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            // The root is cast to ConstraintLayout; a root of any other type throws
            // ClassCastException.
            FragmentPdfBinding binding = new FragmentPdfBinding((ConstraintLayout)view, pdf, toolbarBinding);
            int last = counter + 111;
            previousCounter = last % 128;
            return binding;
         }

         missingId = R.id.toolbar;
      }

      // missingId is the PDFView id unless the PDFView was found and the toolbar was not.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
