/*
 * Picks the view-model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.raldavex.brilanex.features.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on each call, not at construction.
        val owner = ownerProducer()
        return owner.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory
            else null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
