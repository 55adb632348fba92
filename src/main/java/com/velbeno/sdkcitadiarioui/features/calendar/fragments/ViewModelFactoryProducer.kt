/*
 * Supplies the ViewModel factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val ownerProducer: () -> ViewModelStoreOwner,
                               private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
        /**
         * The owner is fetched again on each call, so the check follows whatever ownerProducer
         * returns at that moment.
         */
        override fun invoke(): ViewModelProvider.Factory =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
