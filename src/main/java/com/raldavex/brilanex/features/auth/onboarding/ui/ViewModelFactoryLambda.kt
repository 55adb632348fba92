/*
 * Lends a fragment a ViewModelProvider.Factory: the default factory of the owner that
 * ownerProducer returns when that owner has one, or else the fragment's own.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * factory is a getter, so ownerProducer runs on every invoke and no factory is cached.
     */
    override fun invoke(): ViewModelProvider.Factory = factory

    // Uses the owner's default factory if it has one, otherwise the fragment's.
    private val factory: ViewModelProvider.Factory
        get() = (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
