package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update

/**
 *   Update the [talkNowState] to the loading (finished) state
 */
internal fun TalkNowViewModel.stopLoading() = _talkNowState.update {
    // Replaces only a loading state, so a result set before is kept.
    if (it is TalkNowStates.IsLoading) TalkNowStates.IsLoading(false) else it
}
