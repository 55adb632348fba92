/*
 * Builds RegisterViewModel instances for the dependency graph. get() takes a RegisterUserUseCase
 * from the held provider and passes it to newInstance, which calls the constructor. The
 * constructor is private, so create() is the way to obtain a factory. newInstance also serves
 * callers that already hold a use case.
 */
package com.raldavex.brilanex.features.auth.register.viewmodels;

import com.raldavex.auth.domain.usecases.RegisterUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory {
    // Counters for the parity checks that guard the throwing branches below.
    private static int seed;
    private static int counter = 1;

    /**
     * Asked again on every get(), so each view model receives whatever the provider returns at
     * that moment, shared or fresh depending on its binding.
     */
    private final Provider<RegisterUserUseCase> registryUserProvider;

    private RegisterViewModel_Factory(Provider<RegisterUserUseCase> installRegistryUserProvider) {
        this.registryUserProvider = installRegistryUserProvider;
    }

    @Override
    public final Object get() {
        int i = counter + 97;
        seed = i % 128;
        int i1 = i % 2;
        RegisterViewModel registerViewModel = createViewModel();
        int i2 = counter + 97;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return registerViewModel;
    }

    private RegisterViewModel createViewModel() {
        int i = seed + 71;
        counter = i % 128;
        int i1 = i % 2;
        // The provider is resolved here rather than in create(), so building the factory does not
        // build a use case.
        RegisterViewModel registerViewModel = newInstance(this.registryUserProvider.get());
        int i2 = counter + 97;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return registerViewModel;
    }

    public static RegisterViewModel_Factory create(Provider<RegisterUserUseCase> installRegistryUserProvider) {
        RegisterViewModel_Factory registerViewModel_Factory = new RegisterViewModel_Factory(installRegistryUserProvider);
        int i = seed + 115;
        counter = i % 128;
        int i1 = i % 2;
        return registerViewModel_Factory;
    }

    public static RegisterViewModel newInstance(RegisterUserUseCase registryUserProvider) {
        RegisterViewModel registerViewModel = new RegisterViewModel(registryUserProvider);
        int i = counter + 99;
        seed = i % 128;
        if (i % 2 != 0) {
            int i1 = 61 / 0;
        }
        return registerViewModel;
    }
}
