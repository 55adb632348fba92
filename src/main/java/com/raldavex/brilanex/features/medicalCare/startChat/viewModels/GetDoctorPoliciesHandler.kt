/*
 * Receives the doctor's policies and either reports a modal server error or moves the screen to
 * GetData and starts the control session for the user.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.empty
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import com.raldavex.brilanex.features.profile.medicalTeam.models.toView
import com.raldavex.profile.domain.models.DoctorPolicy

import kotlinx.coroutines.flow.update

class GetDoctorPoliciesHandler(
    private val model: TalkNowViewModel,
    private val user: ActiveUser,
    private val chatResources: ArrayList<ChatResourceType>,
) : (List<DoctorPolicy>) -> Unit {
    override fun invoke(p1: List<DoctorPolicy>) {
        // An empty list ends here with a ServerError built from Int.empty(); loadControlSession is
        // skipped.
        if (p1.isEmpty()) {
            model._talkNowState.update {
                TalkNowStates.OnError(Failure.ServerError(Int.empty()).toView(ErrorUiType.MODAL))
            }
            return
        }
        // Only the first policy is converted and shown; the state is set before the session load
        // starts.
        model._talkNowState.update {
            TalkNowStates.GetData(
                chatResources,
                p1.first().toView()
            )
        }
        model.loadControlSession(user)

    }
}
