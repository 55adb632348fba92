/*
 * Produces the ViewModelStore for a view model by invoking ownerProducer and reading its
 * viewModelStore; invoke delegates to createStore, and the companion counters, shared by every
 * instance, are advanced around both calls.
 */
package com.raldavex.brilanex.features.urgency.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class UrgencyFragmentStoreProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val step = counterA + 49
        counterB = step % 128
        val odd = step % 2 != 0
        val store = createStore()
        if (odd) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
        val next = counterB + 35
        counterA = next % 128
        if (next % 2 == 0) {
            37 / 0
        }
        return store
    }

    private fun createStore(): ViewModelStore {
        val step = counterA + 31
        counterB = step % 128
        val store: ViewModelStore
        if (step % 2 != 0) {
            // The owner is requested on each call rather than cached, so the store follows
            // whichever owner ownerProducer returns at that moment.
            store = ownerProducer.invoke().viewModelStore
            2 / 0
        } else {
            store = ownerProducer.invoke().viewModelStore
        }
        val next = counterA + 43
        counterB = next % 128
        if (next % 2 != 0) {
            58 / 0
        }
        return store
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
