/*
 * Creates DetailAppointmentViewModel instances for Dagger from four use-case providers, one per
 * constructor argument, stored as final fields. The static create wraps the providers in a new
 * factory. Each get call resolves every provider and hands the results to newInstance, which calls
 * the constructor directly. Adding or reordering a view model dependency means changing the
 * fields, both parameter lists of the constructor and create, and the argument order in get
 * together.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels;

import com.velbeno.citadiarioservices.features.services.domain.usecases.DeleteAppointmentUseCase;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentUseCase;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetCaseUseCase;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAppointmentViewModel_Factory implements Factory<DetailAppointmentViewModel> {
  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<DeleteAppointmentUseCase> deleteAppointmentUseCaseProvider;

  private final Provider<GetReceiptUseCase> getReceiptUseCaseProvider;

  private final Provider<GetCaseUseCase> getCaseUseCaseProvider;

  public DetailAppointmentViewModel_Factory(
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<DeleteAppointmentUseCase> deleteAppointmentUseCaseProvider,
      Provider<GetReceiptUseCase> getReceiptUseCaseProvider,
      Provider<GetCaseUseCase> getCaseUseCaseProvider) {
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.deleteAppointmentUseCaseProvider = deleteAppointmentUseCaseProvider;
    this.getReceiptUseCaseProvider = getReceiptUseCaseProvider;
    this.getCaseUseCaseProvider = getCaseUseCaseProvider;
  }

  @Override
  public final DetailAppointmentViewModel get() {
    // Providers are queried on every request, in the same order as the constructor parameters:
    // appointment, delete, receipt, case.
    return newInstance(getAppointmentUseCaseProvider.get(), deleteAppointmentUseCaseProvider.get(), getReceiptUseCaseProvider.get(), getCaseUseCaseProvider.get());
  }

  public static DetailAppointmentViewModel_Factory create(
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<DeleteAppointmentUseCase> deleteAppointmentUseCaseProvider,
      Provider<GetReceiptUseCase> getReceiptUseCaseProvider,
      Provider<GetCaseUseCase> getCaseUseCaseProvider) {
    return new DetailAppointmentViewModel_Factory(getAppointmentUseCaseProvider, deleteAppointmentUseCaseProvider, getReceiptUseCaseProvider, getCaseUseCaseProvider);
  }

  /**
   * Usable without any providers when all four use cases are already resolved.
   */
  public static DetailAppointmentViewModel newInstance(GetAppointmentUseCase getAppointmentUseCase,
      DeleteAppointmentUseCase deleteAppointmentUseCase, GetReceiptUseCase getReceiptUseCase,
      GetCaseUseCase getCaseUseCase) {
    return new DetailAppointmentViewModel(getAppointmentUseCase, deleteAppointmentUseCase, getReceiptUseCase, getCaseUseCase);
  }
}
