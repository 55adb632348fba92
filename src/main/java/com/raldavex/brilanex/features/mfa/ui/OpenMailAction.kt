package com.raldavex.brilanex.features.mfa.ui

/**
 * Opens the mail client through the fragment.
 *
 * @property fragment The fragment that opens the mail client.
 */
internal class OpenMailAction(
    private val fragment: MfaEnrollmentOtpFragment,
) : () -> Unit {
    /**
     * Runs on every invocation; the fragment decides what opening mail does.
     */
    override fun invoke() {
        fragment.openMail()
    }
}
