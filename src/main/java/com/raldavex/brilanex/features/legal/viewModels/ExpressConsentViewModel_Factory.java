/*
 * Builds ExpressConsentViewModel instances for Dagger from three providers: an auth repository, a
 * legal-terms use case and a logout use case. create wraps the providers in a new factory. Each
 * get call goes through createModel, which asks every provider for a value and passes the three
 * values to the static newInstance. No instance is cached, so each get returns a new view model.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.GetLegalTermsUseCase;
import com.raldavex.auth.domain.usecases.LogOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressConsentViewModel_Factory implements Factory {
    // Call counters; some branches depend on their parity.
    private static int marker = 1;

    private static int sequence;
    /**
     * The providers are held but not resolved at construction. Each createModel call reads all
     * three, so the providers' scoping decides whether dependencies are shared between view
     * models.
     */
    private final Provider<AuthRepository> repositoryProvider;
    private final Provider<GetLegalTermsUseCase> getLegalTermsUseCaseProvider;
    private final Provider<LogOutUseCase> logOutUseCaseProvider;

    @Override
    public final Object get() {
        int g = sequence + 115;
        marker = g % 128;
        ExpressConsentViewModel newInstance = createModel();
        if (g % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        marker = (sequence + 39) % 128;
        return newInstance;
    }

    /**
     * Private, so factories are created only through create.
     */
    private ExpressConsentViewModel_Factory(Provider<AuthRepository> provider, Provider<GetLegalTermsUseCase> provider2, Provider<LogOutUseCase> provider3) {
        this.repositoryProvider = provider;
        this.getLegalTermsUseCaseProvider = provider2;
        this.logOutUseCaseProvider = provider3;
    }

    private ExpressConsentViewModel createModel() {
        int g = sequence + 87;
        marker = g % 128;
        // The argument order must match the view-model constructor: repository, then legal terms,
        // then logout.
        ExpressConsentViewModel newInstance = newInstance(this.repositoryProvider.get(), this.getLegalTermsUseCaseProvider.get(), this.logOutUseCaseProvider.get());
        if (g % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        sequence = (marker + 103) % 128;
        return newInstance;
    }

    public static ExpressConsentViewModel_Factory create(Provider<AuthRepository> provider, Provider<GetLegalTermsUseCase> provider2, Provider<LogOutUseCase> provider3) {
        ExpressConsentViewModel_Factory expressConsentViewModel_Factory = new ExpressConsentViewModel_Factory(provider, provider2, provider3);
        marker = (sequence + 1) % 128;
        return expressConsentViewModel_Factory;
    }

    /**
     * Public and static so that callers can build the view model from ready dependencies without
     * any providers.
     */
    public static ExpressConsentViewModel newInstance(AuthRepository authRepository, GetLegalTermsUseCase getLegalTermsUseCase, LogOutUseCase logOutUseCase) {
        ExpressConsentViewModel expressConsentViewModel = new ExpressConsentViewModel(authRepository, getLegalTermsUseCase, logOutUseCase);
        int g = sequence + 103;
        marker = g % 128;
        if (g % 2 == 0) {
            int i1 = 61 / 0;
        }
        return expressConsentViewModel;
    }
}
