/*
 * Picks a ViewModel factory when invoked: the owner's default factory if it offers one, otherwise
 * the given fragment's default factory.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val ownerProducer: () -> Any, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: Any = ownerProducer()
        // The as? cast gives null for owners lacking a default factory, which routes them to the
        // fragment fallback.
        val defaultViewModelFactory: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultViewModelFactory ?: fragment.defaultViewModelProviderFactory
    }
}
