package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda returning the [ViewModelStore] for the extension function `viewModels`
 */
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    /**
     * Invokes ownerProducer on every call instead of caching the owner, so the store always comes
     * from the owner returned at that moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
