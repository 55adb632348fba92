/*
 * Builds OnBoardingViewModel instances for Dagger, taking an AuthRepository from the Provider
 * given to create on each get. Every method also advances two static counters, seed and stored,
 * which all instances share. Each update adds a constant to one counter and stores the sum modulo
 * 128 in the other.
 */
package com.raldavex.brilanex.features.auth.onboarding.viewmodels;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  // Starts odd, and every assignment is stored plus an odd constant while stored is even, so seed
  // stays odd.
  private static int seed = 1;
  private static int stored;
  private final Provider<AuthRepository> repositoryProvider;

  private OnBoardingViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    try {
      this.repositoryProvider = repositoryProvider;
    }catch (Exception e){
      throw e;
    }
  }

  @Override
  public OnBoardingViewModel get() {
    // With seed odd, step is even, so the else branch builds the model. After create on fresh
    // counters, seed is 67 and step is 162.
    int step = seed + 95;
    stored = step % 128;
    OnBoardingViewModel model;
    if (step % 2 != 0) {
      model = createModel();
      // deliberately throws ArithmeticException
      int trap = 87 / 0;
    } else {
      model = createModel();
    }
    return model;
  }

  private OnBoardingViewModel createModel() {
    int step = stored + 23;
    seed = step % 128;
    OnBoardingViewModel model = newInstance(repositoryProvider.get());
    step = seed + 109;
    stored = step % 128;
    return model;
  }

  public static OnBoardingViewModel_Factory create(Provider<AuthRepository> repositoryProvider) {
    OnBoardingViewModel_Factory factory = new OnBoardingViewModel_Factory(repositoryProvider);
    int step = stored + 67;
    seed = step % 128;
    return factory;
  }

  public static OnBoardingViewModel newInstance(AuthRepository repository) {
    OnBoardingViewModel model = new OnBoardingViewModel(repository);
    int step = seed + 57;
    stored = step % 128;
    return model;
  }
}
