package com.raldavex.brilanex.features.recovery.ui

import com.raldavex.brilanex.core.platform.BaseFragment

/**
 * Lets the fragment's WhatsApp call be passed wherever a no-argument callback is expected. Both the
 * new-password and the OTP screens use it.
 */
internal class OpenWhatsAppAction(
  private val fragment: BaseFragment
) : () -> Unit {
  override fun invoke() {
    fragment.openWhatsApp()
  }
}
