package com.raldavex.brilanex.features.mfa.ui

/**
 * Opens WhatsApp through the fragment.
 *
 * @property fragment The fragment that launches WhatsApp.
 */
internal class OpenWhatsAppAction(
    private val fragment: MfaEnrollmentOtpFragment,
) : () -> Unit {
    /**
     * Takes no arguments, so it fits any () -> Unit callback slot.
     */
    override fun invoke() {
        fragment.openWhatsApp()
    }
}
