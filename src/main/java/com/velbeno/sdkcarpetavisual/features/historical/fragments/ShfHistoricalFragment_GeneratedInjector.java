/*
 * Declares the single method that injects a ShfHistoricalFragment's dependencies.
 */
package com.velbeno.sdkcarpetavisual.features.historical.fragments;

public interface ShfHistoricalFragment_GeneratedInjector {
  void injectShfHistoricalFragment(ShfHistoricalFragment shfHistoricalFragment);
}
