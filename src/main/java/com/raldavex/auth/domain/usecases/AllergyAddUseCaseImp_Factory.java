/*
 * Builds AllergyAddUseCaseImp objects for dependency injection from a ValidateTokenQCPlusUseCase
 * and an AuthRepository. create wraps the two providers in a factory, and get calls
 * provideInstance, which reads both providers once and passes the values to newInstance, the
 * constructor wrapper. Unlike the branching factories beside it, every method here runs straight
 * through. Each remainder modulo 2 is computed and discarded, so only the two shared static
 * counters change.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergyAddUseCaseImp_Factory implements Factory {
    // Counters updated on every call; their values are never used otherwise.
    private static int flowCounter = 1;
    private static int flowState;
    private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;
    private final Provider<AuthRepository> repositoryProvider;

    private AllergyAddUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        this.validateTokenQCPlusUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each step adds a fixed constant to one counter and stores the result modulo 128 in the
        // other, so both stay between 0 and 127. From the initial flowCounter of 1, the first call
        // sets flowState to 48.
        int i = flowCounter + 47;
        flowState = i % 128;
        int i1 = i % 2;
        AllergyAddUseCaseImp provideInstance = provideInstance();
        int i2 = flowState + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return provideInstance;
    }

    private AllergyAddUseCaseImp provideInstance() {
        int i = flowCounter + 55;
        flowState = i % 128;
        int i1 = i % 2;
        AllergyAddUseCaseImp newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return newInstance;
    }

    public static AllergyAddUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        AllergyAddUseCaseImp_Factory factory = new AllergyAddUseCaseImp_Factory(provider, provider2);
        int i = flowCounter + 105;
        flowState = i % 128;
        int i1 = i % 2;
        return factory;
    }

    public static AllergyAddUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
        AllergyAddUseCaseImp imp = new AllergyAddUseCaseImp(validateTokenQCPlusUseCase, authRepository);
        int i = flowCounter + 7;
        flowState = i % 128;
        int i1 = i % 2;
        return imp;
    }
}
