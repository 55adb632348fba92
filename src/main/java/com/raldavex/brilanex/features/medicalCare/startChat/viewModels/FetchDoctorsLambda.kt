/*
 * Loads the user's medical team through the view model's use case and passes each result to
 * FetchDoctorsCollector, with start, completion and catch hooks around the flow. As a suspend
 * CoroutineScope block, it can be handed to launch.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.medicalcare.domain.models.ChatResourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchDoctorsLambda(
    private val model: StartChatViewModel,
    private val user: ActiveUser,
    private val encryptedPhone: String,
    private val chatResourceType: ChatResourceType
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The use case gets pediatricPDR, or isKid when pediatricPDR is null. catch sits below
        // onStart and onCompletion, so it also sees exceptions thrown by those hooks, but not ones
        // thrown inside the collector.
        model.myMedicalTeamUseCase
            .invoke(
                user.pediatricPDR
                    ?: user.isKid
            )
            .onStart { FetchDoctorsResultChecker()(this) }
            .onCompletion { FetchDoctorsErrorRethrower()(this, it) }
            .catch { FetchDoctorsFailureState(model)(this, it) }
            .collect(
                collector = FetchDoctorsCollector(
                    model = model,
                    user = user,
                    encryptedPhone = encryptedPhone,
                    chatResourceType = chatResourceType
                )
            )
    }
}
