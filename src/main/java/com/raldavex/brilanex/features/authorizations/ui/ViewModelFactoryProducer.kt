/*
 * Chooses the ViewModelProvider.Factory for whatever owner ownerProducer returns, falling back to
 * the fragment's own default factory.
 */
package com.raldavex.brilanex.features.authorizations.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer is called again on each invoke, so nothing is cached, and an owner that
        // does not implement HasDefaultViewModelProviderFactory gets the fragment's factory.
        val owner = ownerProducer()
        // Falls back to the fragment's factory when the owner provides none.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
