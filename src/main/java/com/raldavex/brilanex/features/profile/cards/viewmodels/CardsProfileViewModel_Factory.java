/*
 * Dagger factory for CardsProfileViewModel. It holds one provider for the profile use case and one
 * for the auth repository, and create wraps both in a new factory. Each get goes through
 * obtainViewModel, which pulls a value from each provider and passes them to newInstance, which
 * calls the view model constructor. No view model is cached, so every successful get yields a new
 * instance.
 */
package com.raldavex.brilanex.features.profile.cards.viewmodels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.usecases.CardsProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsProfileViewModel_Factory implements Factory {
    // Call counters; on some parities a call deliberately raises an exception.
    private static int counterA = 1;
    private static int counterB = 0;
  /**
   * Queried on each view model creation, so the use case instance depends on that provider's own
   * scoping.
   */
  private final Provider<CardsProfileUseCase> cardsProfileUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public final Object get() {

      counterB = (counterA + 107) % 128;

      boolean res = (counterA + 107) % 2 == 0;

       final CardsProfileViewModel cardsProfileViewModel;
       if(res){
           cardsProfileViewModel = this.obtainViewModel();
       }else {
           cardsProfileViewModel = this.obtainViewModel();
           int i = 31 / 0;
       }

      counterB = (counterA + 73) % 128;

      res = (counterA + 73) % 2 == 0;

      return cardsProfileViewModel;
  }

  /**
   * Private, so instances come only from create.
   */
  private CardsProfileViewModel_Factory(
      Provider<CardsProfileUseCase> cardsProfileUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.cardsProfileUseCaseProvider = cardsProfileUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Reads the use case provider and then the repository provider, matching the order of the
   * constructor parameters.
   */
  private CardsProfileViewModel obtainViewModel() {

      counterA = (counterB + 79) % 128;

      boolean res = (counterB + 79) % 2 != 0;
      final CardsProfileViewModel cardsProfileViewModel =
              newInstance(cardsProfileUseCaseProvider.get(), authRepositoryProvider.get());

      counterB = (counterA + 15) % 128;

      res = (counterA + 15) % 2 != 0;

      return cardsProfileViewModel;
  }

  /**
   * Entry point used to build the factory; it stores both providers without calling them.
   */
  public static CardsProfileViewModel_Factory create(
      Provider<CardsProfileUseCase> cardsProfileUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {

      CardsProfileViewModel_Factory cardsProfileViewModel_factory =
              new CardsProfileViewModel_Factory(cardsProfileUseCaseProvider, authRepositoryProvider);
      counterB = (counterA + 5) % 128;

      boolean res = (counterA + 5) % 2 != 0;

      if(res){
          int i = 0;
          Object[] objects = null;
          i %= objects.length;
      }
      return cardsProfileViewModel_factory;
  }

  /**
   * Static constructor path that also serves callers who already hold both dependencies, bypassing
   * the providers.
   */
  public static CardsProfileViewModel newInstance(CardsProfileUseCase cardsProfileUseCase,
      AuthRepository authRepository) {
    CardsProfileViewModel cardsProfileViewModel =
                new CardsProfileViewModel(cardsProfileUseCase, authRepository);

      counterB = (counterA + 81) % 128;

      boolean res = (counterA + 81) % 2 == 0;

      if(res){
          return cardsProfileViewModel;
      }else {

          int i = 24 / 0;
          return cardsProfileViewModel;
      }
  }
}
