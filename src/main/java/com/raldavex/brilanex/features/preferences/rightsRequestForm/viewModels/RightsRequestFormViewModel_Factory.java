/*
 * Builds RightsRequestFormViewModel instances for Dagger. create wraps two providers in a factory,
 * and each get call reads one value from each provider and passes both to newInstance, which runs
 * the view model constructor. The two providers are the only per-instance state; they are set once
 * at construction and read again on every get.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels;

import com.raldavex.profile.domain.usecases.SendFormRightsUseCase;
import com.raldavex.profile.domain.usecases.UserMobilePhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RightsRequestFormViewModel_Factory implements Factory {
  private static int firstCounter = 1;

  private static int secondCounter;

  /**
   * Read again on every get, so whether the use case is shared or new each time depends on the
   * provider passed to create.
   */
  private final Provider<SendFormRightsUseCase> sendFormRightsUseCaseProvider;

  private final Provider<UserMobilePhoneUseCase> userMobilePhoneUseCaseProvider;

  private RightsRequestFormViewModel_Factory(
      Provider<SendFormRightsUseCase> sendFormRightsUseCaseProvider,
      Provider<UserMobilePhoneUseCase> userMobilePhoneUseCaseProvider) {
    this.sendFormRightsUseCaseProvider = sendFormRightsUseCaseProvider;
    this.userMobilePhoneUseCaseProvider = userMobilePhoneUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = secondCounter + 25;
    firstCounter = i % 128;
    RightsRequestFormViewModel model;
    if ((i % 2 == 0 ? 4 : 6) != 4) {
      model = provideViewModel();
    } else {
      model = provideViewModel();
      int zero = 74 / 0;
    }
    return model;
  }

  /**
   * Resolves the send-form use case first and the mobile phone use case second, then builds
   * through newInstance, so construction stays in one static path.
   */
  private RightsRequestFormViewModel provideViewModel() {
    int i = firstCounter + 31;
    secondCounter = i % 128;
    i %= 2;
    RightsRequestFormViewModel model = newInstance(sendFormRightsUseCaseProvider.get(), userMobilePhoneUseCaseProvider.get());
    i = secondCounter + 43;
    firstCounter = i % 128;
    if ((i % 2 == 0 ? 3 : 34) != 3) {
      return model;
    }
    int zero = 31 / 0;
    return model;
  }

  /**
   * The constructor is private, so every instance of this factory is made here from the two
   * providers.
   */
  public static RightsRequestFormViewModel_Factory create(
      Provider<SendFormRightsUseCase> sendFormRightsUseCaseProvider,
      Provider<UserMobilePhoneUseCase> userMobilePhoneUseCaseProvider) {
    RightsRequestFormViewModel_Factory factory = new RightsRequestFormViewModel_Factory(sendFormRightsUseCaseProvider, userMobilePhoneUseCaseProvider);
    int i = firstCounter + 17;
    secondCounter = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 1) {
      return factory;
    }
    int zero = 0 / 0;
    return factory;
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider, so it also works where the use cases are at hand directly.
   */
  public static RightsRequestFormViewModel newInstance(SendFormRightsUseCase sendFormRightsUseCase,
      UserMobilePhoneUseCase userMobilePhoneUseCase) {
    RightsRequestFormViewModel model = new RightsRequestFormViewModel(sendFormRightsUseCase, userMobilePhoneUseCase);
    int i = firstCounter + 75;
    secondCounter = i % 128;
    i %= 2;
    return model;
  }
}
