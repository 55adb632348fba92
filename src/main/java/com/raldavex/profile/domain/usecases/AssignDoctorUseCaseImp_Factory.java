/*
 * Supplies AssignDoctorUseCaseImp objects through Dagger's Factory interface. create wraps a
 * ProfileRepository provider, and get calls createUseCase, which takes a repository from it and
 * passes it to newInstance, which runs the constructor. get and createUseCase read counter and
 * write stepCounter, while create and newInstance do the reverse, so the counters shared by all
 * instances feed each other across calls.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDoctorUseCaseImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int stepCounter = 1;
  private static int counter;

  private final Provider<ProfileRepository> repositoryProvider;

  private AssignDoctorUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Example: with counter still 0, i is 21 and stepCounter becomes 21.
    int i = counter + 21;
    stepCounter = i % 128;
    if (i % 2 != 0) {
      return createUseCase();
    }
    AssignDoctorUseCaseImp createUseCase = createUseCase();
    ((Object) null).hashCode();
    return createUseCase;
  }

  private AssignDoctorUseCaseImp createUseCase() {
    // Reads the same counter as get did, since nothing between them writes it; with counter at 0,
    // stepCounter becomes 61.
    int i = counter + 61;
    stepCounter = i % 128;
    if (i % 2 != 0) {
      // Each branch takes one repository from the provider and builds one use case from it.
      return newInstance(repositoryProvider.get());
    }
    AssignDoctorUseCaseImp newInstance = newInstance(repositoryProvider.get());
    int length = ((Object[]) null).length;
    return newInstance;
  }

  public static AssignDoctorUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    AssignDoctorUseCaseImp_Factory assignDoctorUseCaseImp_Factory = new AssignDoctorUseCaseImp_Factory(repositoryProvider);
    int i = stepCounter + 45;
    counter = i % 128;
    int i2 = i % 2;
    return assignDoctorUseCaseImp_Factory;
  }

  public static AssignDoctorUseCaseImp newInstance(ProfileRepository repository) {
    AssignDoctorUseCaseImp assignDoctorUseCaseImp = new AssignDoctorUseCaseImp(repository);
    int i = stepCounter + 49;
    counter = i % 128;
    int i2 = i % 2;
    return assignDoctorUseCaseImp;
  }
}
