/*
 * Builds AllergyDeleteUseCaseImp objects for dependency injection, combining a
 * ValidateTokenQCPlusUseCase and an AuthRepository taken from two providers. get delegates to
 * provideInstance, which resolves both providers and calls the static newInstance helper, the only
 * place the constructor is invoked. Every method reads and rewrites the static counters flowState
 * and flowCounter in alternation. As a result, the outcome of each parity test depends on all
 * earlier calls to this class.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergyDeleteUseCaseImp_Factory implements Factory {
    // Counters that drive the parity checks in the methods below.
    private static int flowState;
    private static int flowCounter = 1;
    private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;
    private final Provider<AuthRepository> repositoryProvider;

    private AllergyDeleteUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        this.validateTokenQCPlusUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        // After one create call flowCounter is 5, so i is 14 and odd is false. provideInstance
        // then computes 119 and takes its first branch, and newInstance leaves flowState at 76.
        int i = flowCounter + 9;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        AllergyDeleteUseCaseImp provideInstance = provideInstance();
        if (odd) {
            ((Object) null).hashCode();
        }
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return provideInstance;
    }

    private AllergyDeleteUseCaseImp provideInstance() {
        int i = flowState + 105;
        flowCounter = i % 128;
        AllergyDeleteUseCaseImp newInstance;
        if (i % 2 != 0) {
            newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
        } else {
            newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
            int length = ((Object[]) null).length;
        }
        int i1 = flowState + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return newInstance;
    }

    public static AllergyDeleteUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
        AllergyDeleteUseCaseImp_Factory factory = new AllergyDeleteUseCaseImp_Factory(provider, provider2);
        int i = flowState + 5;
        flowCounter = i % 128;
        int i1 = i % 2;
        return factory;
    }

    /**
     * Static, so a caller holding both dependencies can build the use case directly, without a
     * factory or providers.
     */
    public static AllergyDeleteUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
        AllergyDeleteUseCaseImp imp = new AllergyDeleteUseCaseImp(validateTokenQCPlusUseCase, authRepository);
        int i = flowCounter + 85;
        flowState = i % 128;
        int i1 = i % 2;
        return imp;
    }
}
