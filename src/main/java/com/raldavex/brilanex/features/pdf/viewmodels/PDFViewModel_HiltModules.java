/*
 * Dagger modules that register PDFViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name. KeyModule adds that same name to
 * a key set. The two strings must match, so renaming or moving the class means updating both.
 */
package com.raldavex.brilanex.features.pdf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Serves only as a container for the two nested modules; its private constructor blocks instances.
 */
public final class PDFViewModel_HiltModules {

  private PDFViewModel_HiltModules() {
  }
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.pdf.viewmodels.PDFViewModel")
    public abstract ViewModel binds(PDFViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters updated by parity checks; some parities fault on purpose.
    private static int counter = 1;

    private static int index;

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = index + 121;
      counter = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      int i2 = index + 103;
      counter = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return "com.raldavex.brilanex.features.pdf.viewmodels.PDFViewModel";
    }

    private KeyModule() {
    }
  }
}
