/*
 * Returns the viewModelStore of whatever owner ownerProducer gives, and asks the producer anew on
 * each invoke.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var seed = 1
        private var state = 0
    }

    override fun invoke(): ViewModelStore {
        // seed starts odd, and findStore resets it to (even state + 117) mod 128, so it stays odd;
        // p and state stay even and r stays odd, so nothing throws. On the first call, p is 16, r
        // is 165 and seed becomes 37.
        val p = seed + 15
        state = p.mod(128)
        val store = findStore()
        if (p.mod(2) != 0) {
            throw NullPointerException()
        }
        return store
    }

    private fun findStore(): ViewModelStore {
        (seed + 47).also { b -> state = b.mod(128) }
        val viewModelStore = ownerProducer().viewModelStore
        val r = state + 117
        seed = r.mod(128)
        if (r.mod(2) == 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }
}
