/*
 * Gives the ViewModelStore of whatever the producer returns, read fresh on each call.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider constructor(private val ownerProducer: () -> Any?) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A null or non-owner result makes this cast throw.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
