/*
 * Gives the screen view models a shared way to put a SphState flow into its failure state.
 */
package com.velbeno.sdkpharmacyvisual.core.platform

import androidx.lifecycle.ViewModel

import com.velbeno.sdkpharmacyvisual.core.extensions.toFailureView
import com.velbeno.sdkpharmacyvisual.core.functional.SphState
import com.velbeno.sdkpharmacyvisual.core.functional.Status
import com.drameLor.core.exception.Failure

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class BaseViewModel : ViewModel() {

    /**
     * Sets ERROR with the failure's view on state; copy keeps the loaded data.
     */
    fun <T> commonFailureImp(failure: Failure, state: MutableStateFlow<SphState<T>>) {
        // update reapplies the copy if another write changes the value meanwhile, so a concurrent
        // update is not lost.
        state.update {
            it.copy(
                status = Status.ERROR,
                failure = failure.toFailureView()
            )
        }
    }
}
