package com.raldavex.auth.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds BiometricsLocal from a single SharedPreferences provider. get calls
 * buildLocal, which passes the provider's value to newInstance. The static fields base and index
 * are each written from the other in every method. Which branch runs therefore depends on the
 * sequence of earlier calls.
 */
public final class BiometricsLocal_Factory implements Factory {
    // Counters advanced on every call; their parity picks branches, some of which throw.
    private static int base = 1;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private static int index;

    private BiometricsLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Trace after create has set index to 108: i is 121 and base becomes 121. buildLocal gets 210,
     * which is even, and takes the plain branch. newInstance then gets 171, which is odd, picks
     * 'W' and returns.
     */
    @Override
    public final Object get() {
        int i = index + 13;
        base = i % 128;
        int i2 = i % 2;
        BiometricsLocal buildLocal = buildLocal();
        int i3 = index + 61;
        base = i3 % 128;
        int i4 = i3 % 2;
        return buildLocal;
    }

    private BiometricsLocal buildLocal() {
        int i = base + 89;
        index = i % 128;
        BiometricsLocal biometricsLocal;
        if (i % 2 != 0) {
            biometricsLocal = newInstance(sharedPreferencesProvider.get());
            ((Object) null).hashCode();
        } else {
            biometricsLocal = newInstance(sharedPreferencesProvider.get());
        }
        return biometricsLocal;
    }

    public static BiometricsLocal_Factory create(
        Provider<SharedPreferences> sharedPreferencesProvider) {
        BiometricsLocal_Factory biometricsLocal_Factory = new BiometricsLocal_Factory(
            sharedPreferencesProvider);
        // Starting from base 1, i + 107 is 108, which is even, so the first call returns straight
        // away.
        try {
            int i = base;
            index = (i + 107) % 128;
            if ((i + 107) % 2 == 0) {
                return biometricsLocal_Factory;
            }
            int i2 = 60 / 0;
            return biometricsLocal_Factory;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds directly from the given SharedPreferences without going through the provider.
     */
    public static BiometricsLocal newInstance(SharedPreferences sharedPreferences) {
        BiometricsLocal biometricsLocal = new BiometricsLocal(sharedPreferences);
        int i = index + 89;
        base = i % 128;
        if ((i % 2 == 0 ? 'B' : 'W') != 'B') {
            return biometricsLocal;
        }
        int i2 = 99 / 0;
        return biometricsLocal;
    }

}
