/*
 * Loads the user's open case for a chat resource type and turns it into TalkNow screen state. The
 * use case's flow runs casesOnStart before emitting and sends thrown errors to casesCatch. Each
 * emitted Either goes either to GetCasesFailureHandler on failure, or on success to getData when
 * there is no case, or to an AppointmentRetrieved state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import com.raldavex.brilanex.features.medicalCare.startChat.models.toView
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun TalkNowViewModel.getCases(user: ActiveUser, type: ChatResourceType , view: MyDoctorView) {
    // A null key from authRepository is passed on as an empty string through orEmpty.
    casesByServiceUseCase(
        user, authRepository.getKey().orEmpty(), type )
        .onStart { casesOnStart() }
        .onCompletion { }
        .catch { e -> casesCatch(e) }
        .collect { result ->
            result.onFailure { failure ->
                GetCasesFailureHandler(this)(failure)
            }
            result.onSuccess { case ->
                // Without an open case, fall back to loading the regular data
                if (case == null) {
                    getData(user, view , type )
                } else {
                    // Two separate updates run in order: loading is set to false, then that state
                    // is replaced with the case mapped through toView.
                    _talkNowState.update { TalkNowStates.IsLoading(false) }
                    _talkNowState.update { TalkNowStates.AppointmentRetrieved(case.toView()) }
                }
            }
        }
}
