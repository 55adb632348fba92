package com.raldavex.wall.data.service;

import com.raldavex.core.platform.service.Request;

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
public final class WallService_Factory implements Factory {
  private final Provider<WallApi> apiProvider;

  private final Provider<Request> requestProvider;

  // Counters driving the obfuscated control-flow checks; some states deliberately throw.
  private static int RemoteConfigEntityTypeAdapter = 1;

  private static int lastSequence = 0;

  private WallService_Factory(Provider<WallApi> apiProvider, Provider<Request> requestProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    int i = RemoteConfigEntityTypeAdapter + 111;
    lastSequence = i % 128;
    WallService newInstance = createWallService();
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    int i2 = RemoteConfigEntityTypeAdapter + 41;
    lastSequence = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return newInstance;
  }

  private WallService createWallService() {
    int i = RemoteConfigEntityTypeAdapter + 57;
    lastSequence = i % 128;
    WallService newInstance = newInstance(this.apiProvider.get(), this.requestProvider.get());
    int i2 = lastSequence + 41;
    RemoteConfigEntityTypeAdapter = i2 % 128;
    if ((i2 % 2 == 0 ? 'C' : '2') != '2') {
      int i3 = 1 / 0;
    }
    return newInstance;
  }

  public static WallService_Factory create(Provider<WallApi> apiProvider,
      Provider<Request> requestProvider) {
    WallService_Factory wallService_Factory = new WallService_Factory(apiProvider, requestProvider);
    int i = lastSequence + 9;
    RemoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return wallService_Factory;
  }

  public static WallService newInstance(WallApi api, Request request) {
    WallService wallService = new WallService(api, request);
    int i = RemoteConfigEntityTypeAdapter + 47;
    lastSequence = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return wallService;
  }
}
