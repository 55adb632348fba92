package com.raldavex.brilanex.features.recovery.ui

/**
 * Lets the fragment's WhatsApp call be passed wherever a no-argument callback is expected.
 */
internal class OpenWhatsAppAction(
  private val fragment: RecoveryNewPassFragment
) : () -> Unit {
  override fun invoke() {
    fragment.openWhatsApp()
  }
}
