/*
 * Routes each emitted doctor-policy result to a handler: failures go to GetDoctorFailureHandler,
 * and policy lists go to GetDoctorPoliciesHandler along with the user and chat resources held
 * since construction.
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

class TalkNowDoctorCollector(
    private val viewModel: TalkNowViewModel,
    private val user: ActiveUser,
    private val chatResources: ArrayList<ChatResourceType>,
) : FlowCollector<Either<Failure, List<DoctorPolicy>>> {

    /**
     * emit suspends only because FlowCollector requires it, and handle does no suspending work.
     */
    override suspend fun emit(value: Either<Failure, List<DoctorPolicy>>) {
        handle(value)
    }

    private fun handle(either: Either<Failure, List<DoctorPolicy>>) {
        // Both calls run on every emission, and the side the Either holds decides which handler
        // fires.
        either.onFailure(GetDoctorFailureHandler(viewModel))
        either.onSuccess(GetDoctorPoliciesHandler(viewModel, user, chatResources))
    }

}
