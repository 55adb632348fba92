/*
 * Supplies a ViewModelStore lazily: each invoke calls the owner producer and reads that owner's
 * store, so the owner is resolved at call time instead of at construction.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OnBoardingFragmentStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        try {
            return createStore()
        } catch (e: Exception) {
            throw e
        }
    }

    private fun createStore(): ViewModelStore {
        try {
            // The producer runs on every call, so a producer that returns a different owner yields
            // a different store.
            return ownerProducer().viewModelStore
        } catch (e: Exception) {
            throw e
        }
    }
}
