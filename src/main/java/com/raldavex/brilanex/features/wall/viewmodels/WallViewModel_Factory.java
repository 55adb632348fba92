/*
 * Builds WallViewModel instances for Dagger from four use-case providers. Each get() call reads
 * one value from every provider and hands them to newInstance, which passes them to the
 * WallViewModel constructor in a fixed order. The constructor is private, so the static create
 * method is the only way to make a factory.
 */
package com.raldavex.brilanex.features.wall.viewmodels;

import com.raldavex.profile.domain.usecases.UserPoliciesUseCase;
import com.raldavex.wall.domain.usecases.SendFileToWallUseCase;
import com.raldavex.wall.domain.usecases.SendMessageUseCase;
import com.raldavex.wall.domain.usecases.WallMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallViewModel_Factory implements Factory<WallViewModel> {
  /**
   * Set once in the constructor and never reassigned, so one factory always draws from the same
   * four providers.
   */
  private final Provider<UserPoliciesUseCase> userPoliciesProvider;

  private final Provider<WallMessagesUseCase> wallMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<SendFileToWallUseCase> sendFileToWallUseCaseProvider;

  private WallViewModel_Factory(Provider<UserPoliciesUseCase> userPoliciesProvider,
      Provider<WallMessagesUseCase> wallMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SendFileToWallUseCase> sendFileToWallUseCaseProvider) {
    this.userPoliciesProvider = userPoliciesProvider;
    this.wallMessageUseCaseProvider = wallMessageUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.sendFileToWallUseCaseProvider = sendFileToWallUseCaseProvider;
  }

  @Override
  public WallViewModel get() {
    // Every call makes a new WallViewModel; whether the use cases inside it are shared with other
    // view models depends on the scope behind each provider.
    return newInstance(userPoliciesProvider.get(), wallMessageUseCaseProvider.get(), sendMessageUseCaseProvider.get(), sendFileToWallUseCaseProvider.get());
  }

  /**
   * Wraps the four providers without calling any of them; nothing is resolved until get() runs.
   */
  public static WallViewModel_Factory create(
      Provider<UserPoliciesUseCase> userPoliciesProvider,
      Provider<WallMessagesUseCase> wallMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SendFileToWallUseCase> sendFileToWallUseCaseProvider) {
    return new WallViewModel_Factory(userPoliciesProvider, wallMessageUseCaseProvider, sendMessageUseCaseProvider, sendFileToWallUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four use cases build the view model directly, skipping
   * the providers.
   */
  public static WallViewModel newInstance(UserPoliciesUseCase userPoliciesUseCase,
      WallMessagesUseCase wallMessagesUseCase, SendMessageUseCase sendMessageUseCase,
      SendFileToWallUseCase sendFileToWallUseCase) {
    return new WallViewModel(userPoliciesUseCase, wallMessagesUseCase, sendMessageUseCase, sendFileToWallUseCase);
  }
}
