/*
 * Returns the ViewModel store of an owner that is resolved only when this function is invoked, not
 * when constructed.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerProducer()
        return owner.viewModelStore
    }
}
