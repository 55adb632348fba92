/*
 * Produces the ViewModelStore of whatever owner the producer returns, resolving the owner again on
 * every invoke.
 */
package com.raldavex.brilanex.features.pdf.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PDFFragmentViewModelStoreProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return resolveStore()
    }

    private fun resolveStore(): ViewModelStore {
        // The producer must return a ViewModelStoreOwner, otherwise this cast throws.
        return ownerProducer().let { storeOwner ->
            (storeOwner as ViewModelStoreOwner).viewModelStore
        }
    }
}
