/*
 * Calling this zero-argument function forwards straight to the fragment's openMail.
 */
package com.raldavex.brilanex.features.recovery.ui

@Suppress("MagicNumber", "StringLiteralDuplication")
class OpenMailAction(private val fragment: RecoveryVerifyOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.openMail()
    }
}
