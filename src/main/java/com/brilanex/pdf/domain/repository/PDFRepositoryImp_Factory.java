/*
 * Builds PDFRepositoryImp objects for Dagger, each wrapping a PDFDataSource taken from the
 * provider given to create. get hands off to get_2, which calls newInstance. The static counter
 * and index are shared by all instances, and each method derives one from the other, so call order
 * decides which branch runs.
 */
package com.brilanex.pdf.domain.repository;

import com.brilanex.pdf.data.datasource.PDFDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFRepositoryImp_Factory implements Factory {
  // Scrambled state; some parities of these counters make the methods below throw.
  private static int counter = 0;
  private static int index = 1;
  /**
   * Queried once per get, so each repository receives whatever this provider returns at that
   * moment.
   */
  private final Provider<PDFDataSource> dataSourceProvider;

  private PDFRepositoryImp_Factory(Provider<PDFDataSource> provider) {
    this.dataSourceProvider = provider;
  }

  @Override
  public final Object get() {
    int i = (counter + 1) % 128;
    index = i;
    int i2 = i % 2;
    PDFRepositoryImp pDFRepositoryImp = get_2();
    int i3 = (counter + 63) % 128;
    index = i3;
    int i4 = i3 % 2;
    return pDFRepositoryImp;
  }

  private PDFRepositoryImp get_2() {
    PDFRepositoryImp pDFRepositoryImp;
    int i = (counter + 37) % 128;
    index = i;
    // Both branches build the repository the same way, but the even branch then throws, so its
    // object is never returned. After one create from the start values, counter is 76 and i is
    // 113, so the odd branch runs.
    if (i % 2 != 0) {
      pDFRepositoryImp = newInstance(this.dataSourceProvider.get());
    } else {
      pDFRepositoryImp = newInstance(this.dataSourceProvider.get());
      try {
        int i2 = 46 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return pDFRepositoryImp;
  }

  public static PDFRepositoryImp_Factory create(Provider<PDFDataSource> provider) {
    PDFRepositoryImp_Factory pDFRepositoryImp_Factory = new PDFRepositoryImp_Factory(provider);
    int i = (index + 75) % 128;
    counter = i;
    if (i % 2 != 0) {
      try {
        int i2 = 79 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return pDFRepositoryImp_Factory;
  }

  public static PDFRepositoryImp newInstance(PDFDataSource pDFDataSource) {
    PDFRepositoryImp pDFRepositoryImp = new PDFRepositoryImp(pDFDataSource);
    int i = (index + 115) % 128;
    counter = i;
    int i2 = i % 2;
    return pDFRepositoryImp;
  }
}
