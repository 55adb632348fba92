/*
 * Registers RegisterViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the instance into the view model map under its class-name key. KeyModule adds the same key to
 * the key set Hilt reads to learn which view models exist. Both strings must match the class's
 * fully qualified name exactly, or lookup by key fails.
 */
package com.raldavex.brilanex.features.auth.register.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RegisterViewModel_HiltModules {
    /**
     * Private constructor: this class only groups the two modules and is never instantiated.
     */
    private RegisterViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.raldavex.brilanex.features.auth.register.viewmodels.RegisterViewModel")
        public abstract ViewModel binds(RegisterViewModel registerViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        // Counters for the parity check that guards the throwing branch below.
        private static int seed;
        private static int counter = 1;

        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            int i = seed + 113;
            counter = i % 128;
            int i1 = i % 2;
            int i2 = seed + 23;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "com.raldavex.brilanex.features.auth.register.viewmodels.RegisterViewModel";
        }
    }
}
