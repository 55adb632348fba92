/*
 * Binds the concierge item layout: a ConstraintLayout holding a Cell, an inner container and two
 * guidelines. The public inflate loads the layout unattached and hands the result to bind. bind
 * resolves the children in the order cell, clContainer, glMarginLeft, glMarginRight, then either
 * builds the binding or throws a NullPointerException naming the first missing view. Static
 * counters firstState and secondState are shared across calls, and each method rewrites one of
 * them as the other plus a constant, modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.cell.Cell;

public final class ConciergeItemBinding implements ViewBinding {
   // Counters that drive the parity checks guarding the deliberate faults below.
   private static int firstState = 0;
   /**
    * secondState starts at 1 and firstState at 0; the parity of the values derived from them
    * selects branches in the accessor and bind methods.
    */
   private static int secondState = 1;
   private final ConstraintLayout rootView;
   public final Cell cell;
   /**
    * Only cell is public; the container and guidelines are kept privately, but a missing one still
    * makes bind throw even though callers never read it.
    */
   private ConstraintLayout clContainer;
   private Guideline glMarginLeft;
   private Guideline glMarginRight;

   private ConciergeItemBinding(ConstraintLayout rootView, Cell cell, ConstraintLayout clContainer, Guideline glMarginLeft, Guideline glMarginRight) {
      this.rootView = rootView;
      this.cell = cell;
      this.clContainer = clContainer;
      this.glMarginLeft = glMarginLeft;
      this.glMarginRight = glMarginRight;
   }

   @Override
   public final View getRoot() {
      // getRoot delegates to getRootView, so both accessors hand out the same root view.
      int next = firstState + 63;
      secondState = next % 128;
      int parity = next % 2;
      ConstraintLayout root = this.getRootView();
      next = secondState + 21;
      firstState = next % 128;
      parity = next % 2;
      return root;
   }

   public final ConstraintLayout getRootView() {
      // Example: with firstState at 0, next is 111, which is odd, so secondState becomes 111 and
      // the else branch picks the stored root.
      int next = firstState + 111;
      secondState = next % 128;
      ConstraintLayout root;
      if (next % 2 == 0) {
         root = this.rootView;
         ((Object) null).hashCode();
      } else {
         root = this.rootView;
      }

      next = firstState + 95;
      secondState = next % 128;
      if (next % 2 != 0) {
         return root;
      } else {
         int length = ((Object[]) null).length;
         return root;
      }
   }

   private static ConciergeItemBinding inflate(LayoutInflater inflater) {
      int next = firstState + 53;
      secondState = next % 128;
      int parity = next % 2;
      // A null parent means the root gets no layout parameters from a container.
      ConciergeItemBinding binding = inflate(inflater, (ViewGroup)null);
      next = secondState + 77;
      firstState = next % 128;
      if (next % 2 == 0) {
         return binding;
      }
      int length = ((Object[]) null).length;
      return binding;
   }

   public static ConciergeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      int next = firstState + 73;
      secondState = next % 128;
      int parity = next % 2;
      // Inflates with attachToRoot false so the returned view is the item root, which bind casts
      // to ConstraintLayout.
      ConciergeItemBinding binding = bind(inflater.inflate(R.layout.concierge_item, parent, false));
      next = firstState + 33;
      secondState = next % 128;
      parity = next % 2;
      return binding;
   }

   private static ConciergeItemBinding bind(View rootView) {
      int next = firstState + 49;
      secondState = next % 128;
      int parity = next % 2;
      // id starts at cell to cover the outermost case: if cell is not found, no else branch runs
      // and this value names it in the exception.
      int id = R.id.cell;
      Cell cell = (Cell)ViewBindings.findChildViewById(rootView, R.id.cell);
      if (cell != null) {
         next = secondState + 83;
         firstState = next % 128;
         parity = next % 2;
         ConstraintLayout clContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clContainer);
         if (clContainer != null) {
            Guideline glMarginLeft = (Guideline)ViewBindings.findChildViewById(rootView, R.id.glMarginLeft);
            if (glMarginLeft != null) {
               Guideline glMarginRight = (Guideline)ViewBindings.findChildViewById(rootView, R.id.glMarginRight);
               if (glMarginRight != null) {
                  ConciergeItemBinding binding = new ConciergeItemBinding((ConstraintLayout)rootView, cell, clContainer, glMarginLeft, glMarginRight);
                  next = firstState + 87;
                  secondState = next % 128;
                  if (next % 2 == 0) {
                     ((Object) null).hashCode();
                     return binding;
                  }
                  return binding;
               }

               // Reached when glMarginRight is null, after the inner if falls through without
               // returning.
               id = R.id.glMarginRight;
            } else {
               id = R.id.glMarginLeft;
            }
         } else {
            id = R.id.clContainer;
         }
      }

      // Every path that leaves the lookups without returning a binding arrives here with id set to
      // the first missing view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
