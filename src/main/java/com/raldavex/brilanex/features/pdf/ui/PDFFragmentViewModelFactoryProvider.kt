/*
 * Produces the fragment's ViewModel factory, taking the default factory of an owner from a
 * producer when it has one and otherwise the fragment's own.
 */
package com.raldavex.brilanex.features.pdf.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PDFFragmentViewModelFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val owner: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return resolveFactory()
    }

    private fun resolveFactory(): ViewModelProvider.Factory {
        // The producer runs on every invoke, and a null owner fails the as? cast just as an owner
        // of another type does.
        return ownerProducer().let { factoryOwner ->
            val factoryProvider = factoryOwner as? HasDefaultViewModelProviderFactory
            // Falls back to the fragment's own default factory when the owner supplies none
            factoryProvider?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }
    }
}
