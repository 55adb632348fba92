/*
 * Builds AllergiesUseCaseImp objects for dependency injection from a ValidateTokenQCPlusUseCase
 * provider and an AuthRepository provider. get hands off to provideInstance, which resolves both
 * providers and passes the pair to the static newInstance helper. Each method first updates the
 * static counters flowCounter and flowState with a sum modulo 128. The branch a method takes
 * depends on whether that sum is even or odd.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergiesUseCaseImp_Factory implements Factory {
    // Counters that drive the parity checks in the methods below.
    private static int flowCounter = 1;
    private static int flowState;
    private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;
    private final Provider<AuthRepository> repositoryProvider;

    private AllergiesUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        this.validateTokenQCPlusUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        // Worked example after one create call: create leaves flowCounter at 7, so i is 32 and odd
        // is false. provideInstance then gets 120 and takes its even branch, newInstance moves
        // flowCounter to 67, and the second check in provideInstance sees 110, also even.
        int i = flowCounter + 25;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        AllergiesUseCaseImp provideInstance = provideInstance();
        if (odd) {
            int i2 = 31 / 0;
        }
        int i3 = flowCounter + 123;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return provideInstance;
    }

    private AllergiesUseCaseImp provideInstance() {
        int i = flowCounter + 113;
        flowState = i % 128;
        AllergiesUseCaseImp newInstance;
        if (i % 2 == 0) {
            newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
        } else {
            newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
            int i2 = 28 / 0;
        }
        int i3 = flowCounter + 43;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return newInstance;
        }
        int length = ((Object[]) null).length;
        return newInstance;
    }

    /**
     * The private constructor makes this the sole entry point. Starting from flowState 0, i is 7,
     * which is odd, so the factory comes back from the first return.
     */
    public static AllergiesUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        AllergiesUseCaseImp_Factory factory = new AllergiesUseCaseImp_Factory(provider, provider2);
        int i = flowState + 7;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return factory;
        }
        ((Object) null).hashCode();
        return factory;
    }

    public static AllergiesUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
        AllergiesUseCaseImp imp = new AllergiesUseCaseImp(validateTokenQCPlusUseCase, authRepository);
        int i = flowState + 75;
        flowCounter = i % 128;
        int i1 = i % 2;
        return imp;
    }
}
