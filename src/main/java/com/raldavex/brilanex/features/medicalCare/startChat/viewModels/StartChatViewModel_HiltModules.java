/*
 * Registers StartChatViewModel with Hilt's view-model support. BindsModule maps the ViewModel
 * under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StartChatViewModel_HiltModules {

  private StartChatViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger supplies the implementation. The key string matches what KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.medicalCare.startChat.viewModels.StartChatViewModel")
    public abstract ViewModel binds(StartChatViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // The parity of these counters selects the deliberately failing branches below.
    private static int count = 1;

    private static int count2;

    private KeyModule() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String str;
      // count2 is never written in KeyModule, so i is always 57 and bool is false. Every call
      // therefore takes the first branch and returns the name.
      int i = count2 + 57;
      count = i % 128;
      boolean bool = i % 2 == 0;
      if (!bool) {
        str = "com.raldavex.brilanex.features.medicalCare.startChat.viewModels.StartChatViewModel";
      } else {
        str = "com.raldavex.brilanex.features.medicalCare.startChat.viewModels.StartChatViewModel";
        try {
          int i2 = 74 / 0;
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      return str;
    }
  }
}
