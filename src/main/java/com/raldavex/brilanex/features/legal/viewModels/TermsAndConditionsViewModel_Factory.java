/*
 * Dagger factory that builds TermsAndConditionsViewModel from three Providers: an AuthRepository,
 * a GetLegalTermsUseCase and a LogOutUseCase. create() only stores the providers. Each get() calls
 * createModel(), which resolves all three and passes them to newInstance(), the one place that
 * calls the constructor. The static slot and nextSlot counters are shared by all instances and
 * updated on every call.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.GetLegalTermsUseCase;
import com.raldavex.auth.domain.usecases.LogOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory {
  /**
   * All three dependencies are kept as providers, so nothing is resolved until a view model is
   * requested.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<GetLegalTermsUseCase> getLegalTermsUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private static int slot = 1;

  private static int nextSlot;

  @Override
  public final Object get() {
    int i = slot + 91;
    nextSlot = i % 128;
    TermsAndConditionsViewModel createModel;
    if (i % 2 == 0) {
      createModel = createModel();
    } else {
      createModel = createModel();
      ((Object) null).hashCode();
    }
    int i4 = slot + 79;
    nextSlot = i4 % 128;
    if (i4 % 2 == 0) {
      return createModel;
    }
    int i5 = 62 / 0;
    return createModel;
  }

  private TermsAndConditionsViewModel_Factory(Provider<AuthRepository> provider,
      Provider<GetLegalTermsUseCase> provider2, Provider<LogOutUseCase> provider3) {
    this.repositoryProvider = provider;
    this.getLegalTermsUseCaseProvider = provider2;
    this.logOutUseCaseProvider = provider3;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in order: repository,
   * legal-terms use case, then log-out use case. This order matters if a provider has side effects
   * or throws.
   */
  private TermsAndConditionsViewModel createModel() {
    int i = nextSlot + 15;
    slot = i % 128;
    int i1 = i % 2;
    TermsAndConditionsViewModel newInstance = newInstance(this.repositoryProvider.get(), this.getLegalTermsUseCaseProvider.get(), this.logOutUseCaseProvider.get());
    int i2 = nextSlot + 107;
    slot = i2 % 128;
    int i3 = i2 % 2;
    if (i3 != 0) {
      return newInstance;
    }
    int i4 = 4 / 0;
    return newInstance;
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. Each call builds a
   * new one.
   */
  public static TermsAndConditionsViewModel_Factory create(Provider<AuthRepository> provider,
      Provider<GetLegalTermsUseCase> provider2, Provider<LogOutUseCase> provider3) {
    TermsAndConditionsViewModel_Factory termsAndConditionsViewModel_Factory = new TermsAndConditionsViewModel_Factory(provider, provider2, provider3);
    int i = nextSlot + 5;
    slot = i % 128;
    int i1 = i % 2;
    return termsAndConditionsViewModel_Factory;
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through any provider.
   */
  public static TermsAndConditionsViewModel newInstance(AuthRepository authRepository,
      GetLegalTermsUseCase getLegalTermsUseCase, LogOutUseCase logOutUseCase) {
    TermsAndConditionsViewModel termsAndConditionsViewModel = new TermsAndConditionsViewModel(authRepository, getLegalTermsUseCase, logOutUseCase);
    int i = nextSlot + 1;
    slot = i % 128;
    int i1 = i % 2;
    return termsAndConditionsViewModel;
  }
}
