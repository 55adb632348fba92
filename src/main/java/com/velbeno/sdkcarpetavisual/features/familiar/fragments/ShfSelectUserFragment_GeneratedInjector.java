/*
 * Declares the one method a component uses to inject a ShfSelectUserFragment.
 */
package com.velbeno.sdkcarpetavisual.features.familiar.fragments;

public interface ShfSelectUserFragment_GeneratedInjector {
  void injectShfSelectUserFragment(ShfSelectUserFragment shfSelectUserFragment);
}
