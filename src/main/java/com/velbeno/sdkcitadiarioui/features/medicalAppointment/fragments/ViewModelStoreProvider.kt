/*
 * Adapts an owner-producing lambda into a ViewModelStore supplier, calling the producer again on
 * every invoke.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
