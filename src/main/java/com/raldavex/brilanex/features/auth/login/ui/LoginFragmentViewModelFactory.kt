/*
 * Supplies a ViewModel factory on demand: each call asks ownerProducer for the current owner and
 * takes that owner's default factory, or else the fragment's own default factory.
 */
package com.raldavex.brilanex.features.auth.login.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved per call rather than at construction, so the producer runs only
        // when a factory is requested.
        val owner = ownerProducer()
        // Falls back to the fragment's own factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
