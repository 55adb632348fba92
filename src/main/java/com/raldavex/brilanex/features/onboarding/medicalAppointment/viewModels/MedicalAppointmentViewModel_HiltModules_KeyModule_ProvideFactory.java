/*
 * Dagger factory for the key string from KeyModule.provide. get goes through getProvided to the
 * static provide, which calls the module method and rejects a null result with
 * NullPointerException. create returns the single instance held by InstanceHolder, whose static
 * field is set when that nested class is first loaded. The factory keeps no per-instance state, so
 * one shared instance serves every caller.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels;

import dagger.internal.Factory;

public final class MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   // Counters stepped on every call; their parity picks branches that deliberately throw.
   private static int sequenceA = 0;
   private static int sequenceB = 1;

   @Override
   public final Object get() {
      int step = sequenceB + 53;
      sequenceA = step % 128;
      String key = getProvided();
      int nextStep = sequenceB + 105;
      sequenceA = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 43 / 0;
      }
      return key;
   }

   private static String getProvided() {
      int step = sequenceA + 97;
      sequenceB = step % 128;
      String key = provide();
      int nextStep = sequenceA + 91;
      sequenceB = nextStep % 128;
      return key;
   }

   public static MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
      int step = sequenceA + 13;
      sequenceB = step % 128;
      MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
      int nextStep = sequenceB + 113;
      sequenceA = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 36 / 0;
      }
      return factory;
   }

   public static String provide() {
      String key = MedicalAppointmentViewModel_HiltModules.KeyModule.provide();
      if (key == null) {
         // The module method is not marked nullable, so null fails here at once instead of
         // reaching the key set.
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      int step = sequenceB + 43;
      sequenceA = step % 128;
      int nextStep = sequenceA + 67;
      sequenceB = nextStep % 128;
      return key;
   }

   /**
    * Lazy holder: the JVM initializes INSTANCE only when getInstance first loads this class, and
    * class initialization is thread-safe, so no explicit locking is needed.
    */
   static final class InstanceHolder {
      private static final MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
      private static int sequenceA = 1;
      private static int sequenceB = 0;

      static {
         int step = sequenceA + 15;
         sequenceB = step % 128;
      }

      private InstanceHolder() {
      }

      static MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         int step = sequenceA + 125;
         sequenceB = step % 128;
         MedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
         }
         return factory;
      }
   }
}
