/*
 * Builds MedicalHistoryViewModel objects for Dagger from two injected providers: one for
 * MedicalHistoryUseCase and one for GetDocumentTypeUseCase. create() stores both providers in a
 * new factory. Each get() call goes through createViewModel(), which asks both providers for an
 * instance and hands them to newInstance(), the one place that calls the view-model constructor.
 * The providers are read on each call rather than at construction, so every view model receives
 * whatever the providers return at that moment.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel;

import com.raldavex.auth.domain.usecases.GetDocumentTypeUseCase;
import com.raldavex.auth.domain.usecases.MedicalHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalHistoryViewModel_Factory implements Factory {
  // Counters that steer the guarded branches in the methods below.
  private static int primaryCounter = 1;

  private static int secondaryCounter = 0;

  /**
   * Read on each view-model creation, not at construction, so a null provider shows up as a
   * NullPointerException only once get() runs.
   */
  private final Provider<MedicalHistoryUseCase> medicalHistoryUseCaseProvider;

  private final Provider<GetDocumentTypeUseCase> getDocumentTypeUseCaseProvider;

  private MedicalHistoryViewModel_Factory(
      Provider<MedicalHistoryUseCase> medicalHistoryUseCaseProvider,
      Provider<GetDocumentTypeUseCase> getDocumentTypeUseCaseProvider) {
    try {
      this.medicalHistoryUseCaseProvider = medicalHistoryUseCaseProvider;
    } catch (Exception e) {
      throw e;
    }
    try {
      this.getDocumentTypeUseCaseProvider = getDocumentTypeUseCaseProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    int i2 = primaryCounter + 3;
    secondaryCounter = i2 % 128;
    MedicalHistoryViewModel viewModel;
    if (i2 % 2 != 0) {
      viewModel = createViewModel();
      int i3 = 33 / 0;
    } else {
      viewModel = createViewModel();
    }
    int i4 = secondaryCounter + 75;
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return viewModel;
  }

  /**
   * Java evaluates arguments left to right, so the medical-history provider is resolved before the
   * document-type provider.
   */
  private MedicalHistoryViewModel createViewModel() {
    int i = secondaryCounter + 3;
    primaryCounter = i % 128;
    MedicalHistoryViewModel viewModel;
    if (i % 2 == 0) {
      viewModel = newInstance(medicalHistoryUseCaseProvider.get(), getDocumentTypeUseCaseProvider.get());
      ((Object) null).hashCode();
    } else {
      viewModel = newInstance(medicalHistoryUseCaseProvider.get(), getDocumentTypeUseCaseProvider.get());
    }
    return viewModel;
  }

  /**
   * Entry point for the Dagger graph; neither provider is checked for null here.
   */
  public static MedicalHistoryViewModel_Factory create(
      Provider<MedicalHistoryUseCase> medicalHistoryUseCaseProvider,
      Provider<GetDocumentTypeUseCase> getDocumentTypeUseCaseProvider) {
    MedicalHistoryViewModel_Factory medicalHistoryViewModel_Factory = new MedicalHistoryViewModel_Factory(medicalHistoryUseCaseProvider, getDocumentTypeUseCaseProvider);
    int i = primaryCounter;
    int i2 = i + 21;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    return medicalHistoryViewModel_Factory;
  }

  /**
   * Static, so code that already holds both use cases can build the view model without a factory
   * or providers.
   */
  public static MedicalHistoryViewModel newInstance(MedicalHistoryUseCase medicalHistoryUseCase,
      GetDocumentTypeUseCase getDocumentTypeUseCase) {
    MedicalHistoryViewModel medicalHistoryViewModel = new MedicalHistoryViewModel(medicalHistoryUseCase, getDocumentTypeUseCase);
    try {
      int i = secondaryCounter + 95;
      primaryCounter = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return medicalHistoryViewModel;
    } catch (Exception e) {
      throw e;
    }
  }
}
