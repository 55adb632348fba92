package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import android.util.Log

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CaseCollector(
    private val viewModel: DetailAppointmentViewModel,
) : FlowCollector<Either<Failure, PetOpenCase?>> {
    override suspend fun emit(value: Either<Failure, PetOpenCase?>) {
        Log.e("e", "e")
        value.onFailure {
            // Throwable failures are shown directly, using the wrapped throwable's message as the
            // failure message. Every other failure goes through the view model's shared handling.
            if (it is Failure.Throwable) {
                Log.e("e", it.throwable?.message.orEmpty())

                viewModel._caseEvent.update { type ->
                    type.copy(
                        status = Status.ERROR,
                        failure = FailureView(message = it.throwable?.message)
                    )
                }
            } else
                viewModel.commonFailureImp(it, viewModel._caseEvent)
        }
        // A null case counts as an error. Status becomes ERROR, but data and failure keep
        // their earlier values.
        value.onSuccess { poc ->
            poc?.let {
                viewModel._caseEvent.update { type ->
                    type.copy(
                        status = Status.LOADED, data = poc
                    )
                }
            } ?: run {
                viewModel._caseEvent.update { type ->
                    type.copy(
                        status = Status.ERROR
                    )
                }
            }
        }
    }
}
