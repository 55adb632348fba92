/*
 * Builds OpenCordovaComponentViewModel objects for Dagger. create stores eight Providers, one for
 * each constructor argument. Each get() call pulls one value from every provider, in constructor
 * order, and passes them to newInstance, which calls the constructor directly. Whether those
 * values are fresh or shared between calls depends on how each provider is scoped, not on this
 * class. Code that already holds the dependencies can call newInstance without any providers.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.CodPerByMsadIdUseCase;
import com.raldavex.auth.domain.usecases.GetMsadIdByBduIdUseCase;
import com.raldavex.medicalcare.domain.usecase.CloseCaseUseCase;
import com.raldavex.medicalcare.domain.usecase.CloseReasonsUseCase;
import com.raldavex.medicalcare.domain.usecase.ExpireRecommendationsUseCase;
import com.raldavex.medicalcare.domain.usecase.RatingVideocallUseCase;
import com.raldavex.medicalcare.domain.usecase.RecommendationRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is used without a type argument, so get() returns Object and callers must cast the
 * result to OpenCordovaComponentViewModel.
 */
public final class OpenCordovaComponentViewModel_Factory implements Factory {
  private final Provider<CloseReasonsUseCase> closeReasonsUseCaseProvider;

  private final Provider<CloseCaseUseCase> closeCaseUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RatingVideocallUseCase> ratingVideocallUseCaseProvider;

  private final Provider<CodPerByMsadIdUseCase> codPerByMsadIdUseCaseProvider;

  private final Provider<GetMsadIdByBduIdUseCase> getMsadIdByBduIdUseCaseProvider;

  private final Provider<RecommendationRequestUseCase> recommendationRequestUseCaseProvider;

  private final Provider<ExpireRecommendationsUseCase> expireRecommendationsUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. The parameter
   * order here must match the order that get() passes to newInstance.
   */
  private OpenCordovaComponentViewModel_Factory(
      Provider<CloseReasonsUseCase> closeReasonsUseCaseProvider,
      Provider<CloseCaseUseCase> closeCaseUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RatingVideocallUseCase> ratingVideocallUseCaseProvider,
      Provider<CodPerByMsadIdUseCase> codPerByMsadIdUseCaseProvider,
      Provider<GetMsadIdByBduIdUseCase> getMsadIdByBduIdUseCaseProvider,
      Provider<RecommendationRequestUseCase> recommendationRequestUseCaseProvider,
      Provider<ExpireRecommendationsUseCase> expireRecommendationsUseCaseProvider) {
    this.closeReasonsUseCaseProvider = closeReasonsUseCaseProvider;
    this.closeCaseUseCaseProvider = closeCaseUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ratingVideocallUseCaseProvider = ratingVideocallUseCaseProvider;
    this.codPerByMsadIdUseCaseProvider = codPerByMsadIdUseCaseProvider;
    this.getMsadIdByBduIdUseCaseProvider = getMsadIdByBduIdUseCaseProvider;
    this.recommendationRequestUseCaseProvider = recommendationRequestUseCaseProvider;
    this.expireRecommendationsUseCaseProvider = expireRecommendationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The providers are resolved from left to right on every call. If any provider throws, the
    // exception propagates before the view model is constructed, and the providers already called
    // are not undone. Two get() calls produce two separate view models.
    return newInstance(closeReasonsUseCaseProvider.get(), closeCaseUseCaseProvider.get(), authRepositoryProvider.get(), ratingVideocallUseCaseProvider.get(), codPerByMsadIdUseCaseProvider.get(), getMsadIdByBduIdUseCaseProvider.get(), recommendationRequestUseCaseProvider.get(), expireRecommendationsUseCaseProvider.get());
  }

  /**
   * The providers are stored without null checks, so a null provider fails only when get() is
   * first called, not here.
   */
  public static OpenCordovaComponentViewModel_Factory create(
      Provider<CloseReasonsUseCase> closeReasonsUseCaseProvider,
      Provider<CloseCaseUseCase> closeCaseUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RatingVideocallUseCase> ratingVideocallUseCaseProvider,
      Provider<CodPerByMsadIdUseCase> codPerByMsadIdUseCaseProvider,
      Provider<GetMsadIdByBduIdUseCase> getMsadIdByBduIdUseCaseProvider,
      Provider<RecommendationRequestUseCase> recommendationRequestUseCaseProvider,
      Provider<ExpireRecommendationsUseCase> expireRecommendationsUseCaseProvider) {
    return new OpenCordovaComponentViewModel_Factory(closeReasonsUseCaseProvider, closeCaseUseCaseProvider, authRepositoryProvider, ratingVideocallUseCaseProvider, codPerByMsadIdUseCaseProvider, getMsadIdByBduIdUseCaseProvider, recommendationRequestUseCaseProvider, expireRecommendationsUseCaseProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so the caller controls where each argument
   * comes from. Argument order must match the OpenCordovaComponentViewModel constructor.
   */
  public static OpenCordovaComponentViewModel newInstance(CloseReasonsUseCase closeReasonsUseCase,
      CloseCaseUseCase closeCaseUseCase, AuthRepository authRepository,
      RatingVideocallUseCase ratingVideocallUseCase, CodPerByMsadIdUseCase codPerByMsadIdUseCase,
      GetMsadIdByBduIdUseCase getMsadIdByBduIdUseCase,
      RecommendationRequestUseCase recommendationRequestUseCase,
      ExpireRecommendationsUseCase expireRecommendationsUseCase) {
    return new OpenCordovaComponentViewModel(closeReasonsUseCase, closeCaseUseCase, authRepository, ratingVideocallUseCase, codPerByMsadIdUseCase, getMsadIdByBduIdUseCase, recommendationRequestUseCase, expireRecommendationsUseCase);
  }
}
