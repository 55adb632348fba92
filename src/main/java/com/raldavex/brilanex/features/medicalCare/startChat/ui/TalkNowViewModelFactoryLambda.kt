/*
 * Supplies the ViewModelProvider.Factory for a view model lookup, choosing it again on each call.
 * The owner comes from ownerProducer; if that owner offers a default factory it is used, otherwise
 * the wrapped fragment's default factory is returned.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TalkNowViewModelFactoryLambda(
    private val ownerProducer: Function0<*>,
    private val thisViewModels: Fragment
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory and falls back to the fragment's.
    private fun defaultFactory(): ViewModelProvider.Factory {
        // The safe cast gives null for an owner that lacks a default factory, such as a plain
        // ViewModelStoreOwner, which leads to the fragment fallback.
        val owner = ownerProducer.invoke() as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

    override operator fun invoke(): ViewModelProvider.Factory {
        return defaultFactory()
    }
}
