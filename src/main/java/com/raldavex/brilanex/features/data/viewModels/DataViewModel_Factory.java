/*
 * Dagger factory that builds DataViewModel instances from a provider of UserDataUseCase. create
 * wraps the provider, and get calls createViewModel, which pulls a use case from the provider and
 * passes it to newInstance. Alongside this, get, createViewModel, create and newInstance each
 * rewrite the shared static fields seed and counter, keeping them in 0..127 with a modulo of 128,
 * and each picks a branch from the parity of a sum.
 */
package com.raldavex.brilanex.features.data.viewModels;

import com.raldavex.profile.domain.usecases.UserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataViewModel_Factory implements Factory {
  private static int seed = 1;

  private static int counter;

  /**
   * Queried once per createViewModel call; the factory stores no use case of its own.
   */
  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private DataViewModel_Factory(Provider<UserDataUseCase> userDataUseCaseProvider) {
    this.userDataUseCaseProvider = userDataUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = seed + 111;
    counter = i % 128;
    DataViewModel model;
    if (i % 2 != 0) {
      model = createViewModel();
      Object obj = null;
      obj.hashCode();
    } else {
      model = createViewModel();
    }
    return model;
  }

  private DataViewModel createViewModel() {
    int i = seed + 11;
    counter = i % 128;
    DataViewModel model;
    if (i % 2 == 0) {
      model = newInstance(userDataUseCaseProvider.get());
    } else {
      model = newInstance(userDataUseCaseProvider.get());
      Object obj = null;
      obj.hashCode();
    }
    i = counter + 53;
    seed = i % 128;
    if (i % 2 == 0) {
      Object[] array = null;
      int length = array.length;
    }
    return model;
  }

  public static DataViewModel_Factory create(Provider<UserDataUseCase> userDataUseCaseProvider) {
    DataViewModel_Factory factory = new DataViewModel_Factory(userDataUseCaseProvider);
    int i = seed + 21;
    counter = i % 128;
    i %= 2;
    return factory;
  }

  /**
   * Builds the view model from an already resolved use case, with no provider involved, and writes
   * seed from counter.
   */
  public static DataViewModel newInstance(UserDataUseCase userDataUseCase) {
    DataViewModel model = new DataViewModel(userDataUseCase);
    int i = counter + 43;
    seed = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return model;
  }
}
