/*
 * Produces FetchInsuredCardNumberUseCaseImp instances for Dagger from a Provider of
 * InsuredClientsPolicyUseCase. get delegates to getInstance, which asks the provider for a
 * dependency and hands it to the static newInstance helper. The static counters lastIndex and
 * sequence are shared by all factory objects. Each method computes one of them from the other,
 * modulo 128.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchInsuredCardNumberUseCaseImp_Factory implements Factory {
    private static int lastIndex = 0;
    private static int sequence = 1;
    private final Provider<InsuredClientsPolicyUseCase> insuredClientsPolicyUseCaseProvider;

    private FetchInsuredCardNumberUseCaseImp_Factory(Provider<InsuredClientsPolicyUseCase> provider) {
        this.insuredClientsPolicyUseCaseProvider = provider;
    }

    private FetchInsuredCardNumberUseCaseImp getInstance() {
        // With lastIndex at 0 this yields 61, which is written to sequence.
        int i = (lastIndex + 61) % 128;
        sequence = i;
        int i2 = i % 2;
        // The provider is called on every get, so each call constructs a new use case object
        // around whatever the provider returns.
        FetchInsuredCardNumberUseCaseImp newInstance = newInstance(this.insuredClientsPolicyUseCaseProvider.get());
        int i3 = (lastIndex + 29) % 128;
        sequence = i3;
        int i4 = i3 % 2;
        return newInstance;
    }

    public static FetchInsuredCardNumberUseCaseImp_Factory create(Provider<InsuredClientsPolicyUseCase> provider) {
        FetchInsuredCardNumberUseCaseImp_Factory fetchInsuredCardNumberUseCaseImp_Factory = new FetchInsuredCardNumberUseCaseImp_Factory(provider);
        // From the initial sequence of 1 this sets lastIndex to 38.
        int i = (sequence + 37) % 128;
        lastIndex = i;
        int i2 = i % 2;
        return fetchInsuredCardNumberUseCaseImp_Factory;
    }

    public static FetchInsuredCardNumberUseCaseImp newInstance(InsuredClientsPolicyUseCase insuredClientsPolicyUseCase) {
        FetchInsuredCardNumberUseCaseImp fetchInsuredCardNumberUseCaseImp = new FetchInsuredCardNumberUseCaseImp(insuredClientsPolicyUseCase);
        // Example: sequence 61 gives (61 + 39) % 128 = 100, stored in lastIndex.
        int i = (sequence + 39) % 128;
        lastIndex = i;
        if (i % 2 == 0) {
            return fetchInsuredCardNumberUseCaseImp;
        }
        int i2 = 63 / 0;
        return fetchInsuredCardNumberUseCaseImp;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The sum wraps at 128: lastIndex 20 gives (20 + 117) % 128 = 9.
        int i = (lastIndex + 117) % 128;
        sequence = i;
        int i2 = i % 2;
        FetchInsuredCardNumberUseCaseImp instance = getInstance();
        int i3 = (lastIndex + 3) % 128;
        sequence = i3;
        int i4 = i3 % 2;
        return instance;
    }
}
