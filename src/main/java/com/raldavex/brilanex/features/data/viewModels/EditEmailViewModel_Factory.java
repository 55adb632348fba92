/*
 * Builds EditEmailViewModel objects for Dagger, each given an UpdateDataUseCase taken from an
 * injected Provider. create() wraps that provider in a new factory, and get() goes through
 * createViewModel(), which asks the provider for a use case on every call and hands it to
 * newInstance(). newInstance() is static, so the constructor can also be reached without a
 * factory.
 */
package com.raldavex.brilanex.features.data.viewModels;

import com.raldavex.profile.domain.usecases.UpdateDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory {
  private static int counter = 1;

  private static int index;

  /**
   * Queried on each get(), so the use case's scope in the Dagger graph decides whether view models
   * share one instance.
   */
  private final Provider<UpdateDataUseCase> updateDataUseCaseProvider;

  @Override
  public final Object get() {
    int i = counter + 79;
    index = i % 128;
    int i1 = i % 2;
    EditEmailViewModel editEmailViewModel = createViewModel();
    int i2 = index + 77;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 58 / 0;
      return editEmailViewModel;
    }
    return editEmailViewModel;
  }

  /**
   * Private, so factories come only from create().
   */
  private EditEmailViewModel_Factory(Provider<UpdateDataUseCase> updateDataUseCaseProvider) {
    this.updateDataUseCaseProvider = updateDataUseCaseProvider;
  }

  private EditEmailViewModel createViewModel() {
    int i = index + 85;
    counter = i % 128;
    int i1 = i % 2;
    // The provider is read here rather than in the constructor, so a use case is obtained only
    // when a view model is requested.
    EditEmailViewModel editEmailViewModel = newInstance(this.updateDataUseCaseProvider.get());
    int i2 = counter + 33;
    index = i2 % 128;
    int i3 = i2 % 2;
    return editEmailViewModel;
  }

  public static EditEmailViewModel_Factory create(Provider<UpdateDataUseCase> provider) {
    EditEmailViewModel_Factory editEmailViewModel_Factory = new EditEmailViewModel_Factory(provider);
    int i = index + 115;
    counter = i % 128;
    int i1 = i % 2;
    return editEmailViewModel_Factory;
  }

  public static EditEmailViewModel newInstance(UpdateDataUseCase updateDataUseCase) {
    EditEmailViewModel editEmailViewModel = new EditEmailViewModel(updateDataUseCase);
    int i = counter + 83;
    index = i % 128;
    int i1 = i % 2;
    return editEmailViewModel;
  }
}
