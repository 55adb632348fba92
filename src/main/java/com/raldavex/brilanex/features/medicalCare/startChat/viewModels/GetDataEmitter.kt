/*
 * Collects a flow of Either results holding UserPolicies and routes each emitted value into
 * TalkNowViewModel state, through a failure handler or a success lambda built per emission.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import com.raldavex.profile.domain.models.UserPolicies

import kotlinx.coroutines.flow.FlowCollector

class GetDataEmitter(
    private val model: TalkNowViewModel,
    private val user: ActiveUser,
    private val doctor: MyDoctorView,
    private val resource: ChatResourceType,
) : FlowCollector<Either<Failure, UserPolicies>> {
    override suspend fun emit(value: Either<Failure, UserPolicies>) {
        // Both handlers are created anew for every emission; only the success lambda gets the
        // user, doctor and resource captured here.
        value.onFailure(GetDataFailureHandler(model))
        value.onSuccess(TalkNowViewModelGetDataLambda(model, user, doctor, resource))
    }
}
