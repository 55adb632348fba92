/*
 * Builds MedicalAppointmentViewModel instances for dependency injection from two providers, one
 * for ControlSessionUseCase and one for FetchDoctorAssignedUseCase. create stores the providers;
 * each get asks both for a value and passes them to newInstance, which calls the constructor.
 * newInstance is public and static, so the view model can also be built straight from ready use
 * cases.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels;

import com.raldavex.auth.domain.usecases.ControlSessionUseCase;
import com.raldavex.profile.domain.usecases.FetchDoctorAssignedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalAppointmentViewModel_Factory implements Factory {
   /**
    * Read on every get, so each model receives whatever these providers return at that moment.
    */
   private final Provider<ControlSessionUseCase> controlSessionUseCaseProvider;
   private final Provider<FetchDoctorAssignedUseCase> fetchDoctorAssignedUseCaseProvider;
   // Counters stepped on every call; their parity picks branches that deliberately throw.
   private static int sequenceA = 1;
   private static int sequenceB = 0;

   /**
    * Private, so outside code obtains instances only through create.
    */
   private MedicalAppointmentViewModel_Factory(Provider<ControlSessionUseCase> controlSessionUseCaseProvider,
       Provider<FetchDoctorAssignedUseCase> fetchDoctorAssignedUseCaseProvider) {
      this.controlSessionUseCaseProvider = controlSessionUseCaseProvider;
      this.fetchDoctorAssignedUseCaseProvider = fetchDoctorAssignedUseCaseProvider;
   }

   @Override
   public final Object get() {
      int step = sequenceB + 75;
      sequenceA = step % 128;
      MedicalAppointmentViewModel model = this.createModel();
      if (step % 2 == 0) {
         int trap = 0 / 0;
      }
      return model;
   }

   private MedicalAppointmentViewModel createModel() {
      int step = sequenceA + 51;
      sequenceB = step % 128;
      // The session provider is read before the doctor provider, matching the constructor's
      // argument order.
      MedicalAppointmentViewModel model = newInstance(this.controlSessionUseCaseProvider.get(), this.fetchDoctorAssignedUseCaseProvider.get());
      if (step % 2 != 0) {
         ((Object) null).hashCode();
      }
      return model;
   }

   public static MedicalAppointmentViewModel_Factory create(
      Provider<ControlSessionUseCase> controlSessionUseCaseProvider,
       Provider<FetchDoctorAssignedUseCase> fetchDoctorAssignedUseCaseProvider) {
      MedicalAppointmentViewModel_Factory factory = new MedicalAppointmentViewModel_Factory(controlSessionUseCaseProvider, fetchDoctorAssignedUseCaseProvider);
      int step = sequenceA + 63;
      sequenceB = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return factory;
   }

   public static MedicalAppointmentViewModel newInstance(ControlSessionUseCase controlSessionUseCase,
      FetchDoctorAssignedUseCase fetchDoctorAssignedUseCase) {
      // Plain constructor call; the use cases are passed through without any null check here.
      MedicalAppointmentViewModel model = new MedicalAppointmentViewModel(controlSessionUseCase, fetchDoctorAssignedUseCase);
      int step = sequenceA + 55;
      sequenceB = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return model;
   }
}
