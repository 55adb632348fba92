package com.raldavex.wall.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@javax.annotation.Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://dagger.dev"
)
@java.lang.SuppressWarnings(
        value = {
                "KotlinInternal",
                "KotlinInternalInJava",
                "cast"
        }
)
public final class WallLocal_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Counters driving the obfuscated control-flow checks; some states deliberately throw.
  private static int RemoteConfigEntityTypeAdapter = 1;

  private static int lastSequence = 0;

  private WallLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    int i1 = RemoteConfigEntityTypeAdapter + 89;
    lastSequence = i1 % 128;
    int i = i1 % 2 != 0 ? 16 : 93;
    WallLocal newWallLocal = createWallLocal();
    if (i != 93) {
      ((Object) null).hashCode();
    }
    return newWallLocal;
  }

  private WallLocal createWallLocal() {
    int i = lastSequence + 29;
    RemoteConfigEntityTypeAdapter = i % 128;
    int i1 = i % 2 == 0 ? 71 : 54;
    WallLocal newWallLocal = newInstance(this.sharedPreferencesProvider.get());
    if (i1 != 54) {
      int i2 = 55 / 0;
    }
    return newWallLocal;
  }

  public static WallLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider
  ) {
    WallLocal_Factory wallLocal_Factory = new WallLocal_Factory(sharedPreferencesProvider);
    int i = lastSequence + 33;
    RemoteConfigEntityTypeAdapter = i % 128;
    return wallLocal_Factory;
  }

  public static WallLocal newInstance(SharedPreferences sharedPreferences) {
    WallLocal wallLocal = new WallLocal(sharedPreferences);
    int i = RemoteConfigEntityTypeAdapter + 45;
    lastSequence = i % 128;
    return wallLocal;
  }
}
