/*
 * No-op callback for call sites that need a () -> Unit but no action.
 */
package com.raldavex.brilanex.core.navigation.ui

internal object MainActivityShowDialog1 : () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {
    }
}
