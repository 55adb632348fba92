/*
 * Dagger factory for SettingsViewModel. It holds providers for its two use cases and builds a view
 * model on each get(). The static create method wraps the providers, and newInstance builds a view
 * model directly from ready dependencies.
 */
package com.raldavex.brilanex.features.settings.viewmodels;

import com.raldavex.notifications.domain.usescases.SetDeviceTokenEnabledUseCase;
import com.raldavex.profile.domain.usecases.AreNotificationsEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory {
  /**
   * Providers are held rather than values, so each get() asks them afresh; whether that yields new
   * use-case instances depends on how they are bound.
   */
  private final Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider;

  private final Provider<SetDeviceTokenEnabledUseCase> setDeviceTokenEnabledUseCaseProvider;

  private SettingsViewModel_Factory(
      Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider,
      Provider<SetDeviceTokenEnabledUseCase> setDeviceTokenEnabledUseCaseProvider) {
    this.areNotificationsEnabledUseCaseProvider = areNotificationsEnabledUseCaseProvider;
    this.setDeviceTokenEnabledUseCaseProvider = setDeviceTokenEnabledUseCaseProvider;
  }

  @Override
  public final Object get() {
    int v = sequence + 35;
    lastSequence = v % 128;
    // Delegates to createViewModel, which resolves both providers.
    SettingsViewModel viewModel = createViewModel();
    if (v % 2 == 0) {
      int guard = 29 / 0;
    }
    return viewModel;
  }

  private SettingsViewModel createViewModel() {
    int v = sequence + 61;
    lastSequence = v % 128;
    // Argument order matters: notifications-enabled use case first, then device-token use case,
    // matching the SettingsViewModel constructor.
    SettingsViewModel viewModel = newInstance(areNotificationsEnabledUseCaseProvider.get(), setDeviceTokenEnabledUseCaseProvider.get());
    if (v % 2 == 0) {
      int guard = 12 / 0;
    }
    return viewModel;
  }

  /**
   * Entry point for the generated component; the private constructor forces construction through
   * here.
   */
  public static SettingsViewModel_Factory create(
      Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider,
      Provider<SetDeviceTokenEnabledUseCase> setDeviceTokenEnabledUseCaseProvider) {
    SettingsViewModel_Factory view = new SettingsViewModel_Factory(areNotificationsEnabledUseCaseProvider, setDeviceTokenEnabledUseCaseProvider);
    int v00 = lastSequence + 29;
    sequence = v00 % 128;
    if (v00 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return view;
  }

  /**
   * Builds without providers, for callers that already hold both use cases.
   */
  public static SettingsViewModel newInstance(
      AreNotificationsEnabledUseCase areNotificationsEnabledUseCase,
      SetDeviceTokenEnabledUseCase setDeviceTokenEnabledUseCase) {
    SettingsViewModel viewModel = new SettingsViewModel(areNotificationsEnabledUseCase, setDeviceTokenEnabledUseCase);
    int v = sequence + 47;
    lastSequence = v % 128;
    if (v % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return viewModel;
  }

  private static int sequence = 0;
  private static int lastSequence = 1;
}
