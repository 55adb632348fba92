/*
 * Each invoke calls ownerProducer afresh and returns that owner's ViewModelStore, so ViewModels
 * are scoped to that owner.
 */
package com.raldavex.brilanex.features.schedule.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MakeAppointmentStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
