/*
 * Supplies GetCentersUseCaseImp objects to Dagger. create stores a provider of UrgencyRepository,
 * and get delegates to provideInstance, which pulls one repository from that provider and passes
 * it to the static newInstance helper. Each step also updates the static counters sequence and
 * offset, which all instances share, so the branch a call takes follows from the calls made before
 * it.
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
public final class GetCentersUseCaseImp_Factory implements Factory {
  private final Provider<UrgencyRepository> urgencyRepositoryProvider;

  // Rolling counters; some parities deliberately trigger a null dereference.
  private static int sequence = 1;

  private static int offset;

  @Override
  public final Object get() {
    int i = offset + 5;
    sequence = i % 128;
    int i2 = i % 2;
    GetCentersUseCaseImp provideInstance = provideInstance();
    // sequence here is the value provideInstance just wrote, not the one set above, because
    // provideInstance updates both counters before returning.
    int i3 = sequence + 121;
    offset = i3 % 128;
    if (i3 % 2 == 0) {
      return provideInstance;
    }
    Object obj = null;
    obj.hashCode();
    return provideInstance;
  }

  private GetCentersUseCaseImp_Factory(Provider<UrgencyRepository> provider) {
    try {
      this.urgencyRepositoryProvider = provider;
    } catch (Exception e) {
      throw e;
    }
  }

  private GetCentersUseCaseImp provideInstance() {
    int i = sequence + 33;
    offset = i % 128;
    int i2 = i % 2;
    GetCentersUseCaseImp newInstance = newInstance(this.urgencyRepositoryProvider.get());
    int i3 = offset + 119;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static GetCentersUseCaseImp_Factory create(Provider<UrgencyRepository> provider) {
    GetCentersUseCaseImp_Factory getCentersUseCaseImp_Factory = new GetCentersUseCaseImp_Factory(provider);
    int i = sequence + 111;
    offset = i % 128;
    int i2 = i % 2;
    return getCentersUseCaseImp_Factory;
  }

  // Callable without a factory: it builds the use case directly from the given repository and only
  // touches the counters afterward.
  public static GetCentersUseCaseImp newInstance(UrgencyRepository urgencyRepository) {
    GetCentersUseCaseImp getCentersUseCaseImp = new GetCentersUseCaseImp(urgencyRepository);
    int i = sequence + 107;
    offset = i % 128;
    int i2 = i % 2;
    return getCentersUseCaseImp;
  }
}
