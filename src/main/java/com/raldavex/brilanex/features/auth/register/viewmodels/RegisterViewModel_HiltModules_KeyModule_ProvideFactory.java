/*
 * Supplies the RegisterViewModel key string to the graph. create() returns one shared instance
 * held in InstanceHolder. get() goes through provideKey() to the static provide(), which calls
 * KeyModule.provide() and rejects a null result.
 */
package com.raldavex.brilanex.features.auth.register.viewmodels;

import dagger.internal.Factory;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters for the parity checks that guard the throwing branches below.
    private static int counter = 1;
    private static int seed;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = counter + 15;
        seed = i % 128;
        String key = provideKey();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i1 = counter + 93;
        seed = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    private static String provideKey() {
        int i1 = seed + 27;
        counter = i1 % 128;
        String key = provide();
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = counter + 57;
        seed = i % 128;
        int i1 = i % 2;
        // The holder class is loaded on first access, so the single instance is created lazily and
        // once, with class initialization providing the locking.
        RegisterViewModel_HiltModules_KeyModule_ProvideFactory registerViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
        int i2 = counter + 27;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 94 / 0;
        }
        return registerViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    public static String provide() {
        int i = seed + 97;
        counter = i % 128;
        int i1 = i % 2;
        String str = RegisterViewModel_HiltModules.KeyModule.provide();
        // @Provides methods are non-null unless annotated, so a null key fails here at once
        // instead of entering the key set.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = seed + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = seed + 61;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Its static INSTANCE is initialized when the class first loads, which happens when create()
     * first reads it.
     */
    static final class InstanceHolder {
        private static int counter = 1;
        private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int seed;

        static {
            int i = counter + 17;
            seed = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        }

        private InstanceHolder() {
        }
    }
}
