package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchNearAppointmentsCompletion(
    private val viewModel: TalkNowViewModel
) {
    /**
     * Runs after success, failure and cancellation alike, so loading is cleared in every case; the
     * throwable is ignored. Only a loading state is replaced, so a result set before is kept.
     */
    suspend operator fun FlowCollector<*>.invoke(e: Throwable?) {
        viewModel._talkNowState.update {
            if (it is TalkNowStates.IsLoading) TalkNowStates.IsLoading(false) else it
        }
    }
}
