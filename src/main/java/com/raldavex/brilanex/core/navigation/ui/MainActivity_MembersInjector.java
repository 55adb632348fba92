/*
 * Sets the registerDeviceTokenUseCase and analyticsHelper fields of a MainActivity from two
 * providers. create builds an injector that stores both providers; injectMembers(Object) casts its
 * argument to MainActivity and passes it to the private overload. That overload pulls one value
 * from each provider and hands it to the static setter for the matching field. The static setters
 * can also be called directly with ready values. Every method also updates the shared stateIndex
 * counters mod 128.
 */
package com.raldavex.brilanex.core.navigation.ui;

import com.raldavex.core.analytics.FirebaseAnalyticsHelper;
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector {
  // Queried once per injection, so each injected activity gets whatever get() returns at that
  // moment.
  private final Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private static int stateIndex;

  private static int stateIndexAlt = 1;

  private MainActivity_MembersInjector(
      Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.registerDeviceTokenUseCaseProvider = registerDeviceTokenUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // The constructor is private, so this factory is the only way to obtain an injector; the
  // providers are stored here and not queried until injection.
  public static MembersInjector<MainActivity> create(
      Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    MembersInjector<MainActivity> injector = new MainActivity_MembersInjector(registerDeviceTokenUseCaseProvider, analyticsHelperProvider);
    int counter = stateIndex + 11;
    stateIndexAlt = counter % 128;
    if (counter % 2 == 0) {
      // Deliberately throws NullPointerException.
      Object object = null;
      object.hashCode();
      return injector;
    } 
    return injector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int counter = stateIndex + 11;
    stateIndexAlt = counter % 128;
    if (counter % 2 == 0) {
      injectMembers((MainActivity) instance);
      int trap = 16 / 0;
    } else {
      injectMembers((MainActivity) instance);
    } 
    counter = stateIndex + 37;
    stateIndexAlt = counter % 128;
    int parity = counter % 2;
  }

  public static void injectRegisterDeviceTokenUseCase(MainActivity instance,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase) {
    int counter = stateIndexAlt + 67;
    stateIndex = counter % 128;
    int parity = counter % 2;
    // The field is assigned directly, so a null argument is stored as is.
    instance.registerDeviceTokenUseCase = registerDeviceTokenUseCase;
    counter = stateIndexAlt + 103;
    stateIndex = counter % 128;
    parity = counter % 2;
  }

  public static void injectAnalyticsHelper(MainActivity instance,
      FirebaseAnalyticsHelper analyticsHelper) {
    int counter = stateIndexAlt + 63;
    stateIndex = counter % 128;
    int parity = counter % 2;
    instance.analyticsHelper = analyticsHelper;
    counter = stateIndexAlt + 15;
    stateIndex = counter % 128;
    parity = counter % 2;
  }

  private void injectMembers(MainActivity instance) {
    int counter = stateIndex + 9;
    stateIndexAlt = counter % 128;
    if (counter % 2 == 0) {
      injectRegisterDeviceTokenUseCase(instance, this.registerDeviceTokenUseCaseProvider.get());
      injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
      int trap = 40 / 0;
    } else {
      // The use-case field is set before the analytics helper; if the first provider's get()
      // throws, neither field is set.
      injectRegisterDeviceTokenUseCase(instance, this.registerDeviceTokenUseCaseProvider.get());
      injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    } 
  }
}
