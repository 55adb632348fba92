/*
 * Supplies the view-model key string to Dagger through one shared factory object. create returns
 * the instance held by InstanceHolder. get goes through provideString to provide, which calls
 * KeyModule.provide and rejects a null result before returning it. Code that needs only the key
 * can call provide directly, without a factory.
 */
package com.raldavex.brilanex.features.insuredClients.viewModels;

import dagger.internal.Factory;

public final class InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int counter = 1;
    private static int toggle;

    @Override
    public final Object get() {
        int i = toggle + 105;
        counter = i % 128;
        boolean z = i % 2 == 0;
        String provideString = provideString();
        if (z) {
            Object[] objArr = new Object[92 / 0];
        }
        int i2 = counter + 27;
        toggle = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = new Object[96 / 0];
        }
        return provideString;
    }

    private static String provideString() {
        int i = toggle + 97;
        counter = i % 128;
        boolean z = i % 2 == 0;
        String provide = provide();
        if (z) {
            Object[] objArr = new Object[54 / 0];
        }
        int i2 = counter + 61;
        toggle = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return provide;
    }

    public static InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = toggle + 1;
        counter = i % 128;
        int i2 = i % 2;
        // The holder idiom applies here: the JVM initializes InstanceHolder, and so INSTANCE, on
        // first use. Every create call therefore returns the same object without any locking.
        InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
        int i3 = toggle + 63;
        counter = i3 % 128;
        return factory;
    }

    /**
     * Static entry point that gives the key without a factory object, so get and direct callers
     * share one null check.
     */
    public static String provide() {
        int i = counter + 35;
        toggle = i % 128;
        int i2 = i % 2;
        String str = InsuredClientsViewModel_HiltModules.KeyModule.provide();
        // Dagger's @Provides contract forbids null unless the method is marked @Nullable. This
        // check turns a null from KeyModule into an immediate exception that names the rule,
        // instead of letting a null reach the key set.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = toggle + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = toggle + 5;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    static final class InstanceHolder {
        private static int toggle = 1;
        /**
         * Built once, when the holder class is initialized. The factory has only static fields, so
         * one object serves every caller.
         */
        private static final InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int counter;

        static {
            int i = toggle + 65;
            counter = i % 128;
        }

        private InstanceHolder() {
        }

        static InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            int i = toggle + 27;
            counter = i % 128;
            InsuredClientsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return factory;
        }
    }
}
