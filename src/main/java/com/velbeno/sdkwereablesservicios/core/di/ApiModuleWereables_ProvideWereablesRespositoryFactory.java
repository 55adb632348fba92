/*
 * Lets Dagger obtain a WereablesRepository. get pulls a WereablesDataSource from the injected
 * provider and hands it to ApiModuleWereables.INSTANCE, which builds the repository. The static
 * create and provide methods let callers build the factory or the repository without an existing
 * instance.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import com.velbeno.sdkwereablesservicios.features.services.data.datasource.WereablesDataSource;
import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the wereables repository from the wereables data source.
 */
public final class ApiModuleWereables_ProvideWereablesRespositoryFactory implements Factory<WereablesRepository> {
  private final Provider<WereablesDataSource> wereablesDataSourceImpProvider;

  public ApiModuleWereables_ProvideWereablesRespositoryFactory(
      Provider<WereablesDataSource> wereablesDataSourceImpProvider) {
    this.wereablesDataSourceImpProvider = wereablesDataSourceImpProvider;
  }

  @Override
  public final WereablesRepository get() {
    // A data source is requested from the provider on every get, so any reuse of instances is up
    // to that provider.
    return provideWereablesRespository(wereablesDataSourceImpProvider.get());
  }

  public static ApiModuleWereables_ProvideWereablesRespositoryFactory create(
      Provider<WereablesDataSource> wereablesDataSourceImpProvider) {
    return new ApiModuleWereables_ProvideWereablesRespositoryFactory(wereablesDataSourceImpProvider);
  }

  public static WereablesRepository provideWereablesRespository(WereablesDataSource wereablesDataSourceImp) {
    WereablesRepository repository = ApiModuleWereables.INSTANCE.provideWereablesRespository(wereablesDataSourceImp);
    // A null from the module fails here at once with a NullPointerException instead of reaching
    // the class being injected.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
