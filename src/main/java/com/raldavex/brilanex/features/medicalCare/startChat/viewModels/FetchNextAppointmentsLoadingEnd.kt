package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update

/**
 *   Update the [talkNowState] to the loading (finished) state
 */
internal fun TalkNowViewModel.stopLoading() = _talkNowState.update {
    // Sets IsLoading(false) only; the state from before loading is not restored.
    TalkNowStates.IsLoading(false)
}
