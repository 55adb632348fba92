/*
 * Function object that resolves a ViewModelStore lazily by calling the owner producer on every
 * invocation.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the owner returned by [ownerProducer].
 */
public class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore {
        var viewModelStore = create()
        return viewModelStore
    }

    @JvmName(name = "create")
    private fun create(): ViewModelStore {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner. A Fragment passes the cast.
        var viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
