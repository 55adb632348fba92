package com.raldavex.brilanex.features.mfa.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Chooses the ViewModel factory for the produced owner.
 *
 * @property ownerProducer Produces the ViewModel owner.
 * @property fragment Fragment whose default factory is used when the owner has none.
 */
class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = factoryForFragment()

    /**
     * Uses the owner's default factory when it provides one, else the fragment's.
     */
    private fun factoryForFragment(): ViewModelProvider.Factory {
        // An owner without a default factory makes this cast null rather than throwing.
        val fragmentOwner = ownerProducer() as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's own default factory, so a plain ViewModelStoreOwner still
        // gets one.
        return fragmentOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
