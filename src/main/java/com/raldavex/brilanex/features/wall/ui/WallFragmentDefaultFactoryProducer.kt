/*
 * Acts as a function that yields a ViewModel factory, taking the store owner's default factory
 * when it provides one and otherwise the given fragment's default factory.
 */
package com.raldavex.brilanex.features.wall.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WallFragmentDefaultFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on every invoke rather than at construction, so it is only looked
        // up when a factory is requested.
        val owner = ownerProducer()
        // Prefer the owner's default factory, fall back to the fragment's own
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
