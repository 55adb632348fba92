/*
 * Yields SetDeviceTokenEnabledUseCaseImp objects built on a NotificationRepository that a provider
 * supplies when one is requested. The private constructor only stores that provider, and create
 * wraps it in a new factory. get routes through get_2, which fetches a repository and constructs
 * the use case in the static newInstance. The static state and counter fields are shared by every
 * instance and are recomputed in get, get_2, create and newInstance as the other field plus a
 * constant, modulo 128.
 */
package com.raldavex.notifications.domain.usescases;

import com.raldavex.notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDeviceTokenEnabledUseCaseImp_Factory implements Factory {
    // Control-flow counters
    private static int state = 1;
    private final Provider<NotificationRepository> repositoryProvider;

    private static int counter = 0;

    @Override
    public final Object get() {
        // create has set state to 3 from a counter of 0, so on a first call i is 78 and counter
        // becomes 78.
        int i = state + 75;
        counter = i % 128;
        SetDeviceTokenEnabledUseCaseImp setDeviceTokenEnabledUseCaseImp = get_2();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 67;
        state = i2 % 128;
        int i3 = i2 % 2;
        return setDeviceTokenEnabledUseCaseImp;
    }

    private SetDeviceTokenEnabledUseCaseImp_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    private SetDeviceTokenEnabledUseCaseImp get_2() {
        int i = state + 75;
        counter = i % 128;
        boolean z = i % 2 != 0;
        SetDeviceTokenEnabledUseCaseImp newInstance = newInstance(this.repositoryProvider.get());
        if (z) {
            int length = ((Object[]) null).length;
        }
        return newInstance;
    }

    public static SetDeviceTokenEnabledUseCaseImp_Factory create(Provider<NotificationRepository> repositoryProvider) {
        SetDeviceTokenEnabledUseCaseImp_Factory create = new SetDeviceTokenEnabledUseCaseImp_Factory(repositoryProvider);
        int i = counter + 3;
        state = i % 128;
        if (i % 2 != 0) {
            return create;
        }
        int i2 = 10 / 0;
        return create;
    }

    /**
     * Callers that already hold a repository can use this directly and need no provider.
     */
    public static SetDeviceTokenEnabledUseCaseImp newInstance(NotificationRepository repository) {
        SetDeviceTokenEnabledUseCaseImp setDeviceTokenEnabledUseCaseImp = new SetDeviceTokenEnabledUseCaseImp(repository);
        int i = state + 97;
        counter = i % 128;
        int i1 = i % 2;
        return setDeviceTokenEnabledUseCaseImp;
    }
}
