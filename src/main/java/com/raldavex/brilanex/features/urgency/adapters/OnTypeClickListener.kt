/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.raldavex.brilanex.features.urgency.adapters

internal object OnTypeClickListener : () -> Unit {
    override fun invoke() { /* No-op */ }
}
