/*
 * Creates InsuredClientsUseCaseImp objects for Dagger from an ActivePolicyUseCase provider and a
 * ProfileRepository provider. create stores the providers, and get delegates to getInstance.
 * getInstance takes one value from each provider and builds the use case through the static
 * newInstance helper. The static counters lastIndex and sequence are shared across all factory
 * objects. Each method rewrites one of them modulo 128.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuredClientsUseCaseImp_Factory implements Factory {
    private static int lastIndex = 0;
    private static int sequence = 1;
    private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;
    private final Provider<ProfileRepository> repositoryProvider;

    private InsuredClientsUseCaseImp_Factory(Provider<ActivePolicyUseCase> provider, Provider<ProfileRepository> provider2) {
        this.activePolicyUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    private InsuredClientsUseCaseImp getInstance() {
        boolean z;
        InsuredClientsUseCaseImp newInstance;
        // From the initial sequence of 1 this gives 44, stored in lastIndex; z becomes true when
        // the result is even.
        int i = (sequence + 43) % 128;
        lastIndex = i;
        if (i % 2 != 0) {
            z = false;
        } else {
            z = true;
        }
        // Both branches pass the same provider values, active policy first, to newInstance.
        if (z) {
            newInstance = newInstance(this.activePolicyUseCaseProvider.get(), this.repositoryProvider.get());
        } else {
            newInstance = newInstance(this.activePolicyUseCaseProvider.get(), this.repositoryProvider.get());
            int length = ((Object[]) null).length;
        }
        // newInstance has just overwritten sequence, but this line reads lastIndex: with lastIndex
        // 44 it sets sequence to 57.
        int i2 = (lastIndex + 13) % 128;
        sequence = i2;
        // The character comparison only tests parity: an even i2 yields '4', which differs from
        // 'J'.
        if ((i2 % 2 == 0 ? '4' : 'J') != 'J') {
            int i3 = 80 / 0;
            return newInstance;
        }
        return newInstance;
    }

    public static InsuredClientsUseCaseImp_Factory create(Provider<ActivePolicyUseCase> provider, Provider<ProfileRepository> provider2) {
        InsuredClientsUseCaseImp_Factory insuredClientsUseCaseImp_Factory = new InsuredClientsUseCaseImp_Factory(provider, provider2);
        // From lastIndex 0 this sets sequence to 71.
        int i = (lastIndex + 71) % 128;
        sequence = i;
        int i2 = i % 2;
        return insuredClientsUseCaseImp_Factory;
    }

    public static InsuredClientsUseCaseImp newInstance(ActivePolicyUseCase activePolicyUseCase, ProfileRepository profileRepository) {
        InsuredClientsUseCaseImp insuredClientsUseCaseImp = new InsuredClientsUseCaseImp(activePolicyUseCase, profileRepository);
        // Example: lastIndex 44 gives (44 + 75) % 128 = 119, stored in sequence.
        int i = (lastIndex + 75) % 128;
        sequence = i;
        int i2 = i % 2;
        return insuredClientsUseCaseImp;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Example: lastIndex 0 gives 105, stored in sequence before getInstance runs.
        int i = (lastIndex + 105) % 128;
        sequence = i;
        int i2 = i % 2;
        InsuredClientsUseCaseImp instance = getInstance();
        int i3 = (sequence + 91) % 128;
        lastIndex = i3;
        if (i3 % 2 != 0) {
            int i4 = 91 / 0;
            return instance;
        }
        return instance;
    }
}
