/*
 * Produces NotificationRepositoryImp objects wired to a NotificationService taken from a provider.
 * create stores the provider in a new factory. get delegates to get_2, which asks the provider for
 * a service and passes it to the static newInstance, where the repository is constructed. The
 * static state and counter fields are shared by all instances and are updated modulo 128 along the
 * way.
 */
package com.raldavex.notifications.domain.repository;

import com.raldavex.notifications.data.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImp_Factory implements Factory {
    private final Provider<NotificationService> serviceProvider;
    // Control-flow counters
    private static int counter;
    private static int state = 1;

    @Override
    public final Object get() {
        int i = state + 45;
        counter = i % 128;
        int i1 = i % 2;
        NotificationRepositoryImp imp = get_2();
        int i2 = counter + 115;
        state = i2 % 128;
        int i3 = i2 % 2;
        return imp;
    }

    private NotificationRepositoryImp_Factory(Provider<NotificationService> serviceProvider) {
        try {
            this.serviceProvider = serviceProvider;
        } catch (Exception e) {
            throw e;
        }
    }

    private NotificationRepositoryImp get_2() {
        int i = counter + 55;
        state = i % 128;
        // Whichever branch is taken, the provider is asked for a service exactly once here. A
        // provider that yields new objects therefore gives every repository built this way its own
        // service.
        NotificationRepositoryImp newInstance = i % 2 == 0 ? newInstance(this.serviceProvider.get()) : newInstance(this.serviceProvider.get());
        if (i % 2 == 0) {
            int i2 = 35 / 0;
        }
        return newInstance;
    }

    public static NotificationRepositoryImp_Factory create(Provider<NotificationService> serviceProvider) {
        NotificationRepositoryImp_Factory create = new NotificationRepositoryImp_Factory(serviceProvider);
        int i = state + 35;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return create;
    }

    public static NotificationRepositoryImp newInstance(NotificationService service) {
        NotificationRepositoryImp notificationRepositoryImp = new NotificationRepositoryImp(service);
        int i = state + 87;
        counter = i % 128;
        int i1 = i % 2;
        return notificationRepositoryImp;
    }
}
