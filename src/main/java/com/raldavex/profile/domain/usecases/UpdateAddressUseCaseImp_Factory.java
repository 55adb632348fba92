/*
 * Supplies UpdateAddressUseCaseImp to Dagger from three providers: an UpdateDataUseCase, an
 * ActivePolicyUseCase and a ProfileRepository. create stores them, and get() resolves all three
 * and passes them to newInstance, which calls the constructor. Unlike the other factories in this
 * package, one of its inputs is itself another use case rather than only the repository or a
 * Context.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressUseCaseImp_Factory implements Factory<UpdateAddressUseCaseImp> {
  private final Provider<UpdateDataUseCase> updateDataUseCaseProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private UpdateAddressUseCaseImp_Factory(Provider<UpdateDataUseCase> updateDataUseCaseProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.updateDataUseCaseProvider = updateDataUseCaseProvider;
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressUseCaseImp get() {
    // The update-data use case is obtained first, then the active policy, then the repository,
    // because arguments are evaluated left to right. A failure in an earlier provider means the
    // later ones are never asked.
    return newInstance(updateDataUseCaseProvider.get(), activePolicyUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UpdateAddressUseCaseImp_Factory create(
      Provider<UpdateDataUseCase> updateDataUseCaseProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new UpdateAddressUseCaseImp_Factory(updateDataUseCaseProvider, activePolicyUseCaseProvider, repositoryProvider);
  }

  public static UpdateAddressUseCaseImp newInstance(UpdateDataUseCase updateDataUseCase,
      ActivePolicyUseCase activePolicyUseCase, ProfileRepository repository) {
    return new UpdateAddressUseCaseImp(updateDataUseCase, activePolicyUseCase, repository);
  }
}
