/*
 * Builds ActiveUserUseCaseImp objects for dependency injection from a ValidateTokenQCPlusUseCase
 * and an AuthRepository. create captures a Provider for each, and get forwards to provideInstance.
 * provideInstance resolves both providers and hands the results to newInstance, which calls the
 * constructor. Every method also rewrites the shared static counters modulo 128.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveUserUseCaseImp_Factory implements Factory {
    // Counters that drive the parity checks in the methods below.
    private static int flowCounter = 1;
    private static int flowState;
    private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;
    private final Provider<AuthRepository> authRepositoryProvider;

    private ActiveUserUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        this.validateTokenQCPlusUseCaseProvider = provider;
        this.authRepositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        // On a first call flowCounter is still 1, because create only writes flowState, so i is
        // 30. provideInstance then sets flowState to 68, newInstance sets it to 14, and
        // flowCounter ends at 47.
        int i = flowCounter + 29;
        flowState = i % 128;
        int i1 = i % 2;
        ActiveUserUseCaseImp provideInstance = provideInstance();
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return provideInstance;
    }

    private ActiveUserUseCaseImp provideInstance() {
        int i = flowCounter + 67;
        flowState = i % 128;
        int i1 = i % 2;
        // Both providers are read fresh on each call, validation first and then the repository.
        ActiveUserUseCaseImp newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.authRepositoryProvider.get());
        int i2 = flowState + 33;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return newInstance;
    }

    public static ActiveUserUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        ActiveUserUseCaseImp_Factory activeUserUseCaseImp_Factory = new ActiveUserUseCaseImp_Factory(provider, provider2);
        int i = flowCounter + 25;
        flowState = i % 128;
        int i1 = i % 2;
        return activeUserUseCaseImp_Factory;
    }

    public static ActiveUserUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
        ActiveUserUseCaseImp imp = new ActiveUserUseCaseImp(validateTokenQCPlusUseCase, authRepository);
        int i = flowCounter + 13;
        flowState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return imp;
        }
        return imp;
    }
}
