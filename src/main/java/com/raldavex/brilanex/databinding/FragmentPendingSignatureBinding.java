/*
 * Binds a scrolling layout to typed fields: three buttons, a RecyclerView of pending documents and
 * three text views. bind finds each child by id in a fixed order and throws as soon as one is
 * missing. inflate calls inflateLayout, which inflates without a parent and passes the view to
 * bind. getRoot returns the root through getRootLayout. Two static counters, shared by all
 * instances, are rewritten on each call and decide which branches run.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.Button;

public final class FragmentPendingSignatureBinding implements ViewBinding {
   // Call counters; on certain parities a call deliberately throws.
   private static int counter;
   private static int previousCounter = 1;
   @NonNull
   public final Button btnNext;
   @NonNull
   public final Button btnSkip;
   @NonNull
   public final Button btnWantHelp;
   @NonNull
   public final RecyclerView rvPendingDocuments;
   @NonNull
   public final ScrollView scrollview;
   @NonNull
   public final AppCompatTextView skip;
   @NonNull
   public final AppCompatTextView tvSubtitle;
   @NonNull
   public final AppCompatTextView tvSubtitle2;
   /**
    * bind passes the root for this field and for scrollview, so getRoot() and scrollview return
    * one object.
    */
   @NonNull
   private final ScrollView rootView;

   @Override
   @NonNull
   public final View getRoot() {
      // With previousCounter at its start value 1, counter becomes 18. getRootLayout then computes
      // 18 + 85 = 103, which is odd, and the tail sets counter to (103 + 97) % 128 = 72.
      int step = previousCounter + 17;
      counter = step % 128;
      ScrollView root = getRootLayout();
      int next = previousCounter + 97;
      counter = next % 128;
      return root;
   }

   private FragmentPendingSignatureBinding(@NonNull ScrollView rootView, @NonNull Button btnNext, @NonNull Button btnSkip, @NonNull Button btnWantHelp, @NonNull RecyclerView rvPendingDocuments, @NonNull ScrollView scrollview, @NonNull AppCompatTextView skip, @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitle2) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.btnSkip = btnSkip;
      this.btnWantHelp = btnWantHelp;
      this.rvPendingDocuments = rvPendingDocuments;
      this.scrollview = scrollview;
      this.skip = skip;
      this.tvSubtitle = tvSubtitle;
      this.tvSubtitle2 = tvSubtitle2;
   }

   @NonNull
   private ScrollView getRootLayout() {
      int step = counter + 85;
      previousCounter = step % 128;
      ScrollView root = this.rootView;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return root;
   }

   @NonNull
   private static FragmentPendingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
      int step = counter + 99;
      previousCounter = step % 128;
      FragmentPendingSignatureBinding binding = inflateLayout(inflater);
      int next = previousCounter + 23;
      counter = next % 128;
      return binding;
   }

   @NonNull
   private static FragmentPendingSignatureBinding inflateLayout(@NonNull LayoutInflater inflater) {
      int step = previousCounter + 21;
      counter = step % 128;
      // Nothing is attached to a parent; the caller receives the bound, unparented root view.
      FragmentPendingSignatureBinding binding = bind(inflater.inflate(R.layout.fragment_pending_signature, null, false));
      int next = previousCounter + 79;
      counter = next % 128;
      return binding;
   }

   @NonNull
   public static FragmentPendingSignatureBinding bind(@NonNull View view) {
      // With previousCounter 1, step is 108, which is even.
      int step = previousCounter + 107;
      counter = step % 128;
      // tv_subtitle_2 is the default, so it is reported when only that view is missing. Each other
      // failure overwrites it in its own else branch.
      int missingId = R.id.tv_subtitle_2;
      // Lookups run in the order btnNext, btnSkip, btnWantHelp, rvPendingDocuments, skip,
      // tv_subtitle, tv_subtitle_2, and only the first missing one is reported.
      Button btnNext = (Button)ViewBindings.findChildViewById(view, R.id.btnNext);
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      if (btnNext != null) {
         Button btnSkip = (Button)ViewBindings.findChildViewById(view, R.id.btnSkip);
         if (btnSkip != null) {
            int next = previousCounter + 53;
            counter = next % 128;
            Button btnWantHelp = (Button)ViewBindings.findChildViewById(view, R.id.btnWantHelp);
            if (btnWantHelp != null) {
               RecyclerView rvPendingDocuments = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvPendingDocuments);
               if (rvPendingDocuments != null) {
                  // The root itself is the scroll view; a root of another type throws
                  // ClassCastException here.
                  ScrollView scrollview = (ScrollView)view;
                  AppCompatTextView skip = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.skip);
                  if (skip != null) {
                     int last = previousCounter + 105;
                     counter = last % 128;
                     AppCompatTextView tvSubtitle = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                     if (tvSubtitle != null) {
                        AppCompatTextView tvSubtitle2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_subtitle_2);
                        if (tvSubtitle2 != null) {
                           // This is reached only when all seven lookups succeed.
                           return new FragmentPendingSignatureBinding(scrollview, btnNext, btnSkip, btnWantHelp, rvPendingDocuments, scrollview, skip, tvSubtitle, tvSubtitle2);
                        }
                     } else {
                        missingId = R.id.tv_subtitle;
                     }
                  } else {
                     missingId = R.id.skip;
                  }
               } else {
                  missingId = R.id.rvPendingDocuments;
               }
            } else {
               missingId = R.id.btnWantHelp;
            }
         } else {
            missingId = R.id.btnSkip;
         }
      } else {
         missingId = R.id.btnNext;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
