/*
 * Supplies, as a Dagger Factory, the OnCallViewModel key string that
 * OnCallViewModel_HiltModules.KeyModule.provide returns. A single instance lives in a nested
 * holder class and is returned by create. get passes through getInternal to the static provide,
 * which calls the module and refuses a null result. provide is static, so it works without a
 * factory instance.
 */
package com.raldavex.brilanex.features.medicalCare.call.viewModels;

import dagger.internal.Factory;

public final class OnCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int stepCounter;
    private static int sequence = 1;

    /**
     * The JVM loads this holder lazily, so INSTANCE is built only once, on the first getInstance
     * call, which create makes.
     */
    static final class InstanceHolder {
        /**
         * The factory has no per-instance state, so one shared object serves every request.
         */
        private static final OnCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnCallViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int sequence = 1;
        private static int stepCounter;

        static {
            int i = sequence + 41;
            stepCounter = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        private InstanceHolder() {
        }

        /**
         * Always returns the same INSTANCE, so callers can compare factories by reference.
         */
        static OnCallViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = sequence + 99;
            stepCounter = i % 128;
            int i2 = i % 2;
            OnCallViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int i3 = sequence + 13;
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
            return factory;
        }
    }

    @Override
    public final Object get() {
        int i = sequence + 75;
        stepCounter = i % 128;
        int i2 = i % 2;
        String internal = getInternal();
        int i3 = sequence + 35;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return internal;
    }

    private static String getInternal() {
        int i = stepCounter + 85;
        sequence = i % 128;
        int i2 = i % 2;
        String provide = provide();
        int i3 = sequence + 125;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return provide;
    }

    /**
     * Goes through the holder, so repeated create calls all return the one shared factory.
     */
    public static OnCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i2 = sequence + 119;
        stepCounter = i2 % 128;
        char c = i2 % 2 != 0 ? 'L' : 'A';
        OnCallViewModel_HiltModules_KeyModule_ProvideFactory onCallViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
        if (c != 'A') {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = sequence + 23;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return onCallViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    public static String provide() {
        String provide;
        int i = stepCounter + 113;
        sequence = i % 128;
        if (i % 2 == 0) {
            // Both branches fetch the key from the module the same way.
            provide = OnCallViewModel_HiltModules.KeyModule.provide();
            Object obj = null;
            obj.hashCode();
        } else {
            provide = OnCallViewModel_HiltModules.KeyModule.provide();
        }
        // A null from a @Provides method not marked @Nullable is rejected here with a descriptive
        // NullPointerException before it can reach the binding graph.
        if (provide == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        String str = provide;
        int i2 = sequence + 87;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return str;
    }
}
