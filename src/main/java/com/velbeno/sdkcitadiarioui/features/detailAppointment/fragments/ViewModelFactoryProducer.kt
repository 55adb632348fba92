package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda returning the [ViewModelProvider.Factory] for the extension function `viewModels`,
 * falling back to the fragment's default factory
 */
class ViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when the owner provides one. Otherwise it falls back to
        // the default factory of thisViewModels, which may differ from the owner. ownerProducer is
        // invoked once per call.
        val ownerViewModelFactory =
            ownerProducer() as? HasDefaultViewModelProviderFactory ?: return thisViewModels.defaultViewModelProviderFactory
        return ownerViewModelFactory.defaultViewModelProviderFactory
    }

}
