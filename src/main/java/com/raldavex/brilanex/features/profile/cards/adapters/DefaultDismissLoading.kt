/*
 * Stateless no-op callback object that can stand in wherever a zero-argument callback is required.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal object DefaultDismissLoading: () -> Unit {
    override fun invoke() {}
}
