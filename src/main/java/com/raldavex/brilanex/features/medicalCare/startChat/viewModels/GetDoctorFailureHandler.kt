/*
 * Function object given a Failure from the doctor lookup; it replaces the talk-now state with an
 * ErrorUiType.MODAL OnError view and, unlike GetDataFailureHandler, emits no IsLoading(false)
 * first.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

class GetDoctorFailureHandler(
    private val model: TalkNowViewModel,
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        model._talkNowState.update {
            TalkNowStates.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
