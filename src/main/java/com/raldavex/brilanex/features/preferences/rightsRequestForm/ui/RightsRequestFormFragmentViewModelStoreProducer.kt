package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the viewModels() property delegate to get the owner's [ViewModelStore].
 */
public class RightsRequestFormFragmentViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * Asks the owner producer again on every call, so the current owner's store is used.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
