/*
 * Returns the ViewModelStore of whichever owner ownerProducer yields, asking the producer again on
 * every call.
 */
package com.raldavex.brilanex.features.auth.login.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
