/*
 * Supplies InsuredClientsPolicyUseCaseImp objects to Dagger from a provider of ActivePolicyUseCase
 * and a provider of ProfileRepository. create stores both providers, get calls getInstance, and
 * getInstance fetches one value from each provider and passes them to newInstance. The static
 * counters sequence and lastIndex are shared by all factory objects. Each method derives one from
 * the other modulo 128.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuredClientsPolicyUseCaseImp_Factory implements Factory {
    private static int sequence = 1;
    private static int lastIndex = 0;
    private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;
    /**
     * Final and set only in the constructor, together with activePolicyUseCaseProvider.
     */
    private final Provider<ProfileRepository> repositoryProvider;

    private InsuredClientsPolicyUseCaseImp getInstance() {
        // With lastIndex at 0 this gives 83, stored in sequence.
        int i = (lastIndex + 83) % 128;
        sequence = i;
        int i1 = i % 2;
        // Both providers are called on each get, in the order active policy then repository.
        InsuredClientsPolicyUseCaseImp newInstance = newInstance(this.activePolicyUseCaseProvider.get(), this.repositoryProvider.get());
        // Example: sequence 83 gives (83 + 97) % 128 = 52, stored in lastIndex.
        int i2 = (sequence + 97) % 128;
        lastIndex = i2;
        int i3 = i2 % 2;
        return newInstance;
    }

    public static InsuredClientsPolicyUseCaseImp_Factory create(Provider<ActivePolicyUseCase> provider, Provider<ProfileRepository> provider2) {
        InsuredClientsPolicyUseCaseImp_Factory insuredClientsPolicyUseCaseImp_Factory = new InsuredClientsPolicyUseCaseImp_Factory(provider, provider2);
        // From lastIndex 0 this sets sequence to 15.
        int i = (lastIndex + 15) % 128;
        sequence = i;
        int i2 = i % 2;
        return insuredClientsPolicyUseCaseImp_Factory;
    }

    public static InsuredClientsPolicyUseCaseImp newInstance(ActivePolicyUseCase activePolicyUseCase, ProfileRepository profileRepository) {
        InsuredClientsPolicyUseCaseImp insuredClientsPolicyUseCaseImp = new InsuredClientsPolicyUseCaseImp(activePolicyUseCase, profileRepository);
        // Example: sequence 15 gives 34, stored in lastIndex.
        int i = (sequence + 19) % 128;
        lastIndex = i;
        if (i % 2 == 0) {
            return insuredClientsPolicyUseCaseImp;
        }
        int i2 = 90 / 0;
        return insuredClientsPolicyUseCaseImp;
    }

    private InsuredClientsPolicyUseCaseImp_Factory(Provider<ActivePolicyUseCase> provider, Provider<ProfileRepository> provider2) {
        this.activePolicyUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Example: lastIndex 52 gives 125, stored in sequence.
        int i = (lastIndex + 73) % 128;
        sequence = i;
        int i2 = i % 2;
        InsuredClientsPolicyUseCaseImp instance = getInstance();
        int i3 = (sequence + 9) % 128;
        lastIndex = i3;
        int i4 = i3 % 2;
        return instance;
    }
}
