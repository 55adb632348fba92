/*
 * Runs the control session use case as a cold flow, marks the shared state as loading when
 * collection starts, and hands every emitted value, along with the policy, card number and msaId,
 * to a collector that works on the view model.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.profile.domain.models.Policy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState

internal class LoadControlSessionFlow(
    private val model: MedicalAppointmentViewModel,
    private val policy: Policy,
    private val cardNumber: String,
    private val msaId: String
) {

    /**
     * onCompletion sits above catch, so it sees an upstream error as its cause (null on normal
     * end) before catch handles it.
     */
    suspend fun run() = model.controlSessionUseCase.invoke()
        .onStart { model._medicalAppointmentState.update { MedicalAppointmentState.IsLoading(true) } }
        .onCompletion { ControlSessionLoadingState(model)(this, it) }
        .catch { ControlSessionErrorHandler(model)(this, it) }
        .collect(MedicalAppointmentControlSessionCollector(viewModel = model, policy = policy, cardNumber = cardNumber, msaId = msaId))
}
