/*
 * Supplies the ViewModelStore of whichever owner ownerProducer returns, looked up again on every
 * call rather than stored.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
    }
