/*
 * Builds NotificationService objects for dependency injection. A caller gets the factory from
 * create with providers for a NotificationApi and a Request, then calls get, which goes through
 * get_2 to newInstance with values just pulled from both providers. The static state and counter
 * fields are shared by every instance. get, get_2, create and newInstance each set one of them
 * from the other plus a constant, reduced modulo 128.
 */
package com.raldavex.notifications.data.service;

import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory {
    // Control-flow counters
    private static int counter = 0;
    /**
     * The constructor only stores these providers and does not query them, so dependencies are
     * resolved when get runs.
     */
    private final Provider<NotificationApi> apiProvider;
    private final Provider<Request> requestProvider;
    private static int state = 1;

    @Override // javax.inject.Provider
    public final Object get() {
        // create has already set state to 61 from a counter of 0, so i here is 150 and counter
        // becomes 22; values never leave 0..127.
        int i = state + 89;
        counter = i % 128;
        int i2 = i % 2;
        NotificationService service = get_2();
        int i3 = counter + 97;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return service;
        }
        Object obj = null;
        obj.hashCode();
        return service;
    }

    private NotificationService_Factory(Provider<NotificationApi> apiProvider, Provider<Request> requestProvider) {
        try {
            this.apiProvider = apiProvider;
            this.requestProvider = requestProvider;
        } catch (Exception e) {
            throw e;
        }
    }

    private NotificationService get_2() {
        int i = state + 59;
        counter = i % 128;
        int i2 = i % 2;
        NotificationService newInstance = newInstance(this.apiProvider.get(), this.requestProvider.get());
        int i3 = counter + 79;
        state = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    public static NotificationService_Factory create(Provider<NotificationApi> apiProvider, Provider<Request> requestProvider) {
        NotificationService_Factory create = new NotificationService_Factory(apiProvider, requestProvider);
        int i = counter + 61;
        state = i % 128;
        int i2 = i % 2;
        return create;
    }

    /**
     * Static, so callers holding a NotificationApi and a Request can build a service without the
     * providers.
     */
    public static NotificationService newInstance(NotificationApi api, Request request) {
        NotificationService notificationService = new NotificationService(api, request);
        int i = counter + 81;
        state = i % 128;
        boolean z = i % 2 == 0;
        if (!z) {
            return notificationService;
        }
        int i2 = 85 / 0;
        return notificationService;
    }
}
