/*
 * Produces a GetReceiptUseCase from an AppointmentRepository: get() resolves the repository
 * through its provider and passes it to the module's provideGetReceiptUseCase, which must return
 * non-null.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideGetReceiptUseCaseFactory implements Factory<GetReceiptUseCase> {
  /**
   * The confirm-appointment factory consumes the same repository type, but each factory holds its
   * own provider reference.
   */
  private final Provider<AppointmentRepository> repositoryProvider;

  public ApiModule_ProvideGetReceiptUseCaseFactory(
      Provider<AppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReceiptUseCase get() {
    return provideGetReceiptUseCase(repositoryProvider.get());
  }

  public static ApiModule_ProvideGetReceiptUseCaseFactory create(
      Provider<AppointmentRepository> repositoryProvider) {
    return new ApiModule_ProvideGetReceiptUseCaseFactory(repositoryProvider);
  }

  public static GetReceiptUseCase provideGetReceiptUseCase(AppointmentRepository repository) {
    GetReceiptUseCase useCase = ApiModule.INSTANCE.provideGetReceiptUseCase(repository);
    // A null result becomes a NullPointerException with a fixed message instead of being returned.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }
}
