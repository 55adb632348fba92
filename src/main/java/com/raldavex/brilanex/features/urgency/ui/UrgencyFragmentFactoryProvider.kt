/*
 * Resolves the ViewModelProvider.Factory for a view model. invoke delegates to createFactory,
 * which asks ownerProducer for the store owner and uses that owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory. Otherwise it returns the default factory of
 * thisViewModels. The companion counters are shared by every instance and only step around these
 * calls.
 */
package com.raldavex.brilanex.features.urgency.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class UrgencyFragmentFactoryProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val step = counterA + 27
        counterB = step % 128
        step % 2
        val factory = createFactory()
        val next = counterA + 61
        counterB = next % 128
        next % 2
        return factory
    }

    private fun createFactory(): ViewModelProvider.Factory {
        val step = counterB + 67
        counterA = step % 128
        // ownerProducer runs on every call, so the owner is resolved when the factory is needed,
        // not when this provider is constructed.
        val owner = ownerProducer.invoke()
        if (step % 2 != 0) {
            7 / 0
        }
        var hasDefaultFactory: HasDefaultViewModelProviderFactory? = null
        // Only owners implementing HasDefaultViewModelProviderFactory supply a factory; a plain
        // ViewModelStoreOwner leaves hasDefaultFactory null and triggers the fallback.
        if (owner is HasDefaultViewModelProviderFactory) {
            val castStep = counterB + 117
            counterA = castStep % 128
            castStep % 2
            hasDefaultFactory = owner
            val afterCast = counterA + 71
            counterB = afterCast % 128
            afterCast % 2
        }
        var factory: ViewModelProvider.Factory? = null
        if (hasDefaultFactory == null) {
            val missingStep = counterB + 25
            counterA = missingStep % 128
            missingStep % 2
        } else {
            factory = hasDefaultFactory.defaultViewModelProviderFactory
        }
        // Fall back to the fragment's own factory when the owner offers none.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
