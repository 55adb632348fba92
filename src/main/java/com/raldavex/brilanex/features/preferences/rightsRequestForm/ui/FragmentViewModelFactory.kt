package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the owner's default ViewModel factory, falling back to the fragment's own default factory.
 */
class FragmentViewModelFactory(private val ownerProducer: () -> Any, private val thisViewModels: Fragment) : () -> ViewModelProvider.Factory{
    /**
     * An owner that isn't a HasDefaultViewModelProviderFactory yields null from the safe cast, so
     * the fragment's own default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: thisViewModels.defaultViewModelProviderFactory
}
