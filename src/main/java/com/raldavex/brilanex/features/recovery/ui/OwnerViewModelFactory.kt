/*
 * Picks the view model factory for a lookup by asking the owner from ownerProducer first, so the
 * fragment only supplies one when the owner has none.
 */
package com.raldavex.brilanex.features.recovery.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * The owner's `defaultViewModelProviderFactory` when it implements
 * [androidx.lifecycle.HasDefaultViewModelProviderFactory]; otherwise the fragment's own factory.
 */
class OwnerViewModelFactory(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer runs again on every call rather than once. The safe cast turns an owner
     * without a default factory into null instead of throwing.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
