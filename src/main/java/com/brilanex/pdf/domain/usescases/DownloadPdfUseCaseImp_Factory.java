/*
 * Produces DownloadPdfUseCaseImp objects for Dagger from a ProfileRepository supplied by the
 * provider passed to create. get calls get_2, which fetches the repository and passes it to
 * newInstance. Each step updates the shared static counter or index from the other.
 */
package com.brilanex.pdf.domain.usescases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPdfUseCaseImp_Factory implements Factory {
  // Scrambled state; some parities of these counters make the methods below throw.
  private static int counter = 0;
  private static int index = 1;
  /**
   * Read once per get call, through get_2.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private DownloadPdfUseCaseImp_Factory(Provider<ProfileRepository> provider) {
    this.profileRepositoryProvider = provider;
  }

  @Override
  public final Object get() {
    // The parity is recorded before get_2 runs, so an odd i throws only after the use case has
    // been built. From the start index of 1 this gives 82, so z stays false.
    int i = (index + 81) % 128;
    counter = i;
    boolean z = false;
    if (i % 2 != 0) {
      z = true;
    }
    DownloadPdfUseCaseImp downloadPdfUseCaseImp = get_2();
    if (z) {
      try {
        int i2 = 28 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return downloadPdfUseCaseImp;
  }

  private DownloadPdfUseCaseImp get_2() {
    int i = (counter + 15) % 128;
    index = i;
    int i2 = i % 2;
    DownloadPdfUseCaseImp newInstance = newInstance(this.profileRepositoryProvider.get());
    // newInstance writes only index, so counter is still 82 here. That gives 187 % 128 = 59, which
    // is odd, so the method returns normally.
    int i3 = (counter + 105) % 128;
    index = i3;
    boolean z = false;
    if (i3 % 2 == 0) {
      z = true;
    }
    if (!z) {
      return newInstance;
    }
    try {
      Object[] obj = null;
      int length = obj.length;
      return newInstance;
    } catch (Throwable th) {
      throw th;
    }
  }

  public static DownloadPdfUseCaseImp_Factory create(Provider<ProfileRepository> provider) {
    DownloadPdfUseCaseImp_Factory downloadPdfUseCaseImp_Factory = new DownloadPdfUseCaseImp_Factory(provider);
    int i = (index + 105) % 128;
    counter = i;
    int i2 = i % 2;
    return downloadPdfUseCaseImp_Factory;
  }

  public static DownloadPdfUseCaseImp newInstance(ProfileRepository profileRepository) {
    DownloadPdfUseCaseImp downloadPdfUseCaseImp = new DownloadPdfUseCaseImp(profileRepository);
    // With counter at 82, i is 35. An odd value returns at once, and only an even value reaches
    // the null array.
    int i = (counter + 81) % 128;
    index = i;
    boolean z = true;
    if (i % 2 == 0) {
        z = false;
    }
    if (z) {
      return downloadPdfUseCaseImp;
    }
    try {
      Object[] obj = null;
      int length = obj.length;
      return downloadPdfUseCaseImp;
    } catch (Throwable th) {
      throw th;
    }
  }
}
