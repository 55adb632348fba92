/*
 * Zero-argument callback that calls the fragment's openWhatsApp each time it is invoked.
 */
package com.raldavex.brilanex.features.recovery.ui

internal class WhatsAppAction(private val fragment: RecoveryEmailFragment) : () -> Unit {
    override fun invoke() {
        fragment.openWhatsApp()
    }
}
