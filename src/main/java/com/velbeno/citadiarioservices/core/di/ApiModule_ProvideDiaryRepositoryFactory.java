/*
 * Maps a DiaryDataSource to a DiaryRepository through ApiModule.INSTANCE. get() fetches the data
 * source from its provider and passes it to the static provideDiaryRepository; create and the
 * constructor only store that provider.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.data.datasource.DiaryDataSource;
import com.velbeno.citadiarioservices.features.services.domain.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the DiaryRepository of ApiModule.provideDiaryRepository; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideDiaryRepositoryFactory implements Factory<DiaryRepository> {
  /**
   * Held as a Provider, so the data source is only built when get() runs.
   */
  private final Provider<DiaryDataSource> diaryDataSourceProvider;

  public ApiModule_ProvideDiaryRepositoryFactory(Provider<DiaryDataSource> diaryDataSourceProvider) {
    this.diaryDataSourceProvider = diaryDataSourceProvider;
  }

  @Override
  public DiaryRepository get() {
    return provideDiaryRepository(diaryDataSourceProvider.get());
  }

  public static ApiModule_ProvideDiaryRepositoryFactory create(Provider<DiaryDataSource> diaryDataSourceProvider) {
    return new ApiModule_ProvideDiaryRepositoryFactory(diaryDataSourceProvider);
  }

  /**
   * Callable without the factory; a null from the module throws NullPointerException instead of
   * reaching the caller.
   */
  public static DiaryRepository provideDiaryRepository(DiaryDataSource diaryDataSource) {
    DiaryRepository value = ApiModule.INSTANCE.provideDiaryRepository(diaryDataSource);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
