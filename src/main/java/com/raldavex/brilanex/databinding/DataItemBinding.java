/*
 * Binds the data item layout: a ConstraintLayout root with a container, two guidelines, a right
 * arrow image and title and data text views. inflate loads the layout and passes the returned view
 * to bind. bind looks up the six children in a fixed order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing one. Static
 * counters sequence and state are shared by all instances. Each method sets one counter to the
 * other plus a constant, modulo 128, and inflate uses the parity of that value to choose how it
 * inflates.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class DataItemBinding implements ViewBinding {
   // Counters that drive the parity checks guarding the deliberate faults below.
   private static int sequence = 1;
   private static int state = 0;
   /**
    * The view bind received, cast to ConstraintLayout; clContainer is a separate child found
    * inside it.
    */
   private final ConstraintLayout rootView;
   public final ConstraintLayout clContainer;
   /**
    * The guidelines are held privately; bind only requires that they exist.
    */
   private Guideline glMarginLeft;
   private Guideline glMarginRight;
   public final ImageView ivArrowRight;
   public final TextView tvData;
   public final TextView tvTitle;

   private DataItemBinding(ConstraintLayout rootView, ConstraintLayout clContainer, Guideline glMarginLeft, Guideline glMarginRight, ImageView ivArrowRight, TextView tvData, TextView tvTitle) {
      this.rootView = rootView;
      this.clContainer = clContainer;
      this.glMarginLeft = glMarginLeft;
      this.glMarginRight = glMarginRight;
      this.ivArrowRight = ivArrowRight;
      this.tvData = tvData;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      // Example: with state at 0, next is 33, so sequence becomes 33.
      int next = state + 33;
      sequence = next % 128;
      int parity = next % 2;
      ConstraintLayout root = this.getRootView();
      if (parity == 0) {
         ((Object) null).hashCode();
      }

      next = sequence + 13;
      state = next % 128;
      parity = next % 2;
      return root;
   }

   public final ConstraintLayout getRootView() {
      // Reads the root stored at construction; the counter updates here do not change which view
      // is chosen.
      int next = sequence + 63;
      state = next % 128;
      int parity = next % 2;
      ConstraintLayout root = this.rootView;
      next = sequence + 27;
      state = next % 128;
      if (next % 2 == 0) {
         return root;
      } else {
         ((Object) null).hashCode();
         return root;
      }
   }

   private static DataItemBinding inflate(LayoutInflater inflater) {
      // With no parent, the view is inflated standalone, with no container layout parameters.
      int next = state + 49;
      sequence = next % 128;
      DataItemBinding binding;
      if (next % 2 != 0) {
         binding = inflate(inflater, (ViewGroup)null);
      } else {
         binding = inflate(inflater, (ViewGroup)null);
         ((Object) null).hashCode();
      }
      return binding;
   }

   public static DataItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Example with sequence at 1: next is 62, which is even, so state becomes 62, attachFlag
      // becomes 1 and the layout is inflated with attachToRoot false; an odd next instead sets
      // attachFlag to 0 and inflates with attachToRoot true.
      int next = sequence + 61;
      state = next % 128;
      int attachFlag;
      if (next % 2 != 0) {
         attachFlag = 0;
      } else {
         attachFlag = 1;
      }

      View root;
      if (attachFlag != 0) {
         root = inflater.inflate(R.layout.data_item, parent, false);
      } else {
         root = inflater.inflate(R.layout.data_item, parent, true);
      }

      return bind(root);
   }

   private static DataItemBinding bind(View rootView) {
      // id starts at clContainer, the first lookup, because a failure there has no else branch to
      // set it.
      int id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clContainer);
      if (clContainer != null) {
         Guideline glMarginLeft = (Guideline)ViewBindings.findChildViewById(rootView, R.id.glMarginLeft);
         if (glMarginLeft != null) {
            Guideline glMarginRight = (Guideline)ViewBindings.findChildViewById(rootView, R.id.glMarginRight);
            if (glMarginRight != null) {
               // The counter updates between lookups only rewrite sequence and state; they do not
               // change the order in which views are resolved.
               int next = state + 101;
               sequence = next % 128;
               int parity = next % 2;
               ImageView ivArrowRight = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivArrowRight);
               if (ivArrowRight != null) {
                  next = sequence + 3;
                  state = next % 128;
                  parity = next % 2;
                  TextView tvData = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvData);
                  if (tvData != null) {
                     TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                     if (tvTitle != null) {
                        DataItemBinding binding = new DataItemBinding((ConstraintLayout)rootView, clContainer, glMarginLeft, glMarginRight, ivArrowRight, tvData, tvTitle);
                        next = state + 95;
                        sequence = next % 128;
                        parity = next % 2;
                        return binding;
                     }

                     id = R.id.tvTitle;
                  } else {
                     id = R.id.tvData;
                  }
               } else {
                  id = R.id.ivArrowRight;
               }
            } else {
               id = R.id.glMarginRight;
            }
         } else {
            id = R.id.glMarginLeft;
         }
      }

      // id here is the first view not found, turned into its full resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
