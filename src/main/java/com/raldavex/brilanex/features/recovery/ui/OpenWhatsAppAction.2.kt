package com.raldavex.brilanex.features.recovery.ui

@Suppress("MagicNumber", "StringLiteralDuplication")
class OpenWhatsAppAction(private val fragment: RecoveryVerifyOtpFragment) : () -> Unit {
    /**
     * Lets the fragment's WhatsApp opener be passed as a plain callback.
     */
    override fun invoke() {
        fragment.openWhatsApp()
    }
}
