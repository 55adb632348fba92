/*
 * Exposes the PDFApi binding defined in DataServiceModule to Dagger. create keeps a Retrofit
 * provider; get calls getApi, which fetches a Retrofit instance and passes it to provideApi, where
 * DataServiceModule.INSTANCE builds the API.
 */
package com.brilanex.pdf.di;

import com.brilanex.pdf.data.service.PDFApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataServiceModule_ProvideApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;
    // Rotating counters driving the parity checks below
    private static int index;
    private static int counter = 1;

    @Override
    public final Object get() {
        int i = counter + 103;
        index = i % 128;
        PDFApi api = this.getApi();
        int i2 = counter + 101;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return api;
    }

    private DataServiceModule_ProvideApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    private PDFApi getApi() {
        int i = counter + 17;
        index = i % 128;
        // A Retrofit instance is requested on every call and the resulting PDFApi is not kept, so
        // whether one API object is reused depends on how the graph scopes this binding.
        PDFApi api = provideApi(this.retrofitProvider.get());
        int i2 = counter + 51;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return api;
    }

    public static DataServiceModule_ProvideApiFactory create(Provider<Retrofit> provider) {
        DataServiceModule_ProvideApiFactory factory = new DataServiceModule_ProvideApiFactory(provider);
        int i = index + 119;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 39 / 0;
        }
        return factory;
    }

    public static PDFApi provideApi(Retrofit retrofit) {
        int i = counter + 15;
        index = i % 128;
        // Creation logic stays in DataServiceModule; this static method only forwards the Retrofit
        // instance to the module's INSTANCE.
        DataServiceModule module = DataServiceModule.INSTANCE;
        PDFApi api = module.provideApi(retrofit);
        // The binding is not declared nullable, so a null from the module is turned into a
        // NullPointerException here rather than handed to callers.
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = counter + 101;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 7 / 0;
        }
        int i4 = index + 37;
        counter = i4 % 128;
        return api;
    }
}
