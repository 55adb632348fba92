package com.raldavex.wall.di;

import com.raldavex.wall.data.service.WallApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@javax.annotation.Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://dagger.dev"
)
@java.lang.SuppressWarnings(
        value = {
                "KotlinInternal",
                "KotlinInternalInJava",
                "cast"
        }
)
public final class ServiceModule_ProvideApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    // Counters driving the obfuscated control-flow checks; some states deliberately throw.
    private static int RemoteConfigEntityTypeAdapter = 1;

    private static int sequence = 0;

    private ServiceModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        int i = sequence + 65;
        RemoteConfigEntityTypeAdapter = i % 128;
        WallApi createApi = createApi();
        int i2 = RemoteConfigEntityTypeAdapter + 65;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            return createApi;
        }
        ((Object) null).hashCode();
        return createApi;
    }

    private WallApi createApi() {
        int i = sequence + 89;
        RemoteConfigEntityTypeAdapter = i % 128;
        Retrofit retrofit = this.retrofitProvider.get();
        WallApi apiT = provideApi(retrofit);
        int i3 = RemoteConfigEntityTypeAdapter + 1;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            return apiT;
        }
        ((Object) null).hashCode();
        return apiT;
    }

    public static ServiceModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
        ServiceModule_ProvideApiFactory serviceModule_ProvideApiFactory = new ServiceModule_ProvideApiFactory(retrofitProvider);
        int i = sequence + 45;
        RemoteConfigEntityTypeAdapter = i % 128;
        if (i % 2 == 0) {
            int i2 = 74 / 0;
        }
        return serviceModule_ProvideApiFactory;
    }

    public static WallApi provideApi(Retrofit retrofit) {
        int i = sequence + 95;
        RemoteConfigEntityTypeAdapter = i % 128;
        WallApi provideApi = ServiceModule.INSTANCE.provideApi(retrofit);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (provideApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = RemoteConfigEntityTypeAdapter + 55;
        sequence = i2 % 128;
        int i3 = sequence + 51;
        RemoteConfigEntityTypeAdapter = i3 % 128;
        return provideApi;
    }
}
