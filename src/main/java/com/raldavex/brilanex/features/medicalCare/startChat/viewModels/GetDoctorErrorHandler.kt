/*
 * Publishes an exception raised while fetching the doctor as an OnError state using
 * ErrorUiType.MODAL, without first emitting IsLoading(false) as the data-load handler does.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

class GetDoctorErrorHandler(
    private val model: TalkNowViewModel,
) {
    fun handle(e: Throwable) {
        model._talkNowState.update {
            TalkNowStates.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }
}
