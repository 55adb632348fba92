/*
 * Builds a DataUserAccountUseCase from a DataUserRepository by delegating to ApiModule.INSTANCE.
 * The constructor and create both just keep the repository provider. get() asks that provider for
 * a repository and feeds it to the static provideDataUserAccountUseCase, which throws on a null
 * result.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.DataUserRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the DataUserAccountUseCase of ApiModule.provideDataUserAccountUseCase; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideDataUserAccountUseCaseFactory implements Factory<DataUserAccountUseCase> {
  /**
   * Not read until get(), so creating the factory creates no repository.
   */
  private final Provider<DataUserRepository> dataUserRepositoryProvider;

  public ApiModule_ProvideDataUserAccountUseCaseFactory(Provider<DataUserRepository> dataUserRepositoryProvider) {
    this.dataUserRepositoryProvider = dataUserRepositoryProvider;
  }

  @Override
  public DataUserAccountUseCase get() {
    return provideDataUserAccountUseCase(dataUserRepositoryProvider.get());
  }

  public static ApiModule_ProvideDataUserAccountUseCaseFactory create(Provider<DataUserRepository> dataUserRepositoryProvider) {
    return new ApiModule_ProvideDataUserAccountUseCaseFactory(dataUserRepositoryProvider);
  }

  /**
   * Static, so code that holds a repository can call it without a factory; a null from the module
   * becomes a NullPointerException.
   */
  public static DataUserAccountUseCase provideDataUserAccountUseCase(DataUserRepository dataUserRepository) {
    DataUserAccountUseCase value = ApiModule.INSTANCE.provideDataUserAccountUseCase(dataUserRepository);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
