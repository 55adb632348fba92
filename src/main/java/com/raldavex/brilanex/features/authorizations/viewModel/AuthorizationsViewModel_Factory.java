/*
 * Builds AuthorizationsViewModel instances for Dagger from six use-case providers. create stores
 * the providers in a new factory; each get call pulls one instance from every provider and hands
 * them through newInstance to the view model's constructor. newInstance can also be called
 * directly with use cases already in hand, bypassing the providers.
 */
package com.raldavex.brilanex.features.authorizations.viewModel;

import com.raldavex.profile.domain.usecases.AuthorizationDetailUseCase;
import com.raldavex.profile.domain.usecases.AuthorizationDownloadDocUseCase;
import com.raldavex.profile.domain.usecases.AuthorizationsUseCase;
import com.raldavex.profile.domain.usecases.SaveDocUseCase;
import com.raldavex.profile.domain.usecases.UploadDocumentUseCase;
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationsViewModel_Factory implements Factory {
  // Control-flow counters; on some parities the code deliberately throws.
  private static int shadowCounter = 0;

  private static int counter = 1;

  /**
   * Providers are held instead of resolved objects, so every get resolves them again; whether a
   * provider hands back a shared or a new object depends on how it is bound.
   */
  private final Provider<AuthorizationsUseCase> authorizationsUseCaseProvider;

  private final Provider<AuthorizationDetailUseCase> authorizationsDetailUseCaseProvider;

  private final Provider<AuthorizationDownloadDocUseCase> authorizationDownloadDocUseCaseProvider;

  private final Provider<SaveDocUseCase> saveDocUseCaseProvider;

  private final Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider;

  private final Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider;

  /**
   * Private so instances come only from create; arguments are stored without checks, so a null
   * provider fails only when get first calls it.
   */
  private AuthorizationsViewModel_Factory(
      Provider<AuthorizationsUseCase> authorizationsUseCaseProvider,
      Provider<AuthorizationDetailUseCase> authorizationsDetailUseCaseProvider,
      Provider<AuthorizationDownloadDocUseCase> authorizationDownloadDocUseCaseProvider,
      Provider<SaveDocUseCase> saveDocUseCaseProvider,
      Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
      Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider) {
    this.authorizationsUseCaseProvider = authorizationsUseCaseProvider;
    this.authorizationsDetailUseCaseProvider = authorizationsDetailUseCaseProvider;
    this.authorizationDownloadDocUseCaseProvider = authorizationDownloadDocUseCaseProvider;
    this.saveDocUseCaseProvider = saveDocUseCaseProvider;
    this.uploadDocumentUseCaseProvider = uploadDocumentUseCaseProvider;
    this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
  }

  /**
   * Returns the view model built by createViewModel, typed as Object because this class implements
   * the raw Factory type.
   */
  @Override
  public final Object get() {
    int i = shadowCounter + 43;
    counter = i % 128;

    AuthorizationsViewModel createViewModel = createViewModel();
    if (i % 2 == 0) {
      int i1 = 88 / 0;
    }
    int i2 = counter + 103;
    shadowCounter = i2 % 128;

    if (i2 % 2 != 0) {
      int i3 = 27 / 0;
    }
    return createViewModel;
  }

  private AuthorizationsViewModel createViewModel() {
    shadowCounter = (counter + 77) % 128;
    // Providers are queried in constructor-parameter order, one get each per view model; a
    // provider that throws stops creation before the constructor runs.
    AuthorizationsViewModel newInstance = newInstance(this.authorizationsUseCaseProvider.get(), this.authorizationsDetailUseCaseProvider.get(), this.authorizationDownloadDocUseCaseProvider.get(), this.saveDocUseCaseProvider.get(), this.uploadDocumentUseCaseProvider.get(), this.downloadPdfUseCaseProvider.get());
    counter = (shadowCounter + 61) % 128;
    return newInstance;
  }

  /**
   * Static entry point standing in for the private constructor; it wraps the six providers without
   * resolving any of them.
   */
  public static AuthorizationsViewModel_Factory create(
      Provider<AuthorizationsUseCase> authorizationsUseCaseProvider,
      Provider<AuthorizationDetailUseCase> authorizationsDetailUseCaseProvider,
      Provider<AuthorizationDownloadDocUseCase> authorizationDownloadDocUseCaseProvider,
      Provider<SaveDocUseCase> saveDocUseCaseProvider,
      Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
      Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider) {
    AuthorizationsViewModel_Factory authorizationsViewModel_Factory = new AuthorizationsViewModel_Factory(authorizationsUseCaseProvider, authorizationsDetailUseCaseProvider, authorizationDownloadDocUseCaseProvider, saveDocUseCaseProvider, uploadDocumentUseCaseProvider, downloadPdfUseCaseProvider);
    int i = shadowCounter + 25;
    counter = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return authorizationsViewModel_Factory;
  }

  /**
   * Builds the view model straight from resolved use cases in the constructor's parameter order,
   * so it needs no factory instance.
   */
  public static AuthorizationsViewModel newInstance(AuthorizationsUseCase authorizationsUseCase,
      AuthorizationDetailUseCase authorizationsDetailUseCase,
      AuthorizationDownloadDocUseCase authorizationDownloadDocUseCase, SaveDocUseCase saveDocUseCase,
      UploadDocumentUseCase uploadDocumentUseCase, DownloadPdfUseCase downloadPdfUseCase) {
    AuthorizationsViewModel authorizationsViewModel = new AuthorizationsViewModel(authorizationsUseCase, authorizationsDetailUseCase, authorizationDownloadDocUseCase, saveDocUseCase, uploadDocumentUseCase, downloadPdfUseCase);
    int i = shadowCounter + 37;
    counter = i % 128;

    if (i % 2 == 0) {
      int i1 = 31 / 0;
    }
    return authorizationsViewModel;
  }
}
