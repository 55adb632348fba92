/*
 * Returns the ViewModelStore of whichever owner the producer yields, asking it again on every
 * call.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
