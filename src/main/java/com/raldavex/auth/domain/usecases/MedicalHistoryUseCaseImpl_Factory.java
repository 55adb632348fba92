/*
 * Supplies MedicalHistoryUseCaseImpl objects to Dagger from two providers, one for a
 * GetTokenQCPlusUseCase and one for an Android Context. create is the only entry point, and each
 * get call reads both providers and builds a fresh instance through newInstance.
 */
package com.raldavex.auth.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalHistoryUseCaseImpl_Factory implements Factory {
  private final Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider;

  private final Provider<Context> contextProvider;

  private MedicalHistoryUseCaseImpl_Factory(
      Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getTokenQCPlusUseCaseProvider = getTokenQCPlusUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  private MedicalHistoryUseCaseImpl provideInstance() {
    return newInstance(getTokenQCPlusUseCaseProvider.get(), contextProvider.get());
  }

  public static MedicalHistoryUseCaseImpl_Factory create(
      Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MedicalHistoryUseCaseImpl_Factory(getTokenQCPlusUseCaseProvider, contextProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case here directly, without any
   * providers; the arguments go to the constructor unchanged and in the same order.
   */
  public static MedicalHistoryUseCaseImpl newInstance(GetTokenQCPlusUseCase getTokenQCPlusUseCase,
      Context context) {
    return new MedicalHistoryUseCaseImpl(getTokenQCPlusUseCase, context);
  }
}
