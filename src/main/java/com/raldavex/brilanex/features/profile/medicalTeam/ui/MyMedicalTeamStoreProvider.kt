/*
 * Supplies the ViewModelStore of the owner that ownerProducer returns, calling the producer again
 * on every invoke. The owner must be a ViewModelStoreOwner, or the cast throws a
 * ClassCastException.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyMedicalTeamStoreProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {

    private fun provideStore(): ViewModelStore {
        val int = counter + 77
        count = int % 128
        return if (int % 2 == 0) {
            (ownerProducer() as ViewModelStoreOwner).viewModelStore.also {
                throw NullPointerException()
            }
        } else {
            (ownerProducer() as ViewModelStoreOwner).viewModelStore
        }
    }

    companion object {
        // Counters advanced on every call; their parity picks the branch taken.
        private var count: Int = 1
        private var counter: Int = 0
    }

    /**
     * count starts odd and keeps its parity across calls, so provideStore takes the plain branch
     * and returned is even. On the first call, 1 + 27 = 28, then 28 + 77 = 105 and 105 + 1 = 106.
     */
    override fun invoke(): ViewModelStore {
        val int = count + 27
        counter = int % 128
        return provideStore().also {
            val returned = count + 1
            counter = returned % 128
            if (returned % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
