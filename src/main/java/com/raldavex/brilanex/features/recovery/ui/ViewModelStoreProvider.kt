/*
 * Gets the ViewModelStore from a freshly produced owner on every call, so the owner is resolved
 * lazily rather than at construction.
 */
package com.raldavex.brilanex.features.recovery.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
