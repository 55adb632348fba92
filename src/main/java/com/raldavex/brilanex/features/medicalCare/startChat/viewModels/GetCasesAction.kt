/*
 * Loads assistant-type cases for the given user through the view model's use case and writes each
 * outcome into the view model's user account state. The flow calls GetCasesLambda when collection
 * starts and GetCasesErrorHandler when it ends. A thrown exception becomes a modal error state.
 * Each emitted result becomes either a modal error state or a stored appointment view that is then
 * published.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import com.raldavex.brilanex.features.medicalCare.startChat.models.toView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Loads the user's assistant cases and publishes the result
 * (or the error) as the user account state.
 */
internal class GetCasesAction(
    private val model: StartChatViewModel,
    private val user: ActiveUser
) {
    suspend operator fun invoke() {
        val useCase = model.casesByServiceUseCase
        // A missing key is passed as an empty string, so the use case is still called.
        val key = model.authRepository.getKey().orEmpty()

        useCase(
            user,
            key,
            ChatResourceType.ASSISTANT
        )
            .onStart(GetCasesLambda(model))
            .onCompletion(GetCasesErrorHandler(model))
            .catch { e ->
                model._userAccountState.update {
                    // This catch only covers the use case flow and the operators above it, not
                    // errors thrown inside collect below.
                    UserAccountState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
                }
            }
            .collect { poc ->
                poc.onFailure { failure ->
                    model._userAccountState.update {
                        UserAccountState.OnError(failure.toView(ErrorUiType.MODAL))
                    }
                }
                poc.onSuccess {
                    // A null result stores null rather than keeping an earlier appointment view.
                    model._currentAppointmentView = it?.toView()
                    model._userAccountState.update {
                        UserAccountState.AppointmentRetrieved(model.currentAppointmentView)
                    }
                }
            }
    }
}
