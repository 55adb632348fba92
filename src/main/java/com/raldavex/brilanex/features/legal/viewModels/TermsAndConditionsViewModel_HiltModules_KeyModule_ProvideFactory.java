/*
 * Supplies, as a Dagger Factory, the string that
 * TermsAndConditionsViewModel_HiltModules.KeyModule.provide returns. One instance is shared
 * through a nested holder class, and create hands out that instance. get goes through getInternal
 * to the static provide, which calls the module, turns a null result into a NullPointerException
 * and otherwise returns the string unchanged. Because provide is static, callers can also get the
 * string without any factory instance.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import dagger.internal.Factory;

public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int stepCounter = 1;
    private static int sequence;

    /**
     * Nested holder class. The JVM initializes it only on first use, so INSTANCE is built once,
     * when create first calls getInstance, and no explicit lock is needed.
     */
    static final class InstanceHolder {
        /**
         * The factory keeps no per-instance state, so this one object can serve every caller.
         */
        private static final TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int sequence = 1;
        private static int stepCounter;

        static {
            int i = sequence + 9;
            stepCounter = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }

        /**
         * Hands back the same INSTANCE reference on every call.
         */
        static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = stepCounter + 71;
            sequence = i % 128;
            int i2 = i % 2;
            TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int i3 = sequence + 63;
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
            return factory;
        }
    }

    @Override
    public final Object get() {
        int i = stepCounter + 119;
        sequence = i % 128;
        int i2 = i % 2;
        String internal = getInternal();
        int i3 = stepCounter + 43;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return internal;
    }

    private static String getInternal() {
        int i = sequence + 47;
        stepCounter = i % 128;
        int i2 = i % 2;
        String provide = provide();
        int i3 = stepCounter + 29;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            return provide;
        }
        Object obj = null;
        obj.hashCode();
        return provide;
    }

    /**
     * Returns the shared holder instance, not a new object, so two create calls give the identical
     * reference.
     */
    public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = sequence + 53;
        stepCounter = i % 128;
        TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return factory;
    }

    public static String provide() {
        int i = sequence;
        int i2 = i + 3;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        // The actual key string comes from the module; this factory only forwards it.
        String provide = TermsAndConditionsViewModel_HiltModules.KeyModule.provide();
        // The module method is not marked @Nullable, so a null here breaks its contract and is
        // reported at once with this message.
        if (provide == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i5 = stepCounter + 5;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        String str = provide;
        int i7 = stepCounter + 35;
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }
}
