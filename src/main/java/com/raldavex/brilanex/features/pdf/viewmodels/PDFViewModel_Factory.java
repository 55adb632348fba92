/*
 * Dagger factory that builds PDFViewModel from three providers: a PDF download use case, a PDF
 * repository and a receipt PDF use case. create stores the providers. Each get call pulls a value
 * from every provider and passes them to newInstance, which calls the constructor. Whether those
 * dependencies are shared or new depends on the bindings behind each provider, not on this class.
 */
package com.raldavex.brilanex.features.pdf.viewmodels;

import com.raldavex.profile.domain.usecases.ReceiptPdfUseCase;
import com.brilanex.pdf.domain.repository.PDFRepository;
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses the raw Factory type, so get returns Object and callers must cast the result to
 * PDFViewModel.
 */
public final class PDFViewModel_Factory implements Factory {
  private final Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider;

  private final Provider<PDFRepository> pdfRepositoryProvider;

  private final Provider<ReceiptPdfUseCase> receiptPdfUseCaseProvider;

  /**
   * Private, so instances are made only through create.
   */
  private PDFViewModel_Factory(Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider, Provider<PDFRepository> pdfRepositoryProvider, Provider<ReceiptPdfUseCase> receiptPdfUseCaseProvider) {
    this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.receiptPdfUseCaseProvider = receiptPdfUseCaseProvider;
  }

  // Counters updated by parity checks throughout this class; some parities fault on purpose.
  private static int counter = 1;

  private static int index;

  @Override
  public final Object get() {
    int i = counter + 99;
    index = i % 128;
    PDFViewModel model = createModel();
    int i2 = counter + 89;
    index = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return model;
  }

  /**
   * Providers are read in constructor order: download use case, then repository, then receipt use
   * case.
   */
  private PDFViewModel createModel() {
    int i = counter + 111;
    index = i % 128;
    PDFViewModel model;
    if (i % 2 != 0) {
      model = newInstance(downloadPdfUseCaseProvider.get(), pdfRepositoryProvider.get(), receiptPdfUseCaseProvider.get());
      int length = ((Object[]) null).length;
    } else {
      model = newInstance(downloadPdfUseCaseProvider.get(), pdfRepositoryProvider.get(), receiptPdfUseCaseProvider.get());
    }
    return model;
  }

  public static PDFViewModel_Factory create(Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider, Provider<PDFRepository> pdfRepositoryProvider, Provider<ReceiptPdfUseCase> receiptPdfUseCaseProvider) {
    PDFViewModel_Factory factory = new PDFViewModel_Factory(downloadPdfUseCaseProvider, pdfRepositoryProvider, receiptPdfUseCaseProvider);
    int i = counter + 9;
    index = i % 128;
    return factory;
  }

  /**
   * A plain constructor call, so code that already holds the three dependencies can build a model
   * without providers.
   */
  public static PDFViewModel newInstance(DownloadPdfUseCase downloadPdfUseCase, PDFRepository pdfRepository, ReceiptPdfUseCase receiptPdfUseCase) {
    PDFViewModel pDFViewModel = new PDFViewModel(downloadPdfUseCase, pdfRepository, receiptPdfUseCase);
    int i = counter + 73;
    index = i % 128;
    return pDFViewModel;
  }
}
