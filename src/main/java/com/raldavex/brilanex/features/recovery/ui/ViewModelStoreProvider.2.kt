package com.raldavex.brilanex.features.recovery.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * The owner is produced again on each call, not captured at construction.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
