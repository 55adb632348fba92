/*
 * Supplies GeneralConditionsUseCaseImp objects to Dagger by combining an ActivePolicyUseCase with
 * a ProfileRepository taken from two providers. create stores both providers, and get calls
 * getInstance. getInstance fetches one value from each provider and passes them, in that order, to
 * newInstance. The static counters lastIndex and sequence are shared across all factory objects.
 * Each method rewrites one of them modulo 128, alternating which counter is read and which is
 * written.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralConditionsUseCaseImp_Factory implements Factory {
    /**
     * Has no initializer, so it starts at Java's default of 0.
     */
    private static int lastIndex;

    private static int sequence = 1;
    private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;
    /**
     * Paired with activePolicyUseCaseProvider; both are set once at construction and are final.
     */
    private final Provider<ProfileRepository> repositoryProvider;

    private GeneralConditionsUseCaseImp_Factory(Provider<ActivePolicyUseCase> provider, Provider<ProfileRepository> provider2) {
        this.activePolicyUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    private GeneralConditionsUseCaseImp getInstance() {
        // Both branches below call newInstance with the same provider values; the parity of i only
        // chooses the path.
        int i = (lastIndex + 21) % 128;
        sequence = i;
        GeneralConditionsUseCaseImp newInstance;
        if (i % 2 != 0) {
            // The active-policy value is fetched before the repository value, matching the
            // parameter order of newInstance and of the use case constructor.
            newInstance = newInstance(this.activePolicyUseCaseProvider.get(), this.repositoryProvider.get());
        } else {
            newInstance = newInstance(this.activePolicyUseCaseProvider.get(), this.repositoryProvider.get());
            int length = ((Object[]) null).length;
        }
        int i3 = (sequence + 49) % 128;
        lastIndex = i3;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return newInstance;
    }

    /**
     * The constructor is private, so factories are obtained only here; neither provider is called
     * yet.
     */
    public static GeneralConditionsUseCaseImp_Factory create(Provider<ActivePolicyUseCase> provider, Provider<ProfileRepository> provider2) {
        GeneralConditionsUseCaseImp_Factory generalConditionsUseCaseImp_Factory = new GeneralConditionsUseCaseImp_Factory(provider, provider2);
        int i = (sequence + 25) % 128;
        lastIndex = i;
        if (i % 2 == 0) {
            return generalConditionsUseCaseImp_Factory;
        }
        ((Object) null).hashCode();
        return generalConditionsUseCaseImp_Factory;
    }

    public static GeneralConditionsUseCaseImp newInstance(ActivePolicyUseCase activePolicyUseCase, ProfileRepository profileRepository) {
        GeneralConditionsUseCaseImp generalConditionsUseCaseImp = new GeneralConditionsUseCaseImp(activePolicyUseCase, profileRepository);
        // Example: sequence 1 gives (1 + 73) % 128 = 74, stored in lastIndex.
        int i = (sequence + 73) % 128;
        lastIndex = i;
        if (i % 2 == 1) {
            Object obj = null;
            obj.hashCode();
        }
        return generalConditionsUseCaseImp;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Example: lastIndex 60 gives 137 % 128 = 9, stored in sequence.
        int i = (lastIndex + 77) % 128;
        sequence = i;
        if (i % 2 != 0) {
            return getInstance();
        }
        GeneralConditionsUseCaseImp instance = getInstance();
        Object obj = null;
        obj.hashCode();
        return instance;
    }
}
