/*
 * Dagger factory that builds AuthLocal from a Context provider and a SharedPreferences provider.
 * get calls buildLocal, which reads both providers and passes their values to newInstance. The
 * static fields index and counter are written from each other's values across these methods. Each
 * parity test therefore depends on the order and number of earlier calls on any instance.
 */
package com.raldavex.auth.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLocal_Factory implements Factory {
    // Counters advanced on every call; their parity picks branches, some of which throw.
    private static int index = 1;
    private final Provider<Context> contextProvider;
    private static int counter;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private AuthLocal_Factory(Provider<Context> contextProvider,
        Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        try {
            int i2 = 36;
            int i3 = counter + 75;
            index = i3 % 128;
            int i4 = i3 % 2;
            // Trace of a first get after create: index goes 59, then 75. buildLocal sets counter
            // to 52, and newInstance sees 52+41=93, odd, and returns. counter then becomes 118, so
            // i5 is 155, odd, and get returns at the i2 != 33 check.
            AuthLocal authLocal = buildLocal();
            int i5 = counter + 37;
            index = i5 % 128;
            if (i5 % 2 == 0) {
                i2 = 33;
            }
            if (i2 != 33) {
                return authLocal;
            }
            int i6 = 87 / 0;
            return authLocal;
        } catch (Exception e) {
            throw e;
        }
    }

    private AuthLocal buildLocal() {
        int i = index + 105;
        counter = i % 128;
        int i1 = i % 2;
        // The Context is read before the SharedPreferences, matching the constructor's argument
        // order.
        AuthLocal authLocal = newInstance(contextProvider.get(), sharedPreferencesProvider.get());
        int i2 = index + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return authLocal;
    }

    public static AuthLocal_Factory create(Provider<Context> contextProvider,
        Provider<SharedPreferences> sharedPreferencesProvider) {
        AuthLocal_Factory authLocal_Factory = new AuthLocal_Factory(contextProvider,
            sharedPreferencesProvider);
        int i = counter + 59;
        index = i % 128;
        int i2 = i % 2;
        return authLocal_Factory;
    }

    public static AuthLocal newInstance(Context context, SharedPreferences sharedPreferences) {
        AuthLocal authLocal = new AuthLocal(context, sharedPreferences);
        int i = counter;
        int i2 = 41;
        try {
            index = (i + 41) % 128;
            if ((i + 41) % 2 == 0) {
                i2 = 74;
            }
            if (i2 != 74) {
                return authLocal;
            }
            throw null;
        } catch (Exception e) {
            throw e;
        }
    }

}
