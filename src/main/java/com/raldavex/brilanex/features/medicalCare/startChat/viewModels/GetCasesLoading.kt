/*
 * Marks the talk-now state as loading when the cases request starts, replacing any earlier state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

internal suspend fun TalkNowViewModel.casesOnStart() {
    _talkNowState.update { TalkNowStates.IsLoading(true) }
}
