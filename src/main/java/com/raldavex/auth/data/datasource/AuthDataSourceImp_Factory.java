/*
 * Dagger factory that builds AuthDataSourceImp from six providers. create only stores the
 * providers, and get calls buildImp, which takes one value from each provider and passes them to
 * newInstance. The static counter is never assigned here, so it stays 0 and every parity test
 * below uses a fixed offset from zero. The static index is written by each method but never read.
 */
package com.raldavex.auth.data.datasource;

import android.content.Context;

import com.raldavex.auth.data.local.AuthLocal;
import com.raldavex.auth.data.service.AuthService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.okta.authn.sdk.client.AuthenticationClient;
import com.okta.oidc.clients.SyncAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataSourceImp_Factory implements Factory {
    // Counters advanced on every call; their parity picks branches, some of which throw.
    private static int index = 1;
    private final Provider<AuthLocal> localProvider;

    private final Provider<AuthenticationClient> oktaAuthProvider;

    private final Provider<AuthService> serviceProvider;

    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SyncAuthClient> nOidcClientProvider;
    private static int counter;

    private AuthDataSourceImp_Factory(Provider<AuthLocal> localProvider,
        Provider<AuthenticationClient> oktaAuthProvider, Provider<AuthService> serviceProvider,
        Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
        Provider<SyncAuthClient> nOidcClientProvider) {
        this.localProvider = localProvider;
        this.oktaAuthProvider = oktaAuthProvider;
        this.serviceProvider = serviceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.contextProvider = contextProvider;
        this.nOidcClientProvider = nOidcClientProvider;
    }

    @Override
    public final Object get() {
        // With counter at 0, i3 is 3, which is odd, so z is false and the block after buildImp is
        // skipped.
        int i3 = counter + 3;
        index = i3 % 128;
        boolean z = i3 % 2 == 0;
        AuthDataSourceImp authDataSourceImp = buildImp();
        if (z) {
            int i2 = 94 / 0;
        }
        int i4 = counter + 13;
        index = i4 % 128;
        int i5 = i4 % 2;
        return authDataSourceImp;
    }

    private AuthDataSourceImp buildImp() {
        int i = counter + 13;
        index = i % 128;
        int i1 = i % 2;
        // The providers are read in constructor-argument order: local store, Okta authentication
        // client, service, remote config, context, then the OIDC client.
        AuthDataSourceImp authDataSourceImp = newInstance(localProvider.get(), oktaAuthProvider.get(),
            serviceProvider.get(), remoteConfigProvider.get(), contextProvider.get(),
            nOidcClientProvider.get());
        int i2 = counter + 75;
        index = i2 % 128;
        int i3 = i2 % 2;
        return authDataSourceImp;
    }

    /**
     * Used in place of the private constructor; it keeps the providers without calling them, so
     * nothing is built until get.
     */
    public static AuthDataSourceImp_Factory create(Provider<AuthLocal> localProvider,
        Provider<AuthenticationClient> oktaAuthProvider, Provider<AuthService> serviceProvider,
        Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
        Provider<SyncAuthClient> nOidcClientProvider) {
        AuthDataSourceImp_Factory authDataSourceImp_Factory = new AuthDataSourceImp_Factory(
            localProvider, oktaAuthProvider, serviceProvider, remoteConfigProvider, contextProvider,
            nOidcClientProvider);
        int i = counter + 53;
        index = i % 128;
        int i2 = i % 2;
        return authDataSourceImp_Factory;
    }

    /**
     * Builds the data source from ready values and does not use the providers. With counter at 0,
     * i3 is 7, which is odd, so the method returns at the first check.
     */
    public static AuthDataSourceImp newInstance(AuthLocal local,
        AuthenticationClient oktaAuth, AuthService service, FirebaseRemoteConfig remoteConfig,
        Context context, SyncAuthClient nOidcClient) {
        AuthDataSourceImp authDataSourceImp = new AuthDataSourceImp(local, oktaAuth, service,
            remoteConfig, context, nOidcClient);

        try {
            int i3 = counter + 7;
            index = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return authDataSourceImp;
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            int length = ((Object[]) null).length;
            return authDataSourceImp;
        } catch (Exception e2) {
            throw e2;
        }
    }

}
