/*
 * Builds CalendarViewModel instances for Dagger by holding one Provider per constructor dependency
 * and resolving them each time an instance is requested. The static create method wraps the
 * providers in a factory. get pulls a value from each provider. newInstance performs the actual
 * constructor call, so callers that already hold resolved dependencies can skip the providers.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.viewModels;

import android.content.SharedPreferences;

import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCase;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetDiaryEventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<DataUserAccountUseCase> dataUserAccountUseCaseProvider;

  private final Provider<GetDiaryEventListUseCase> getDiaryEventListUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CalendarViewModel_Factory(
      Provider<DataUserAccountUseCase> dataUserAccountUseCaseProvider,
      Provider<GetDiaryEventListUseCase> getDiaryEventListUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dataUserAccountUseCaseProvider = dataUserAccountUseCaseProvider;
    this.getDiaryEventListUseCaseProvider = getDiaryEventListUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CalendarViewModel get() {
    // Each call asks all three providers again, so whether the dependencies are shared or new
    // depends on how they are bound. The argument order must match the CalendarViewModel
    // constructor.
    return newInstance(dataUserAccountUseCaseProvider.get(), getDiaryEventListUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<DataUserAccountUseCase> dataUserAccountUseCaseProvider,
      Provider<GetDiaryEventListUseCase> getDiaryEventListUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CalendarViewModel_Factory(dataUserAccountUseCaseProvider, getDiaryEventListUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so callers holding resolved dependencies can construct the view model without a
   * factory instance.
   */
  public static CalendarViewModel newInstance(DataUserAccountUseCase dataUserAccountUseCase,
      GetDiaryEventListUseCase getDiaryEventListUseCase, SharedPreferences sharedPreferences) {
    return new CalendarViewModel(dataUserAccountUseCase, getDiaryEventListUseCase, sharedPreferences);
  }
}
