/*
 * Builds UrgencySearchViewModel instances for Dagger. create wraps a provider of
 * GetSpecialitiesAndTownsUseCase, and get hands off to createModel. createModel fetches a use case
 * from that provider and passes it to the static newInstance helper. Each of these methods also
 * updates two static counters, kept in 0 to 127 by the modulo, and every factory instance shares
 * them.
 */
package com.raldavex.brilanex.features.urgency.viewmodels;

import com.raldavex.urgency.domain.usescases.GetSpecialitiesAndTownsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgencySearchViewModel_Factory implements Factory<UrgencySearchViewModel> {
  // Counters that drive the parity checks in the methods below
  private static int flowCounterSecondary = 0;

  /**
   * Starts at 1; written only by createModel, and read by get, create and newInstance.
   */
  private static int flowCounterPrimary = 1;

  /**
   * Queried once per createModel call, so each view model gets whatever use case the provider
   * yields at that moment.
   */
  private final Provider<GetSpecialitiesAndTownsUseCase> specialitiesAndTownsUseCaseProvider;

  private UrgencySearchViewModel_Factory(
      Provider<GetSpecialitiesAndTownsUseCase> specialitiesAndTownsUseCaseProvider) {
    this.specialitiesAndTownsUseCaseProvider = specialitiesAndTownsUseCaseProvider;
  }

  @Override
  public final UrgencySearchViewModel get() {
    // From the start values, get computes 1 + 25 = 26 and stores it in flowCounterSecondary before
    // createModel reads it.
    int current = flowCounterPrimary;
    int next = current + 25;
    flowCounterSecondary = next % 128;
    int parity = next % 2;
    UrgencySearchViewModel model = createModel();
    if (parity != 0) {
      Object[] objArr = null;
      int length = objArr.length;
      return model;
    } else {
      return model;
    }
  }

  private UrgencySearchViewModel createModel() {
    int current = flowCounterSecondary;
    // Continuing that trace, 26 + 69 = 95 becomes flowCounterPrimary; 95 is odd, so the first
    // branch builds the model.
    int next = current + 69;
    flowCounterPrimary = next % 128;
    if (next % 2 != 0) {
      return newInstance(specialitiesAndTownsUseCaseProvider.get());
    } else {
      UrgencySearchViewModel model = newInstance(specialitiesAndTownsUseCaseProvider.get());
      int quotient = 52 / 0;
      return model;
    }
  }

  public static UrgencySearchViewModel_Factory create(
      Provider<GetSpecialitiesAndTownsUseCase> specialitiesAndTownsUseCaseProvider) {
    // The constructor is private, so this static method is how a factory is obtained.
    UrgencySearchViewModel_Factory factory = new UrgencySearchViewModel_Factory(specialitiesAndTownsUseCaseProvider);
    int current = flowCounterPrimary;
    int next = current + 93;
    flowCounterSecondary = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static UrgencySearchViewModel newInstance(
      GetSpecialitiesAndTownsUseCase getSpecialities) {
    // Static and independent of the provider, so it builds a view model from whatever use case is
    // passed in.
    UrgencySearchViewModel model = new UrgencySearchViewModel(getSpecialities);
    int current = flowCounterPrimary;
    int next = current + 73;
    flowCounterSecondary = next % 128;
    int parity = next % 2;
    return model;
  }
}
