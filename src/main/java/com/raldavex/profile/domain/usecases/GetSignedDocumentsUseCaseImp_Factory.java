/*
 * Builds GetSignedDocumentsUseCaseImp objects for Dagger from three providers: user policies,
 * active policy and profile repository. create passes them to the private constructor in that
 * order. get calls getInstance, which pulls one value from each provider and forwards them to the
 * static newInstance helper. The static counters sequence and lastIndex are shared by all factory
 * objects and rewritten modulo 128 from each other on every call.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignedDocumentsUseCaseImp_Factory implements Factory {
    private static int sequence = 1;
    private static int lastIndex = 0;
    private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;
    private final Provider<ProfileRepository> repositoryProvider;
    /**
     * All three provider fields are final and assigned only in the constructor, which is declared
     * after the static methods.
     */
    private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

    private GetSignedDocumentsUseCaseImp getInstance() {
        int i = (sequence + 123) % 128;
        lastIndex = i;
        int i2 = i % 2;
        // The arguments follow the order user policies, active policy, repository, which
        // newInstance and the use case constructor expect; swapping the two use case providers
        // would not compile, since their types differ.
        GetSignedDocumentsUseCaseImp newInstance = newInstance(this.userPoliciesUseCaseProvider.get(), this.activePolicyUseCaseProvider.get(), this.repositoryProvider.get());
        int i3 = (lastIndex + 3) % 128;
        sequence = i3;
        int i4 = i3 % 2;
        return newInstance;
    }

    /**
     * Parameter order matches the constructor: user policies first, repository last.
     */
    public static GetSignedDocumentsUseCaseImp_Factory create(Provider<UserPoliciesUseCase> provider, Provider<ActivePolicyUseCase> provider2, Provider<ProfileRepository> provider3) {
        GetSignedDocumentsUseCaseImp_Factory getSignedDocumentsUseCaseImp_Factory = new GetSignedDocumentsUseCaseImp_Factory(provider, provider2, provider3);
        // From the initial sequence of 1 this gives 38, stored in lastIndex.
        int i = sequence + 37;
        lastIndex = i % 128;
        int i2 = i % 2;
        return getSignedDocumentsUseCaseImp_Factory;
    }

    public static GetSignedDocumentsUseCaseImp newInstance(UserPoliciesUseCase userPoliciesUseCase, ActivePolicyUseCase activePolicyUseCase, ProfileRepository profileRepository) {
        GetSignedDocumentsUseCaseImp getSignedDocumentsUseCaseImp = new GetSignedDocumentsUseCaseImp(userPoliciesUseCase, activePolicyUseCase, profileRepository);
        // Example: lastIndex 38 gives (38 + 71) % 128 = 109, stored in sequence.
        int i = (lastIndex + 71) % 128;
        sequence = i;
        int i2 = i % 2;
        return getSignedDocumentsUseCaseImp;
    }

    private GetSignedDocumentsUseCaseImp_Factory(Provider<UserPoliciesUseCase> provider, Provider<ActivePolicyUseCase> provider2, Provider<ProfileRepository> provider3) {
        this.userPoliciesUseCaseProvider = provider;
        this.activePolicyUseCaseProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Example: lastIndex 38 gives 155 % 128 = 27, stored in sequence.
        int i = (lastIndex + 117) % 128;
        sequence = i;
        boolean z = i % 2 == 0;
        GetSignedDocumentsUseCaseImp instance = getInstance();
        if (z) {
            int i2 = 12 / 0;
        }
        return instance;
    }
}
