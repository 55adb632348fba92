/*
 * Binds the profile detail item layout: a ConstraintLayout root holding a MaterialCardView
 * container and title and data text views. inflate loads the layout unattached and passes it to
 * bind. bind resolves cvContainer, tvData and tvTitle in that order and builds the binding when
 * all three exist; otherwise it throws a NullPointerException with the first missing view's
 * resource name. Every method rewrites the static counters sequence and state as the other counter
 * plus a constant, modulo 128, and their parity picks between paired branches in bind.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldavex.brilanex.R;

public final class DetailProfileItemBinding implements ViewBinding {
   // Counters that drive the parity checks guarding the deliberate faults below.
   private static int sequence = 1;
   private static int state = 0;
   /**
    * Cast from the inflated view in bind, so the layout root must be a ConstraintLayout.
    */
   private final ConstraintLayout rootView;
   public final MaterialCardView cvContainer;
   public final TextView tvData;
   public final TextView tvTitle;

   private DetailProfileItemBinding(ConstraintLayout rootView, MaterialCardView cvContainer, TextView tvData, TextView tvTitle) {
      this.rootView = rootView;
      this.cvContainer = cvContainer;
      this.tvData = tvData;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      // getRoot returns the result of getRootView, so both accessors give the same view.
      int next = sequence + 119;
      state = next % 128;
      int parity = next % 2;
      ConstraintLayout root = this.getRootView();
      if (parity != 0) {
         ((Object) null).hashCode();
      }
      return root;
   }

   public final ConstraintLayout getRootView() {
      // Example: with sequence at 1, next is 40, so state becomes 40; the second next is 2, which
      // is even, so the stored root is returned directly.
      int next = sequence + 39;
      state = next % 128;
      int parity = next % 2;
      ConstraintLayout root = this.rootView;
      next = sequence + 1;
      state = next % 128;
      if (next % 2 == 0) {
         return root;
      } else {
         ((Object) null).hashCode();
         return root;
      }
   }

   private static DetailProfileItemBinding inflate(LayoutInflater inflater) {
      // Overload with no parent: the layout is inflated with a null parent, so no container layout
      // parameters are applied.
      int next = sequence + 109;
      state = next % 128;
      int parity = next % 2;
      DetailProfileItemBinding binding = inflate(inflater, (ViewGroup)null);
      next = sequence + 65;
      state = next % 128;
      parity = next % 2;
      return binding;
   }

   public static DetailProfileItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      int next = state + 63;
      sequence = next % 128;
      int parity = next % 2;
      // attachToRoot false keeps the inflated root as the returned view, which bind uses for its
      // lookups.
      DetailProfileItemBinding binding = bind(inflater.inflate(R.layout.detail_profile_item, parent, false));
      next = state + 31;
      sequence = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
         return binding;
      }
      return binding;
   }

   private static DetailProfileItemBinding bind(View rootView) {
      // id starts at cvContainer because a null cvContainer skips the whole block and falls
      // through to the throw with this value.
      int id = R.id.cvContainer;
      MaterialCardView cvContainer = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.cvContainer);
      missing: {
         if (cvContainer != null) {
            // Both branches look up tvData and set id to tvData when it is missing; the parity of
            // next picks the branch.
            int next = sequence + 61;
            state = next % 128;
            TextView tvData;
            if (next % 2 == 0) {
               tvData = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvData);
               if (tvData == null) {
                  id = R.id.tvData;
                  break missing;
               }
            } else {
               tvData = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvData);
               ((Object) null).hashCode();
               if (tvData == null) {
                  id = R.id.tvData;
                  break missing;
               }
            }

            next = sequence + 61;
            state = next % 128;
            // Breaking out of titleMissing lands on the assignment that names tvTitle, so a
            // missing title reports its own ID.
            titleMissing: {
               TextView tvTitle;
               if (next % 2 != 0) {
                  tvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                  int quotient = 81 / 0;
                  if (tvTitle == null) {
                     break titleMissing;
                  }
               } else {
                  tvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                  if (tvTitle == null) {
                     break titleMissing;
                  }
               }

               // Reached only when all three views were found.
               DetailProfileItemBinding binding = new DetailProfileItemBinding((ConstraintLayout)rootView, cvContainer, tvData, tvTitle);
               next = state + 51;
               sequence = next % 128;
               int parity = next % 2;
               return binding;
            }

            id = R.id.tvTitle;
         }
      }

      // Every failed lookup reaches here with id naming the missing view, which getResourceName
      // expands for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
