/*
 * Routes each result of the doctor fetch to a handler: failures go to one built from the view
 * model alone, and successes go to one that also gets the user, encrypted phone and chat resource
 * type.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.FlowCollector

/**
 * The constructor values only build the success handler each time. The collector keeps no state of
 * its own between emissions.
 */
internal class FetchDoctorsCollector(
    private val model: StartChatViewModel,
    private val user: ActiveUser,
    private val encryptedPhone: String,
    private val chatResourceType: ChatResourceType
) : FlowCollector<Either<Failure, List<DoctorPolicy>>> {
    override suspend fun emit(value: Either<Failure, List<DoctorPolicy>>) {
        // Both handlers are built on every emission. Which one acts depends on the Either's side.
        value.onFailure(FetchDoctorsFailureHandler(model))
        value.onSuccess(
            FetchDoctorsSuccessHandler(
                viewModel = model,
                user = user,
                encryptedPhone = encryptedPhone,
                chatResourceType = chatResourceType
            )
        )
    }
}
