/*
 * Registers MedicalAppointmentViewModel with Hilt's view model map in two parts: BindsModule puts
 * the injected view model into the map under its fully qualified class name, and KeyModule adds
 * that same name to the key set. Both strings must stay identical to the class name, or the key
 * set and the map no longer match.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MedicalAppointmentViewModel_HiltModules {
   /**
    * Private constructor: the class only groups the two nested modules.
    */
   private MedicalAppointmentViewModel_HiltModules() {
   }

   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * A binding rather than a provider: Dagger reuses the MedicalAppointmentViewModel binding
       * and exposes it as a ViewModel in the map, so no body is needed.
       */
      @Binds
      @IntoMap
      @HiltViewModelMap
      @StringKey("com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels.MedicalAppointmentViewModel")
      public abstract ViewModel binds(MedicalAppointmentViewModel vm);
   }

   @dagger.Module
   public static final class KeyModule {
      // Counters stepped on every call; their parity picks a branch that deliberately throws.
      private static int sequenceA = 1;
      private static int sequenceB = 0;

      private KeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         int step = sequenceB + 69;
         sequenceA = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
         }

         int nextStep = sequenceB + 25;
         sequenceA = nextStep % 128;
         return "com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels.MedicalAppointmentViewModel";
      }
   }
}
