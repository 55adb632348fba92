/*
 * Supplies a ViewModelProvider.Factory by asking ownerProducer for an owner each time and checking
 * whether that owner implements HasDefaultViewModelProviderFactory. invoke delegates to
 * createFactory and steps the companion counters before and after. createFactory steps them again
 * on whichever path it takes.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SearchClinicFragmentSpecialViewModelsDefault3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // invokeState starts at 1 and stays odd, so next is even, e.g. 1 + 109 = 110, and the
        // first branch is taken. The later check, 107 + 121 = 228, is even too, so that branch is
        // skipped.
        val next = invokeState + 109
        dropdownState = next % 128
        val factory: ViewModelProvider.Factory
        if (next % 2 == 0) {
            factory = createFactory()
        } else {
            factory = createFactory()
            10 / 0
        }
        val after = invokeState + 121
        dropdownState = after % 128
        if (after % 2 != 0) {
            (null as Array<Any?>).size
        }
        return factory
    }

    // Uses the owner's default factory when it has one, otherwise the fragment's.
    private fun createFactory(): ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        var factory: ViewModelProvider.Factory? = null
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.defaultViewModelProviderFactory
            // When the owner supplies a factory, invokeState is set to dropdownState + 125, e.g.
            // 110 + 125 = 235, stored as 107, which keeps it odd.
            val next = dropdownState + 125
            invokeState = next % 128
        }
        // A null factory here means the owner lacks the interface or gave no factory. In that case
        // next is odd + 43, which is even (1 + 43 = 44), so the branch is skipped. invokeState is
        // then set back to an odd value: 44 + 123 = 167, stored as 39.
        if (factory == null) {
            val next = invokeState + 43
            dropdownState = next % 128
            factory = fragment.defaultViewModelProviderFactory
            if (next % 2 != 0) {
                (null as Array<Any?>).size
            }
            val after = dropdownState + 123
            invokeState = after % 128
        }
        return factory
    }

    companion object {
        // State counters; some parities take a branch that deliberately throws.
        private var dropdownState: Int = 0
        private var invokeState: Int = 1
    }
}
