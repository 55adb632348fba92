/*
 * Returns the ViewModelStore of whatever owner ownerProducer yields. The producer is called on
 * every invocation, so the store always comes from its latest result.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SearchClinicFragmentSpecialViewModelsDefault2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val next = androidMenuState + 99
        invokeState = next % 128
        val store = createViewModelStore()
        val after = invokeState + 43
        androidMenuState = after % 128
        return store
    }

    private fun createViewModelStore(): ViewModelStore {
        // androidMenuState starts at 1 and invoke only stores odd values in it (first call: 114 +
        // 43 = 157, stored as 29). Because of that, next is even, e.g. 1 + 113 = 114, and trap is
        // false.
        val next = androidMenuState + 113
        invokeState = next % 128
        val trap = next % 2 != 0
        // The producer runs whatever trap holds; trap is only checked after the store has been
        // read.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        if (trap) {
            (null as Array<Any?>).size
        }
        return viewModelStore
    }

    companion object {
        // State counters; an odd parity takes a branch that deliberately throws.
        private var androidMenuState: Int = 1
        private var invokeState: Int = 0
    }
}
