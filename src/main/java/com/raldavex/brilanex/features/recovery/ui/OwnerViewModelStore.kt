package com.raldavex.brilanex.features.recovery.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the owner returned by [ownerProducer]. */
class OwnerViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    /**
     * The owner is looked up on every call, never at construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
