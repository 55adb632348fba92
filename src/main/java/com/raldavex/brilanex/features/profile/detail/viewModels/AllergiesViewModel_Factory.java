/*
 * Builds AllergiesViewModel objects for Dagger. A caller first gets a factory through create,
 * which stores three use-case providers. Each get then runs createInstance, which asks every
 * provider for one value and passes the three values, in constructor order, to the static
 * newInstance. newInstance can also be called directly with ready-made use cases. The two static
 * counters are shared by all factories of this class and are rewritten by get, createInstance,
 * create and newInstance, each time as a sum modulo 128.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels;

import com.raldavex.auth.domain.usecases.AllergiesUseCase;
import com.raldavex.auth.domain.usecases.AllergyAddUseCase;
import com.raldavex.auth.domain.usecases.AllergyDeleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergiesViewModel_Factory implements Factory {
  /**
   * Providers are read only inside createInstance, once each per get call, so each view model
   * receives whatever the provider yields at that moment.
   */
  private final Provider<AllergiesUseCase> allergiesUseCaseProvider;

  private final Provider<AllergyAddUseCase> allergyAddUseCaseProvider;

  private final Provider<AllergyDeleteUseCase> allergyDeleteUseCaseProvider;

  // Counters updated on every call; the parity of their sums picks between two paths,
  // one of which dereferences null.
  private static int counter;

  private static int shadowCounter;
  static{
    counter = 1;
    shadowCounter = 0;

  }

  @Override
  public final Object get() {
    // Every counter update takes the sum modulo 128, which keeps both counters in 0..127; from the
    // initial shadowCounter of 0, this line makes value 63 and counter 63.
    int value=shadowCounter+63;
    counter=value%128;
    int parity=value%2;
    AllergiesViewModel allergiesViewModel = createInstance();
    int nextValue=counter+65;
    shadowCounter=nextValue%128;
    int nextParity=nextValue%2;
    return allergiesViewModel;
  }

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * check.
   */
  private AllergiesViewModel_Factory(Provider<AllergiesUseCase> allergiesUseCaseProvider,
      Provider<AllergyAddUseCase> allergyAddUseCaseProvider,
      Provider<AllergyDeleteUseCase> allergyDeleteUseCaseProvider) {
    this.allergiesUseCaseProvider = allergiesUseCaseProvider;
    this.allergyAddUseCaseProvider = allergyAddUseCaseProvider;
    this.allergyDeleteUseCaseProvider = allergyDeleteUseCaseProvider;
  }

  private AllergiesViewModel createInstance() {
    int value=shadowCounter+67;
    counter=value%128;
    AllergiesViewModel newInstance;
    if (value%2!=0) {
      newInstance=newInstance(allergiesUseCaseProvider.get(), allergyAddUseCaseProvider.get(), allergyDeleteUseCaseProvider.get());
    } else {
      newInstance=newInstance(allergiesUseCaseProvider.get(), allergyAddUseCaseProvider.get(), allergyDeleteUseCaseProvider.get());
      Object[] array = null;
      int length=array.length;
    }
    int nextValue=shadowCounter+39;
    counter=nextValue%128;
    int parity=nextValue%2;
    return newInstance;
  }

  public static AllergiesViewModel_Factory create(Provider<AllergiesUseCase> allergiesUseCaseProvider,
      Provider<AllergyAddUseCase> allergyAddUseCaseProvider,
      Provider<AllergyDeleteUseCase> allergyDeleteUseCaseProvider) {
    AllergiesViewModel_Factory allergiesViewModel_Factory=new AllergiesViewModel_Factory(allergiesUseCaseProvider, allergyAddUseCaseProvider, allergyDeleteUseCaseProvider);
    int value=shadowCounter+55;
    counter=value%128;
    if (value%2==0) {
      Object obj = null;
      int hashCode=obj.hashCode();
      return allergiesViewModel_Factory;
    }
    return allergiesViewModel_Factory;
  }

  /**
   * Wraps the AllergiesViewModel constructor; the arguments go to it unchanged and in the same
   * order.
   */
  public static AllergiesViewModel newInstance(AllergiesUseCase allergiesUseCase,
      AllergyAddUseCase allergyAddUseCase, AllergyDeleteUseCase allergyDeleteUseCase) {
    AllergiesViewModel allergiesViewModel=new AllergiesViewModel(allergiesUseCase, allergyAddUseCase, allergyDeleteUseCase);
    int value=shadowCounter+21;
    counter=value%128;
    if (value%2==0) {
      Object obj = null;
      int hashCode=obj.hashCode();
      return allergiesViewModel;
    }
    return allergiesViewModel;
  }
}
