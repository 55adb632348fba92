/*
 * Builds AnyAppointmentUseCaseImp objects for dependency injection; its only dependency is an
 * AuthRepository provider. create stores the provider, get calls provideInstance, and
 * provideInstance resolves the repository and passes it to the static newInstance helper. Each
 * method also advances the static counters flowState and flowCounter modulo 128 and checks the
 * parity of the new sum.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnyAppointmentUseCaseImp_Factory implements Factory {
    // Counters that drive the parity checks in the methods below.
    private static int flowState;
    private static int flowCounter = 1;
    private final Provider<AuthRepository> repositoryProvider;

    private AnyAppointmentUseCaseImp_Factory(Provider<AuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        // With flowState still 0 after create, i is 31, so the else branch runs. Inside it,
        // newInstance sets flowCounter to 45, and the later sum of 162 is even, so provideInstance
        // returns directly.
        int i = flowState + 31;
        flowCounter = i % 128;
        AnyAppointmentUseCaseImp provideInstance;
        if (i % 2 == 0) {
            provideInstance = provideInstance();
            int length = ((Object[]) null).length;
        } else {
            provideInstance = provideInstance();
        }
        return provideInstance;
    }

    private AnyAppointmentUseCaseImp provideInstance() {
        int i = flowState + 107;
        flowCounter = i % 128;
        int i1 = i % 2;
        AnyAppointmentUseCaseImp newInstance = newInstance(this.repositoryProvider.get());
        int i2 = flowCounter + 117;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            return newInstance;
        }
        int i3 = 59 / 0;
        return newInstance;
    }

    /**
     * The private constructor makes this the only way to obtain the factory. On a fresh class i is
     * 27, which is odd, so the first return is taken.
     */
    public static AnyAppointmentUseCaseImp_Factory create(Provider<AuthRepository> provider) {
        AnyAppointmentUseCaseImp_Factory factory = new AnyAppointmentUseCaseImp_Factory(provider);
        int i = flowState + 27;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return factory;
        }
        ((Object) null).hashCode();
        return factory;
    }

    public static AnyAppointmentUseCaseImp newInstance(AuthRepository authRepository) {
        AnyAppointmentUseCaseImp imp = new AnyAppointmentUseCaseImp(authRepository);
        int i = flowState + 45;
        flowCounter = i % 128;
        int i1 = i % 2;
        return imp;
    }
}
