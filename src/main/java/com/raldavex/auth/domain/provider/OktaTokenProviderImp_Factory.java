/*
 * Creates OktaTokenProviderImp instances for dependency injection. create wraps a provider of
 * AuthLocal, and each get asks that provider for an AuthLocal and passes it to newInstance, which
 * constructs a fresh OktaTokenProviderImp. Two static counters, shared by every instance, are
 * stepped on each call, and their parity chooses the branch taken.
 */
package com.raldavex.auth.domain.provider;

import com.raldavex.auth.data.local.AuthLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OktaTokenProviderImp_Factory implements Factory {
    // Counters advanced on every call; their parity picks the branch taken.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Queried on every get, so each new token provider receives whatever AuthLocal the provider
     * returns at that moment.
     */
    private final Provider<AuthLocal> localProvider;

    @Override
    public final Object get() {
        int i = stateA + 55;
        stateB = i % 128;
        OktaTokenProviderImp createProvider = createProvider();
        // stateA is never assigned in this class, so it stays 0; i2 is always 79, which is odd,
        // and get returns the new provider at once.
        int i2 = stateA + 79;
        stateB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return createProvider;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return createProvider;
    }

    private OktaTokenProviderImp_Factory(Provider<AuthLocal> provider) {
        this.localProvider = provider;
    }

    private OktaTokenProviderImp createProvider() {
        int i = stateA + 7;
        stateB = i % 128;
        OktaTokenProviderImp newInstance = newInstance(this.localProvider.get());
        int i2 = stateA + 83;
        stateB = i2 % 128;
        return newInstance;
    }

    public static OktaTokenProviderImp_Factory create(Provider<AuthLocal> provider) {
        OktaTokenProviderImp_Factory oktaTokenProviderImp_Factory = new OktaTokenProviderImp_Factory(provider);
        int i = stateA + 3;
        stateB = i % 128;
        // With stateA at 0, i is 3 and odd, so the char is 'A' and the new factory is returned.
        if ((i % 2 == 0 ? (char) 29 : 'A') != 29) {
            return oktaTokenProviderImp_Factory;
        }
        Object obj = null;
        obj.hashCode();
        return oktaTokenProviderImp_Factory;
    }

    /**
     * Takes the AuthLocal directly rather than a Provider; get reaches it through createProvider,
     * which supplies localProvider.get().
     */
    public static OktaTokenProviderImp newInstance(AuthLocal local) {
        OktaTokenProviderImp oktaTokenProviderImp = new OktaTokenProviderImp(local);
        int i = stateA + 31;
        stateB = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            return oktaTokenProviderImp;
        }
        return oktaTokenProviderImp;
    }
}
