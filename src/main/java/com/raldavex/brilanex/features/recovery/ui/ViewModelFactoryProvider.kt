/*
 * Produces a ViewModel factory on demand, preferring the default factory of whichever store owner
 * the producer yields at that moment.
 */
package com.raldavex.brilanex.features.recovery.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is fetched again on each invoke and never cached, so the chosen factory always matches
 * the current owner.
 */
class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    // Falls back to the fragment's factory when the owner provides none
    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
