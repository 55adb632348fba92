/*
 * Supplies PDFDataSourceImp instances to a Dagger graph. create stores a PDFService provider; each
 * get call runs getSource, which asks that provider for a service and passes it to newInstance to
 * construct a fresh data source. Nothing is cached here, so every get returns a new object.
 */
package com.brilanex.pdf.data.datasource;

import com.brilanex.pdf.data.service.PDFService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFDataSourceImp_Factory implements Factory {
    // Rotating counters updated on every call
    private static int index = 1;
    private final Provider<PDFService> serviceProvider;
    private static int counter;

    @Override
    public final Object get() {
        int i = index + 83;
        counter = i % 128;
        PDFDataSourceImp imp = getSource();
        i = index + 55;
        counter = i % 128;
        return imp;
    }

    private PDFDataSourceImp_Factory(Provider<PDFService> provider) {
        this.serviceProvider = provider;
    }

    private PDFDataSourceImp getSource() {
        int i = index + 81;
        counter = i % 128;
        // The service provider is queried on every call, so whether data sources share one
        // PDFService depends on how that provider is scoped.
        PDFDataSourceImp newInstance = newInstance(this.serviceProvider.get());
        i = index + 69;
        counter = i % 128;
        return newInstance;
    }

    public static PDFDataSourceImp_Factory create(Provider<PDFService> provider) {
        PDFDataSourceImp_Factory factory = new PDFDataSourceImp_Factory(provider);
        int i = index + 35;
        counter = i % 128;
        return factory;
    }

    /**
     * Being static, this lets code holding a PDFService build a data source directly, without a
     * factory or provider.
     */
    public static PDFDataSourceImp newInstance(PDFService service) {
        PDFDataSourceImp imp = new PDFDataSourceImp(service);
        int i = index + 39;
        counter = i % 128;
        return imp;
    }
}
