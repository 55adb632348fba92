package com.raldavex.brilanex.features.mfa.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModel store of the produced owner.
 *
 * @property ownerProducer Produces the owner that holds the store.
 */
class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return storeFromOwner()
    }

    private fun storeFromOwner(): ViewModelStore {
        // The owner is produced anew on each call, so the store follows whatever owner the
        // producer returns then.
        return ownerProducer().viewModelStore
    }
}
