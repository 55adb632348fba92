package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update

/**
 *   Update the [talkNowState] to the loading state
 */
internal fun TalkNowViewModel.startLoading() = _talkNowState.update {
    // Replaces whatever state was current, including an error or appointment.
    TalkNowStates.IsLoading(true)
}
