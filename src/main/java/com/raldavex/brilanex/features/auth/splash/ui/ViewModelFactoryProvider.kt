/*
 * Chooses the ViewModelProvider.Factory for a view model lookup and calls the owner producer again
 * on every invoke.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider constructor(
    private val ownerProducer: () -> Any?,
    private val owner: Fragment
) : () -> ViewModelProvider.Factory {
    // Uses the produced owner's default factory if it has one, else the fragment's own.
    override fun invoke(): ViewModelProvider.Factory = ownerProducer().let { factoryPromise ->
        return@let if (factoryPromise !is HasDefaultViewModelProviderFactory) null else factoryPromise
    }?.let { factoryPromise ->
        return@let factoryPromise.defaultViewModelProviderFactory
    } ?: owner.defaultViewModelProviderFactory
}
