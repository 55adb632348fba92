/*
 * Registers OnCallViewModel through two Dagger modules keyed by the same fully qualified
 * class-name string. BindsModule puts the view model into the @HiltViewModelMap map under that
 * key, and KeyModule adds the same string to the @HiltViewModelMap.KeySet set. The outer class
 * only groups the two modules and cannot be instantiated.
 */
package com.raldavex.brilanex.features.medicalCare.call.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OnCallViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.raldavex.brilanex.features.medicalCare.call.viewModels.OnCallViewModel")
        public abstract ViewModel binds(OnCallViewModel onCallViewModel);

        private BindsModule() {
        }
    }

    @dagger.Module
    public static final class KeyModule {
        private static int stepCounter = 1;
        private static int sequence = 0;

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            int i = sequence + 121;
            stepCounter = i % 128;
            int i1 = i % 2;
            int i2 = stepCounter + 111;
            sequence = i2 % 128;
            // The fully qualified name of OnCallViewModel, matching the @StringKey on the binding.
            String str = "com.raldavex.brilanex.features.medicalCare.call.viewModels.OnCallViewModel";
            if (i2 % 2 != 0) {
                int i4 = 28 / 0;
            }
            return str;
        }

        private KeyModule() {
        }
    }

    private OnCallViewModel_HiltModules() {
    }
}
