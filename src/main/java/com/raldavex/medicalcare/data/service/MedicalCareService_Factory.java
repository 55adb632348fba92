/*
 * Builds MedicalCareService objects for Dagger from two providers, one for MedicalCareApi and one
 * for Request. create only stores the providers. Each get call asks both providers for a value,
 * api first, and passes them to newInstance, which calls the constructor.
 */
package com.raldavex.medicalcare.data.service;

import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalCareService_Factory implements Factory {
  private final Provider<MedicalCareApi> medicalCareApiProvider;

  private final Provider<Request> requestProvider;

  private MedicalCareService_Factory(Provider<MedicalCareApi> medicalCareApiProvider,
      Provider<Request> requestProvider) {
    this.medicalCareApiProvider = medicalCareApiProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    return provideService();
  }

  public static MedicalCareService_Factory create(Provider<MedicalCareApi> medicalCareApiProvider,
      Provider<Request> requestProvider) {
    return new MedicalCareService_Factory(medicalCareApiProvider, requestProvider);
  }

  /**
   * Lets callers build the service directly when they already hold both dependencies.
   */
  public static MedicalCareService newInstance(MedicalCareApi medicalCareApi, Request request) {
    return new MedicalCareService(medicalCareApi, request);
  }

  private MedicalCareService provideService() {
    // Each call builds a new service.
    return newInstance(medicalCareApiProvider.get(), requestProvider.get());
  }
}
