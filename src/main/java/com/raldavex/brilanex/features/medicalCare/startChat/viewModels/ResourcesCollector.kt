/*
 * Collects the chat resource keys returned for a user and converts them into resource types for
 * the view model's doctor lookup. Failures go to a shared failure handler instead.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.ChatResourceType
import kotlinx.coroutines.flow.FlowCollector

class ResourcesCollector(
    private val model: TalkNowViewModel,
    private val user: ActiveUser
) : FlowCollector<Either<Failure, List<String>>> {
    override suspend fun emit(it: Either<Failure, List<String>>) {
        it.onFailure(TalkNowFailureHandler(model))
        it.onSuccess { resourcesList ->
            // The doctor is always available; other resources depend on the returned keys
            val selectedResources = arrayListOf(ChatResourceType.DOCTOR)
            // Each key is matched against a type's resource string. Unknown keys are skipped, and
            // repeated keys add the type again. An empty list leaves only DOCTOR, while [coach
            // key, coach key] gives DOCTOR, COACH, COACH.
            resourcesList.forEach { resource ->
                when (resource) {
                    ChatResourceType.COACH.resource -> selectedResources.add(ChatResourceType.COACH)
                    ChatResourceType.MIF_WIFE.resource -> selectedResources.add(ChatResourceType.MIF_WIFE)
                    ChatResourceType.PSYCHOLOGICAL.resource -> selectedResources.add(ChatResourceType.PSYCHOLOGICAL)
                }
            }
            model.getDoctor(user, selectedResources)
        }
    }
}
