/*
 * Turns a Failure into an error state on a caller-supplied MutableStateFlow of ScdState, so
 * subclasses share one failure path. The state's other fields stay as they were. Each handled case
 * changes only status and failure, the latter built with toFailureView.
 */
package com.velbeno.sdkcitadiarioui.core.platform

import androidx.lifecycle.ViewModel

import com.velbeno.sdkcitadiarioui.core.extensions.toFailureView
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class BaseViewModel : ViewModel() {

    /**
     * Generic in T so one method serves any ScdState payload. A Failure subtype not listed below
     * reaches the empty else, and the state is left untouched.
     */
    fun <T> commonFailureImp(failure: Failure, state: MutableStateFlow<ScdState<T>>) {
        when (failure) {
            is Failure.CustomError -> when (failure.errorCode) {
                // A 401 code gets no special status; it ends in ERROR exactly like the else
                // branch.
                401 -> {
                    state.update {
                        it.copy(
                            status = Status.ERROR,
                            failure = failure.toFailureView()
                        )
                    }
                }
                // 6000 is the only code that gives ERROR_SCHEDULE. Every other handled failure in
                // this method gives ERROR.
                6000 -> {
                    state.update {
                        it.copy(
                            status = Status.ERROR_SCHEDULE,
                            failure = failure.toFailureView()
                        )
                    }
                }
                else -> {
                    state.update {
                        it.copy(
                            status = Status.ERROR,
                            failure = failure.toFailureView()
                        )
                    }
                }
            }
            is Failure.Throwable -> when (failure.throwable) {
                is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException -> {
                    // The listed network exceptions and the else branch below write the same
                    // values, so the throwable's type does not change the result.
                    state.update {
                        it.copy(
                            status = Status.ERROR,
                            failure = failure.toFailureView()
                        )
                    }
                }
                else -> {
                    state.update {
                        it.copy(
                            status = Status.ERROR,
                            failure = failure.toFailureView()
                        )
                    }
                }
            }
            is Failure.NetworkConnection -> {
                // NetworkConnection and ServerError are passed to toFailureView as they are, with
                // no inspection of their contents.
                state.update {
                    it.copy(
                        status = Status.ERROR,
                        failure = failure.toFailureView()
                    )
                }
            }
            is Failure.ServerError -> {
                state.update {
                    it.copy(
                        status = Status.ERROR,
                        failure = failure.toFailureView()
                    )
                }
            }
            else -> {}
        }
    }
}
