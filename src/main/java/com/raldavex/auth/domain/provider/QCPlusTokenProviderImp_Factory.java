/*
 * Creates QCPlusTokenProviderImp instances for dependency injection. create wraps a provider of
 * AuthLocal, and get goes through createProvider, which fetches one AuthLocal and hands it to
 * newInstance to build the provider. Unlike the Okta factory, both static counters are written
 * here, each method reading the one the previous step set, so a call's branch depends on the calls
 * made before it.
 */
package com.raldavex.auth.domain.provider;

import com.raldavex.auth.data.local.AuthLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QCPlusTokenProviderImp_Factory implements Factory {
    // Counters advanced on every call; their parity picks the branch taken.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Read once per createProvider call, so every get yields a new provider built from a fresh
     * AuthLocal lookup.
     */
    private final Provider<AuthLocal> localProvider;

    @Override
    public final Object get() {
        // After create has run, stateA is 52, so i is 131, stateB becomes 3, and the odd branch
        // calls createProvider.
        int i = stateA + 79;
        stateB = i % 128;
        QCPlusTokenProviderImp createProvider;
        if (i % 2 != 0) {
            createProvider = createProvider();
        } else {
            try {
                createProvider = createProvider();
                int i1 = 43 / 0;
            } catch (Exception e) {
                throw e;
            }
        }
        // This write sets the sum the next get starts from; continuing the example, stateB 3 gives
        // i2 = 34, so stateA becomes 34.
        int i2 = stateB + 31;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return createProvider;
    }

    private QCPlusTokenProviderImp_Factory(Provider<AuthLocal> provider) {
        this.localProvider = provider;
    }

    private QCPlusTokenProviderImp createProvider() {
        // Reads the stateB written by get: with stateB at 3, i is 20, so stateA becomes 20 and z
        // is false, sending construction through the else branch.
        int i = stateB + 17;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        QCPlusTokenProviderImp qCPlusTokenProviderImp = null;
        if (z) {
            qCPlusTokenProviderImp = newInstance(this.localProvider.get());
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            try {
                qCPlusTokenProviderImp = newInstance(this.localProvider.get());
            } catch (Exception e) {
                throw e;
            }
        }
        return qCPlusTokenProviderImp;
    }

    public static QCPlusTokenProviderImp_Factory create(Provider<AuthLocal> provider) {
        QCPlusTokenProviderImp_Factory qCPlusTokenProviderImp_Factory = new QCPlusTokenProviderImp_Factory(provider);
        // With stateB at its initial 1, i is 52 and even, so stateA becomes 52 and the factory is
        // returned at once.
        int i = stateB + 51;
        stateA = i % 128;
        boolean z = i % 2 == 0;
        Object[] objArr = null;
        if (z) {
            return qCPlusTokenProviderImp_Factory;
        }
        int length = objArr.length;
        return qCPlusTokenProviderImp_Factory;
    }

    public static QCPlusTokenProviderImp newInstance(AuthLocal authLocal) {
        try {
            QCPlusTokenProviderImp qCPlusTokenProviderImp = new QCPlusTokenProviderImp(authLocal);
            try {
                // With stateB at 3, i is 52 and even, so stateA becomes 52 and the constructed
                // provider is returned.
                int i = stateB + 49;
                stateA = i % 128;
                if (i % 2 != 0) {
                    int i2 = 64 / 0;
                    return qCPlusTokenProviderImp;
                }
                return qCPlusTokenProviderImp;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
