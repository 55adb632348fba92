/*
 * Wraps the fragment's input validation as a no-argument callback for listeners.
 */
package com.raldavex.brilanex.features.recovery.ui

internal class ValidateInputsAction(
  private val fragment: RecoveryNewPassFragment
) : () -> Unit {
  override fun invoke() {
    fragment.validateInputsAreValid()
  }
}
