/*
 * Binds the views of the club reservation card layout: inflate loads the layout without attaching
 * it to a parent, and bind looks up each required child by ID in a fixed order and stores them in
 * the binding, with the CardView as root. A child that is not found stops the lookup and produces
 * a NullPointerException naming that view's resource. Two static counters are shared by every
 * instance and call. Each method rewrites one of them as the other counter plus a constant,
 * reduced modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class ClubReservationItemBinding implements ViewBinding {
   // Counters that drive the parity checks guarding the deliberate faults below.
   private static int state = 0;
   private static int sequence = 1;
   /**
    * The inflated layout root, cast to CardView in bind, so the layout's root element must be a
    * CardView or bind fails with a ClassCastException.
    */
   private final CardView rootView;
   public final ImageView ivClub;
   public final ImageView ivDetail;
   public final AppCompatTextView tvDate;
   public final AppCompatTextView tvName;
   public final AppCompatTextView tvPrice;
   public final AppCompatTextView tvService;

   private ClubReservationItemBinding(CardView rootView, ImageView ivClub, ImageView ivDetail, AppCompatTextView tvDate, AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvService) {
      this.rootView = rootView;
      this.ivClub = ivClub;
      this.ivDetail = ivDetail;
      this.tvDate = tvDate;
      this.tvName = tvName;
      this.tvPrice = tvPrice;
      this.tvService = tvService;
   }

   @Override
   public final View getRoot() {
      int next = sequence + 27;
      state = next % 128;
      int parity = next % 2;
      CardView root = this.getRootView();
      next = sequence + 59;
      state = next % 128;
      parity = next % 2;
      return root;
   }

   public final CardView getRootView() {
      // Worked example: with state at 0, next is 31, so sequence becomes 31 and the odd branch
      // returns the stored root.
      int next = state + 31;
      sequence = next % 128;
      CardView root;
      if (next % 2 != 0) {
         root = this.rootView;
      } else {
         root = this.rootView;
         int length = ((Object[]) null).length;
      }
      return root;
   }

   /**
    * Overload with no parent: the root is inflated with a null parent, so no layout parameters
    * from a container are applied to it.
    */
   private static ClubReservationItemBinding inflate(LayoutInflater inflater) {
      int next = state + 57;
      sequence = next % 128;
      int parity = next % 2;
      ClubReservationItemBinding binding = inflate(inflater, (ViewGroup)null);
      next = state + 55;
      sequence = next % 128;
      parity = next % 2;
      return binding;
   }

   public static ClubReservationItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      int next = sequence + 5;
      state = next % 128;
      int parity = next % 2;
      // attachToRoot is false, so the returned view is the inflated card itself, which bind needs
      // as the root of its lookups; adding it to parent is left to the caller.
      ClubReservationItemBinding binding = bind(inflater.inflate(R.layout.club_reservation_item, parent, false));
      next = state + 19;
      sequence = next % 128;
      parity = next % 2;
      return binding;
   }

   /**
    * Looks up the children in the order ivClub, ivDetail, tvDate, tvName, tvPrice, tvService; the
    * first one not found sets id and leaves the labelled block, and the code after the block
    * throws.
    */
   private static ClubReservationItemBinding bind(View rootView) {
      int next = sequence + 49;
      state = next % 128;
      int parity = next % 2;
      // id starts as tvService because that is the one lookup whose failure has no else branch
      // setting id; if tvService is null the block ends and this initial value names it in the
      // exception.
      int id = R.id.tvService;
      missing: {
         ImageView ivClub;
         if (parity != 0) {
            ivClub = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivClub);
            int quotient = 57 / 0;
            if (ivClub == null) {
               id = R.id.ivClub;
               break missing;
            }
         } else {
            ivClub = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivClub);
            if (ivClub == null) {
               id = R.id.ivClub;
               break missing;
            }
         }

         ImageView ivDetail = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivDetail);
         if (ivDetail != null) {
            AppCompatTextView tvDate = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (tvDate != null) {
               AppCompatTextView tvName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvName);
               if (tvName != null) {
                  next = state + 77;
                  sequence = next % 128;
                  parity = next % 2;
                  AppCompatTextView tvPrice = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                  if (tvPrice != null) {
                     AppCompatTextView tvService = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvService);
                     if (tvService != null) {
                        return new ClubReservationItemBinding((CardView)rootView, ivClub, ivDetail, tvDate, tvName, tvPrice, tvService);
                     }
                  } else {
                     id = R.id.tvPrice;
                  }
               } else {
                  id = R.id.tvName;
               }
            } else {
               id = R.id.tvDate;
            }
         } else {
            id = R.id.ivDetail;
         }
      }

      // Reached only when a required view was not found; getResourceName turns the integer ID into
      // its full resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
