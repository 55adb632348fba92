/*
 * Builds ActiveUserListUseCaseImp objects for dependency injection from three dependencies: a
 * ValidateTokenQCPlusUseCase, an InsuredClientsUseCase and an AuthRepository. create stores one
 * Provider for each, and get calls provideInstance, which fetches a value from every provider and
 * passes them in that order to the static newInstance helper. The static counters flowCounter and
 * flowState are updated on each call and kept between 0 and 127 by modulo 128, and all factory
 * instances share them.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveUserListUseCaseImp_Factory implements Factory {
    // Counters that drive the parity checks in the methods below.
    private static int flowCounter = 1;
    private static int flowState;
    private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;
    private final Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider;
    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Parameter order matches newInstance and the use case constructor: token validation, then
     * insured clients, then repository. Private, so instances come only from create.
     */
    private ActiveUserListUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> provider, Provider<InsuredClientsUseCase> provider2, Provider<AuthRepository> provider3) {
        this.validateTokenQCPlusUseCaseProvider = provider;
        this.insuredClientsUseCaseProvider = provider2;
        this.authRepositoryProvider = provider3;
    }

    @Override
    public final Object get() {
        int i = flowState + 17;
        flowCounter = i % 128;
        int i1 = i % 2;
        ActiveUserListUseCaseImp provideInstance = provideInstance();
        int i2 = flowCounter + 43;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
            return provideInstance;
        }
        return provideInstance;
    }

    private ActiveUserListUseCaseImp provideInstance() {
        int i = flowState + 45;
        flowCounter = i % 128;
        int i1 = i % 2;
        // The providers are queried in argument order on every call, so each get performs three
        // lookups rather than reusing values fetched earlier.
        ActiveUserListUseCaseImp newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.insuredClientsUseCaseProvider.get(), this.authRepositoryProvider.get());
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return newInstance;
        }
        int length = ((Object[]) null).length;
        return newInstance;
    }

    public static ActiveUserListUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> provider, Provider<InsuredClientsUseCase> provider2, Provider<AuthRepository> provider3) {
        ActiveUserListUseCaseImp_Factory factory = new ActiveUserListUseCaseImp_Factory(provider, provider2, provider3);
        int i = flowState + 119;
        flowCounter = i % 128;
        int i1 = i % 2;
        return factory;
    }

    /**
     * Public and static, so a caller that already holds the three dependencies can build the use
     * case without any Provider; this method never reads the factory's providers.
     */
    public static ActiveUserListUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, InsuredClientsUseCase insuredClientsUseCase, AuthRepository authRepository) {
        ActiveUserListUseCaseImp imp = new ActiveUserListUseCaseImp(validateTokenQCPlusUseCase, insuredClientsUseCase, authRepository);
        int i = flowCounter + 119;
        flowState = i % 128;
        int i1 = i % 2;
        return imp;
    }
}
