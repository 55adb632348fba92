/*
 * Clears the loading flag once the details fetch ends; invoke ignores both the collector and the
 * cause, so IsLoading(false) replaces the state for any cause, including null.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Completion block of the details fetch flow.
 */
class FetchDoctorDetailsCompletion(private val viewModel: PickDoctorViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        viewModel._pickDoctorState.update { PickDoctorState.IsLoading(false) }
    }
}
