/*
 * Registers EditAddressViewModel with Hilt. BindsModule puts it into the ViewModel map under its
 * class-name key, and KeyModule adds the same string to the key set, so the two strings must stay
 * identical for the view model to be found.
 */
package com.raldavex.brilanex.features.data.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditAddressViewModel_HiltModules {
    private EditAddressViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.raldavex.brilanex.features.data.viewModels.EditAddressViewModel")
        public abstract ViewModel binds(EditAddressViewModel editAddressViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int flowState = 1;
        private static int flowCounter = 0;

        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // flowState is never written in KeyModule, so i2 is always 78 and i3 is always 78,
            // which is even. The null dereference therefore never runs, and every call returns the
            // key.
            int i2 = flowState + 77;
            int i3 = i2 % 128;
            flowCounter = i3;
            int i4 = i2 % 2;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return "com.raldavex.brilanex.features.data.viewModels.EditAddressViewModel";
        }
    }
}
