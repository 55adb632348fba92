/*
 * Zero-argument callback that calls the fragment's openMail each time it is invoked.
 */
package com.raldavex.brilanex.features.recovery.ui

internal class MailAction(private val fragment: RecoveryEmailFragment) : () -> Unit {
    override fun invoke() {
        fragment.openMail()
    }
}
