/*
 * Reads the ViewModelStore from the owner that ownerProducer returns, calling it afresh on each
 * invoke, so the store is never cached here.
 */
package com.raldavex.brilanex.features.authorizations.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
