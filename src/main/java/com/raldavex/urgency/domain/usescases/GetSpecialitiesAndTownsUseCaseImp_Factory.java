/*
 * Supplies GetSpecialitiesAndTownsUseCaseImp objects to Dagger. create stores a provider of
 * UrgencyRepository, and get calls provideInstance, which takes one repository from that provider
 * and hands it to the static newInstance helper. Every method also reads and rewrites the static
 * counters offset and sequence, which all instances share, so the branch each call takes depends
 * on the order of earlier calls.
 */
package com.raldavex.urgency.domain.usescases;

import com.raldavex.urgency.domain.repository.UrgencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSpecialitiesAndTownsUseCaseImp_Factory implements Factory {
  private final Provider<UrgencyRepository> urgencyRepositoryProvider;

  // Rolling counters; some parities deliberately trigger a null dereference.
  private static int offset;

  private static int sequence = 1;

  @Override
  public final Object get() {
    int i = offset + 105;
    sequence = i % 128;
    // An even i yields (char) 20, which equals 20 and skips the early return; an odd i yields ','
    // (44). For example, with offset still 0 after create, i is 105 and provideInstance is
    // returned directly.
    if ((i % 2 == 0 ? (char) 20 : ',') != 20) {
      return provideInstance();
    }
    GetSpecialitiesAndTownsUseCaseImp provideInstance = provideInstance();
    Object obj = null;
    obj.hashCode();
    return provideInstance;
  }

  private GetSpecialitiesAndTownsUseCaseImp_Factory(Provider<UrgencyRepository> provider) {
    this.urgencyRepositoryProvider = provider;
  }

  private GetSpecialitiesAndTownsUseCaseImp provideInstance() {
    int i = offset + 117;
    sequence = i % 128;
    int i2 = i % 2;
    GetSpecialitiesAndTownsUseCaseImp newInstance = newInstance(this.urgencyRepositoryProvider.get());
    int i3 = sequence + 81;
    offset = i3 % 128;
    if (i3 % 2 == 0) {
      return newInstance;
    }
    Object obj = null;
    obj.hashCode();
    return newInstance;
  }

  public static GetSpecialitiesAndTownsUseCaseImp_Factory create(Provider<UrgencyRepository> provider) {
    GetSpecialitiesAndTownsUseCaseImp_Factory getSpecialitiesAndTownsUseCaseImp_Factory = new GetSpecialitiesAndTownsUseCaseImp_Factory(provider);
    // Unlike the other methods here, this one reads offset before adding, so create leaves offset
    // unchanged and only rewrites sequence.
    int i = offset;
    int i2 = i + 59;
    sequence = i2 % 128;
    if (!(i2 % 2 == 0)) {
      return getSpecialitiesAndTownsUseCaseImp_Factory;
    }
    Object obj = null;
    obj.hashCode();
    return getSpecialitiesAndTownsUseCaseImp_Factory;
  }

  public static GetSpecialitiesAndTownsUseCaseImp newInstance(UrgencyRepository urgencyRepository) {
    GetSpecialitiesAndTownsUseCaseImp getSpecialitiesAndTownsUseCaseImp = new GetSpecialitiesAndTownsUseCaseImp(urgencyRepository);
    int i = sequence + 103;
    offset = i % 128;
    int i2 = i % 2;
    return getSpecialitiesAndTownsUseCaseImp;
  }
}
