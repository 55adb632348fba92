/*
 * Supplies a ViewModel factory on demand. It uses the produced owner's default factory when the
 * owner offers one, and otherwise the fragment's default factory.
 */
package com.raldavex.brilanex.features.recovery.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.let { return it.defaultViewModelProviderFactory }
        // Reached when the produced owner does not implement HasDefaultViewModelProviderFactory.
        // ownerProducer runs once per invoke.
        return fragment.defaultViewModelProviderFactory
    }
}
