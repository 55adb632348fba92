/*
 * Picks a ViewModel factory on each call, preferring the current owner's default factory and
 * otherwise using the fragment's.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // The owner is asked for on every call, so it is read when the factory is needed
            // rather than when this object is built.
            val ownerValue = ownerProducer()
            // Falls back to the fragment's factory when the owner provides none
            return (if (ownerValue is HasDefaultViewModelProviderFactory)
                ownerValue.defaultViewModelProviderFactory
            else null)
                ?: fragment.defaultViewModelProviderFactory
        }
}
