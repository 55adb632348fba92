/*
 * Supplies the factory for a fragment's view models as a no-argument function, asking the owner
 * producer for the owner again on each call.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProfileDetailFragmentDefaultFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment

) : Function0<ViewModelProvider.Factory> {
    // Uses the owner's default factory when it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is not cached, so each invoke sees whatever owner the producer returns at that
        // moment.
        val owner = ownerProducer()
        // A safe cast gives null instead of throwing when the owner lacks a default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
