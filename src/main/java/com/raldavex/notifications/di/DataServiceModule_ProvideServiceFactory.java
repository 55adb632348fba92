/*
 * Supplies the NotificationApi for injection by passing a Retrofit instance, taken from a
 * provider, to DataServiceModule.INSTANCE.provideService. create wraps a Retrofit provider in a
 * new factory. get goes through get_2, which fetches the Retrofit and calls the static
 * provideService, the one place in this class that reaches the module. The static state and
 * counter fields are shared across instances, and each method rewrites one of them as the other
 * plus a constant, modulo 128.
 */
package com.raldavex.notifications.di;

import com.raldavex.notifications.data.service.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataServiceModule_ProvideServiceFactory implements Factory {
    // Control-flow counters
    private static int counter;
    private static int state = 1;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public final Object get() {
        int i = state + 117;
        counter = i % 128;
        int i2 = i % 2;
        NotificationApi api = get_2();
        int i3 = state + 103;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return api;
    }


    private DataServiceModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    private NotificationApi get_2() {
        int i = counter + 47;
        state = i % 128;
        boolean z = i % 2 != 0;
        NotificationApi provideService = provideService(this.retrofitProvider.get());
        if (!z) {
            int i2 = 23 / 0;
        }
        int i3 = counter + 17;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return provideService;
    }

    public static DataServiceModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
        DataServiceModule_ProvideServiceFactory create = new DataServiceModule_ProvideServiceFactory(retrofitProvider);
        int i = counter + 73;
        state = i % 128;
        boolean z = i % 2 == 0;
        if (!z) {
            return create;
        }
        int i2 = 46 / 0;
        return create;
    }

    /**
     * Static, so the module method can be called with a Retrofit the caller already has. If the
     * module returns null, this method throws a NullPointerException instead of passing the null
     * on.
     */
    public static NotificationApi provideService(Retrofit retrofit) {
        int i = state + 87;
        counter = i % 128;
        int i1 = i % 2;
        NotificationApi provideService = DataServiceModule.INSTANCE.provideService(retrofit);
        if (provideService != null) {
            int i2 = counter + 63;
            state = i2 % 128;
            int i3 = i2 % 2;
            return provideService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
