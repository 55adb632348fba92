/*
 * Creates GetAllInsuredClientsUseCaseImp objects for Dagger, each built around a ProfileRepository
 * taken from a single provider. create wraps the provider, get calls getInstance, and getInstance
 * asks the provider for a repository and passes it to the static newInstance helper. The static
 * counters sequence and lastIndex are shared across every factory object and are updated modulo
 * 128 in each method.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllInsuredClientsUseCaseImp_Factory implements Factory {
    private static int sequence = 1;
    private static int lastIndex = 0;
    /**
     * Read once per get, so every returned use case gets whatever repository the provider yields
     * at that moment.
     */
    private final Provider<ProfileRepository> repositoryProvider;

    private GetAllInsuredClientsUseCaseImp_Factory(Provider<ProfileRepository> provider) {
        this.repositoryProvider = provider;
    }

    private GetAllInsuredClientsUseCaseImp getInstance() {
        // From the initial sequence of 1 this gives 88, stored in lastIndex.
        int i = (sequence + 87) % 128;
        lastIndex = i;
        GetAllInsuredClientsUseCaseImp newInstance;
        if (i % 2 == 0) {
            // Both branches construct the instance through the same newInstance call.
            newInstance = newInstance(this.repositoryProvider.get());
        } else {
            newInstance = newInstance(this.repositoryProvider.get());
            int length = ((Object[]) null).length;
        }
        int i2 = (lastIndex + 51) % 128;
        sequence = i2;
        int i3 = i2 % 2;
        return newInstance;
    }

    public static GetAllInsuredClientsUseCaseImp_Factory create(Provider<ProfileRepository> provider) {
        GetAllInsuredClientsUseCaseImp_Factory getAllInsuredClientsUseCaseImp_Factory = new GetAllInsuredClientsUseCaseImp_Factory(provider);
        // With lastIndex at 0 this sets sequence to 67.
        int i = (lastIndex + 67) % 128;
        sequence = i;
        int i2 = i % 2;
        return getAllInsuredClientsUseCaseImp_Factory;
    }

    /**
     * Can be called directly with an existing repository, without going through a Provider.
     */
    public static GetAllInsuredClientsUseCaseImp newInstance(ProfileRepository profileRepository) {
        GetAllInsuredClientsUseCaseImp getAllInsuredClientsUseCaseImp = new GetAllInsuredClientsUseCaseImp(profileRepository);
        // Example: sequence 67 gives (67 + 125) % 128 = 64.
        int i = (sequence + 125) % 128;
        lastIndex = i;
        int i2 = i % 2;
        return getAllInsuredClientsUseCaseImp;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Example: lastIndex 0 gives 119, so sequence becomes 119 before getInstance reads it.
        int i = (lastIndex + 119) % 128;
        sequence = i;
        boolean z = i % 2 == 0;
        GetAllInsuredClientsUseCaseImp instance = getInstance();
        if (z) {
            int length = ((Object[]) null).length;
        }
        int i2 = (sequence + 23) % 128;
        lastIndex = i2;
        int i3 = i2 % 2;
        return instance;
    }
}
