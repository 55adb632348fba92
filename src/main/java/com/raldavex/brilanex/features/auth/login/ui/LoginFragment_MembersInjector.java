/*
 * Fills a LoginFragment's injected fields from two providers. The analytics helper is set through
 * the base fragment's injector, and the biometrics helper is assigned directly to the fragment.
 * Instances come from the static create factory, and each injectMembers call asks both providers
 * for a value.
 */
package com.raldavex.brilanex.features.auth.login.ui;

import com.raldavex.auth.utils.biometrics.Biometrics;
import com.raldavex.core.analytics.FirebaseAnalyticsHelper;
import com.raldavex.brilanex.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector {
  // Control-flow state shared by the parity checks below
  private static int seed = 1;
  private static int counter;
  /**
   * Held for the injector's lifetime. get() is called on each injection, so whether the same
   * instance returns depends on how the binding is scoped.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;
  private final Provider<Biometrics> biometricsProvider;

  @Override
  public final void injectMembers(Object instance) {
    int step = counter + 115;
    seed = step % 128;
    int parity = step % 2;
    int zero = 0;
    int odd = parity == 0 ? 0 : 1;
    // The raw MembersInjector hands over an Object, which is cast here; anything other than a
    // LoginFragment fails with ClassCastException.
    injectMembers((LoginFragment) instance);
    if (odd != 1) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    int current = counter;
    int endStep = current + 109;
    seed = endStep % 128;
    int flag = endStep % 2 != 0 ? 1 : zero;
    if (flag != 1) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  private LoginFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<Biometrics> biometricsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.biometricsProvider = biometricsProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector. It stores
   * the providers without calling them.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<Biometrics> biometricsProvider) {
    LoginFragment_MembersInjector injector = new LoginFragment_MembersInjector(analyticsHelperProvider, biometricsProvider);
    int step = counter + 55;
    seed = step % 128;
    if ((step % 2 == 0 ? 33 : 42) != 33) {
      return injector;
    }
    try {
      int length = ((Object[]) null).length;
      return injector;
    } catch (Throwable e) {
      throw e;
    }
  }

  private void injectMembers(LoginFragment instance) {
    int step = counter + 109;
    seed = step % 128;
    if ((step % 2 == 0 ? 44 : 76) != 44) {
      // The base-class field is filled first, then the subclass's own biometrics field.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      injectBiometrics(instance, biometricsProvider.get());
    } else {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      injectBiometrics(instance, biometricsProvider.get());
      try {
        int quotient = 24 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Public and static, so other generated code can set the field without building an injector. It
   * writes straight to the field, which must be visible from this package.
   */
  public static void injectBiometrics(
      LoginFragment instance, Biometrics biometrics) {
    int step = counter + 73;
    seed = step % 128;
    int parity = step % 2;
    instance.biometrics = biometrics;
    int endStep = counter + 23;
    seed = endStep % 128;
    int endParity = endStep % 2;
  }
}
