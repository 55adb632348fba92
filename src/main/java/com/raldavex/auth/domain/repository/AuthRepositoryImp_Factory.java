/*
 * Builds AuthRepositoryImp objects for dependency injection: create wraps a Provider of
 * AuthDataSource in a factory, get delegates to provideInstance, and provideInstance takes one
 * data source from the provider and hands it to the static newInstance helper. Two static int
 * counters are rewritten on every call with a sum taken modulo 128, and they are shared by all
 * instances of the factory.
 */
package com.raldavex.auth.domain.repository;

import com.raldavex.auth.data.datasource.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImp_Factory implements Factory {
    // Counters that drive the parity checks in the methods below.
    private static int flowState;
    private static int flowCounter = 1;
    private final Provider<AuthDataSource> dataSourceProvider;

    /**
     * Private, so create is the only way to obtain a factory; the provider is stored and not read
     * until get runs.
     */
    private AuthRepositoryImp_Factory(Provider<AuthDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    @Override
    public final Object get() {
        // On the first call flowCounter is still 1, because create only writes flowState, so i is
        // 54, flowState becomes 54 and the even branch runs.
        int i = flowCounter + 53;
        flowState = i % 128;
        AuthRepositoryImp imp;
        if (i % 2 == 0) {
            imp = provideInstance();
        } else {
            imp = provideInstance();
            int i1 = 89 / 0;
        }
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return imp;
    }

    private AuthRepositoryImp provideInstance() {
        int i = flowState + 123;
        flowCounter = i % 128;
        int i1 = i % 2;
        AuthRepositoryImp newInstance = newInstance(this.dataSourceProvider.get());
        int i2 = flowState + 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return newInstance;
    }

    public static AuthRepositoryImp_Factory create(Provider<AuthDataSource> provider) {
        AuthRepositoryImp_Factory factory = new AuthRepositoryImp_Factory(provider);
        int i = flowCounter + 23;
        flowState = i % 128;
        int i1 = i % 2;
        return factory;
    }

    public static AuthRepositoryImp newInstance(AuthDataSource authDataSource) {
        AuthRepositoryImp imp = new AuthRepositoryImp(authDataSource);
        int i = flowCounter + 115;
        flowState = i % 128;
        int i1 = i % 2;
        return imp;
    }
}
