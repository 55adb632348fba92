/*
 * Creates RegisterDeviceTokenUseCaseImp objects backed by a NotificationRepository that comes from
 * a provider. The constructor is private, so create is the only way to build the factory. get
 * passes through get_2, which pulls a repository and hands it to the static newInstance. Static
 * state and counter fields are shared across instances, and each method sets one from the other
 * plus a constant, reduced modulo 128.
 */
package com.raldavex.notifications.domain.usescases;

import com.raldavex.notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceTokenUseCaseImp_Factory implements Factory {
    // Control-flow counters
    private static int state = 1;
    private final Provider<NotificationRepository> repositoryProvider;
    private static int counter = 0;

    @Override
    public final Object get() {
        // create leaves state at 1 and only changes counter, so on a first call i is 42 and
        // counter becomes 42. Both fields start non-negative and only small constants are added,
        // so they stay in 0..127.
        int i = state + 41;
        counter = i % 128;
        int i1 = i % 2;
        RegisterDeviceTokenUseCaseImp imp = get_2();
        int i4 = state + 125;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return imp;
        }
        Object obj = null;
        obj.hashCode();
        return imp;
    }


    private RegisterDeviceTokenUseCaseImp_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    private RegisterDeviceTokenUseCaseImp get_2() {
        int i = state + 105;
        counter = i % 128;
        int i2 = i % 2;
        RegisterDeviceTokenUseCaseImp newInstance = newInstance(this.repositoryProvider.get());
        int i3 = counter + 23;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return newInstance;
        }
        Object obj = null;
        obj.hashCode();
        return newInstance;
    }

    public static RegisterDeviceTokenUseCaseImp_Factory create(Provider<NotificationRepository> repositoryProvider) {
        RegisterDeviceTokenUseCaseImp_Factory create = new RegisterDeviceTokenUseCaseImp_Factory(repositoryProvider);
        int i = state + 13;
        counter = i % 128;
        if (i % 2 == 0) {
            return create;
        }
        int i2 = 21 / 0;
        return create;
    }

    /**
     * Takes an already built repository directly, with no provider involved.
     */
    public static RegisterDeviceTokenUseCaseImp newInstance(NotificationRepository repository) {
        RegisterDeviceTokenUseCaseImp registerDeviceTokenUseCaseImp = new RegisterDeviceTokenUseCaseImp(repository);
        int i = counter + 31;
        state = i % 128;
        if (i % 2 != 0) {
            return registerDeviceTokenUseCaseImp;
        }
        int length = ((Object[]) null).length;
        return registerDeviceTokenUseCaseImp;
    }
}
