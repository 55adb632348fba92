/*
 * Dagger factory that builds SignDocumentViewModel from a Provider of UserDocumentsUseCase.
 * create() wraps the provider in a new factory. Each get() goes through createModel(), which takes
 * a use case from the provider and passes it to newInstance(), the single place that calls the
 * view model's constructor. The static slot and nextSlot counters are shared by every instance and
 * rewritten on each call.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import com.raldavex.profile.domain.usecases.UserDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignDocumentViewModel_Factory implements Factory {
  /**
   * A Provider is stored instead of a resolved use case, so each view model asks for its
   * dependency again. Whether that yields a new object depends on the provider's scope.
   */
  private final Provider<UserDocumentsUseCase> userDocumentsUseCaseProvider;

  private static int nextSlot;

  private static int slot = 1;

  @Override
  public final Object get() {
    int i = nextSlot + 45;
    slot = i % 128;
    SignDocumentViewModel createModel;
    if (i % 2 == 0) {
      createModel = createModel();
      ((Object) null).hashCode();
    } else {
      createModel = createModel();
    }
    int i2 = nextSlot + 11;
    slot = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return createModel;
  }

  private SignDocumentViewModel_Factory(Provider<UserDocumentsUseCase> provider) {
    this.userDocumentsUseCaseProvider = provider;
  }

  /**
   * The provider is queried here, once per view model built, and never when the factory is
   * constructed.
   */
  private SignDocumentViewModel createModel() {
    int i = slot + 91;
    nextSlot = i % 128;
    int i2 = i % 2;
    SignDocumentViewModel newInstance = newInstance(this.userDocumentsUseCaseProvider.get());
    int i3 = slot + 17;
    nextSlot = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  /**
   * Building the factory does not touch the provider, so the dependency is first resolved on
   * get().
   */
  public static SignDocumentViewModel_Factory create(Provider<UserDocumentsUseCase> provider) {
    SignDocumentViewModel_Factory signDocumentViewModel_Factory = new SignDocumentViewModel_Factory(provider);
    int i = slot + 37;
    nextSlot = i % 128;
    if (i % 2 == 0) {
      return signDocumentViewModel_Factory;
    }
    int length = ((Object[]) null).length;
    return signDocumentViewModel_Factory;
  }

  /**
   * Takes the use case directly and skips the provider, so callers that already hold one can build
   * the view model themselves.
   */
  public static SignDocumentViewModel newInstance(UserDocumentsUseCase userDocumentsUseCase) {
    SignDocumentViewModel signDocumentViewModel = new SignDocumentViewModel(userDocumentsUseCase);
    int i = slot + 115;
    nextSlot = i % 128;
    if (i % 2 == 0) {
      return signDocumentViewModel;
    }
    int length = ((Object[]) null).length;
    return signDocumentViewModel;
  }
}
