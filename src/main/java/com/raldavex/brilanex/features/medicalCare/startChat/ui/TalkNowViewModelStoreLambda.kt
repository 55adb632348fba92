/*
 * Resolves a ViewModelStore from whatever owner ownerProducer returns, asking for the owner again
 * on each call instead of caching it.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TalkNowViewModelStoreLambda(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    private fun viewModelStore(): ViewModelStore {
        // Because the producer runs on each call, a different owner returned later yields that
        // owner's store.
        return ownerProducer.invoke().viewModelStore
    }

    override operator fun invoke(): ViewModelStore {
        return viewModelStore()
    }
}
