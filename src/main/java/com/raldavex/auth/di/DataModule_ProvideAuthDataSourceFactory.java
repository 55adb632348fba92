/*
 * Builds the AuthDataSource from five dependencies: local storage, the Okta client, the auth
 * service, remote config and an Android Context. create stores one provider for each; get calls
 * getSource, which resolves all five and passes them to the static provideAuthDataSource. That
 * method delegates to DataModule.INSTANCE and throws NullPointerException when the result is null.
 * Here counterA starts at 1 and counterB at 0, and every method except the constructor rewrites
 * them.
 */
package com.raldavex.auth.di;

import android.content.Context;

import com.raldavex.auth.data.datasource.AuthDataSource;
import com.raldavex.auth.data.local.AuthLocal;
import com.raldavex.auth.data.service.AuthService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.okta.authn.sdk.client.AuthenticationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAuthDataSourceFactory implements Factory {
  // Counters that drive the opaque branch checks below.
  private static int counterB;
  private static int counterA = 1;

  /**
   * Each of these five providers is held for the life of the factory and read only in getSource.
   */
  private final Provider<AuthLocal> localProvider;

  private final Provider<AuthenticationClient> oktaAuthProvider;

  private final Provider<AuthService> serviceProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideAuthDataSourceFactory(Provider<AuthLocal> localProvider,
      Provider<AuthenticationClient> oktaAuthProvider, Provider<AuthService> serviceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    this.localProvider = localProvider;
    this.oktaAuthProvider = oktaAuthProvider;
    this.serviceProvider = serviceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // With counterB still at 0, i is 103 and counterA becomes 103.
    int i = counterB + 103;
    counterA = i % 128;
    AuthDataSource source = getSource();
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    int j = counterA + 39;
    counterB = j % 128;
    int parity = j % 2;
    return source;
  }

  private AuthDataSource getSource() {
    // These are static fields even though they are reached through this. With counterA at 103, i
    // is 150 and counterB wraps to 22.
    int i = this.counterA + 47;
    this.counterB = i % 128;
    int parity = i % 2;
    // The arguments are evaluated left to right: local, Okta, service, remote config, context. A
    // provider that throws stops the call before the module runs, and each get calls every
    // provider again.
    AuthDataSource provideAuthDataSource = provideAuthDataSource(this.localProvider.get(), this.oktaAuthProvider.get(), this.serviceProvider.get(), this.remoteConfigProvider.get(), this.contextProvider.get());
    int j = this.counterA + 105;
    this.counterB = j % 128;
    parity = j % 2;
    return provideAuthDataSource;
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static DataModule_ProvideAuthDataSourceFactory create(Provider<AuthLocal> localProvider,
      Provider<AuthenticationClient> oktaAuthProvider, Provider<AuthService> serviceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    DataModule_ProvideAuthDataSourceFactory factory = new DataModule_ProvideAuthDataSourceFactory(localProvider, oktaAuthProvider, serviceProvider, remoteConfigProvider, contextProvider);
    int i = counterB + 11;
    counterA = i % 128;
    int parity = i % 2;
    return factory;
  }

  /**
   * Both branches call the module with the same five arguments and return only a non-null result.
   */
  public static AuthDataSource provideAuthDataSource(AuthLocal local, AuthenticationClient oktaAuth,
      AuthService service, FirebaseRemoteConfig remoteConfig, Context context) {
    AuthDataSource provideAuthDataSource;
    int i = counterA + 59;
    counterB = i % 128;
    if (i % 2 != 0) {
      provideAuthDataSource = DataModule.INSTANCE.provideAuthDataSource(local, oktaAuth, service, remoteConfig, context);
      int[] array = null;
      int length = array.length;
      if (provideAuthDataSource != null) {
        int j = counterB + 71;
        counterA = j % 128;
        int parity = j % 2;
        return provideAuthDataSource;
      }
    } else {
      provideAuthDataSource = DataModule.INSTANCE.provideAuthDataSource(local, oktaAuth, service, remoteConfig, context);
      if (provideAuthDataSource != null) {
        int j = counterB + 71;
        counterA = j % 128;
        int parity = j % 2;
        return provideAuthDataSource;
      }
    }
    // A null result from either branch falls through the if/else to this single throw.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
