/*
 * Builds an appointment request for a chat resource and sends it through the view model's use
 * case, writing every outcome into the shared talk-now state. When the resource needs a doctor and
 * none is chosen, a banner error is set and no request is made. Otherwise the result flow is
 * collected through separate start, completion, error and value handler objects.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.empty
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class CreateCaseWork(
    private val resource: ChatResourceType,
    private val doctor: MyDoctorView,
    private val viewModel: TalkNowViewModel,
    private val user: ActiveUser,
    private val encryptedPhone: String
) {
    suspend fun run(){
        // Doctor-bound resources fail here on the client, and the state is overwritten outright,
        // so any loading or earlier result is lost.
        if (resource.requireDoctor && !hasDoctorSelected()) {
            viewModel._talkNowState.update {
                TalkNowStates.OnError(Failure.ServerError(Int.empty()).toView(ErrorUiType.BANNER))
            }
        }else {
            val msaId = user.msaId
            // The doctor id and service-point id are sent only when the resource requires a
            // doctor; otherwise both are null, even though a doctor was passed in.
            val request = CreateAppointmentRequest(
                resource.serviceId(user.isKid),
                resource.actCode,
                resource.openingReason,
                encryptedPhone,
                if (resource.requireDoctor) doctor.doctorId else null,
                if (resource.requireDoctor) doctor.idPointServiceDkv() else null,
                "Android;1.8.0"
            )

            // Because onCompletion sits above catch, it still receives any upstream exception
            // before catch turns it into state, and catch also covers exceptions thrown by the
            // onStart and onCompletion handlers.
            viewModel.createAppointmentUseCase(msaId, request)
                .onStart { CreateCaseCollector()(this) }
                .onCompletion { CreateCaseOnStart(viewModel)(this, it) }
                .catch { CreateCaseOnError(viewModel)(this, it) }
                .collect(CreateCaseFlowCollector(viewModel))
        }
    }

    // A doctor counts as selected when any of id, address or company is set
    private fun hasDoctorSelected(): Boolean {
        return !(doctor.doctorId.isEmpty() && doctor.address == null && doctor.company == null)
    }
}
