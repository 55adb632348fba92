/*
 * Builds PDFService objects for dependency injection from two providers, one for PDFApi and one
 * for Request. create stores both providers; get delegates to getService, which pulls one value
 * from each provider and hands them to newInstance, a plain constructor call. Nothing is cached,
 * so each get returns a new PDFService.
 */
package com.brilanex.pdf.data.service;

import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFService_Factory implements Factory {
    private final Provider<PDFApi> apiProvider;
    // Rotating counters driving the parity checks below
    private static int index;
    private final Provider<Request> requestProvider;
    private static int counter = 1;

    @Override
    public final Object get() {
        int i = counter + 29;
        index = i % 128;
        PDFService service = this.getService();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = counter + 89;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return service;
    }

    private PDFService_Factory(Provider<PDFApi> provider, Provider<Request> provider2) {
        this.apiProvider = provider;
        this.requestProvider = provider2;
    }

    private PDFService getService() {
        int i = index + 85;
        counter = i % 128;
        // The api provider is resolved before the request provider, and both are fetched again on
        // each call, so any sharing comes from the providers' own scoping.
        PDFService service = newInstance(this.apiProvider.get(), this.requestProvider.get());
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return service;
    }

    public static PDFService_Factory create(Provider<PDFApi> provider, Provider<Request> provider2) {
        PDFService_Factory factory = new PDFService_Factory(provider, provider2);
        int i = counter + 81;
        index = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    /**
     * Static so callers that already hold an api and a request can build a PDFService without
     * going through the providers.
     */
    public static PDFService newInstance(PDFApi api, Request request) {
        PDFService service = new PDFService(api, request);
        int i = counter + 61;
        index = i % 128;
        return service;
    }
}
