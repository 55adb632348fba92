package com.velbeno.sdkcarpetavisual.core.platform

import androidx.lifecycle.ViewModel

import com.velbeno.sdkcarpetavisual.core.extensions.toFailureView
import com.velbeno.sdkcarpetavisual.core.functional.ShfState
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.drameLor.core.exception.Failure

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class BaseViewModel : ViewModel() {

    /**
     * Sets ERROR with the failure's view on state; a 413 (file too large) sets SIZE_ERROR, which
     * the upload screen shows with its own texts. copy keeps the loaded data.
     */
    fun <T> commonFailureImp(failure: Failure, state: MutableStateFlow<ShfState<T>>) {
        val status = if (failure is Failure.CustomError && failure.errorCode == 413) Status.SIZE_ERROR else Status.ERROR
        state.update {
            it.copy(
                status = status,
                failure = failure.toFailureView()
            )
        }
    }
}
