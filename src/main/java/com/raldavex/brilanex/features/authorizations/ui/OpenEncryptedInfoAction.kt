/*
 * Wraps the fragment's openEncryptedInfo call as a parameterless function value.
 */
package com.raldavex.brilanex.features.authorizations.ui

internal class OpenEncryptedInfoAction(private val fragment: AuthorizationsFragment) : () -> Unit {
    override fun invoke() {
        fragment.openEncryptedInfo()
    }
}
