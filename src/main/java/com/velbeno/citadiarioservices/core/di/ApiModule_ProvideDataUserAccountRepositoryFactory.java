/*
 * Makes a DataUserRepository from a DataUserAccountDataSource. get() takes the data source from
 * its provider and passes it to the static provideDataUserAccountRepository, which calls
 * ApiModule.INSTANCE.provideDataUserAccountRepository. The factory's type argument is
 * DataUserRepository, so injection points ask for that type even though the method names say
 * DataUserAccount.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.data.datasource.DataUserAccountDataSource;
import com.velbeno.citadiarioservices.features.services.domain.repository.DataUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the DataUserRepository of ApiModule.provideDataUserAccountRepository; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideDataUserAccountRepositoryFactory implements Factory<DataUserRepository> {
  private final Provider<DataUserAccountDataSource> dataUserAccountDataSourceProvider;

  public ApiModule_ProvideDataUserAccountRepositoryFactory(Provider<DataUserAccountDataSource> dataUserAccountDataSourceProvider) {
    this.dataUserAccountDataSourceProvider = dataUserAccountDataSourceProvider;
  }

  @Override
  public DataUserRepository get() {
    return provideDataUserAccountRepository(dataUserAccountDataSourceProvider.get());
  }

  public static ApiModule_ProvideDataUserAccountRepositoryFactory create(Provider<DataUserAccountDataSource> dataUserAccountDataSourceProvider) {
    return new ApiModule_ProvideDataUserAccountRepositoryFactory(dataUserAccountDataSourceProvider);
  }

  public static DataUserRepository provideDataUserAccountRepository(DataUserAccountDataSource dataUserAccountDataSource) {
    DataUserRepository value = ApiModule.INSTANCE.provideDataUserAccountRepository(dataUserAccountDataSource);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
