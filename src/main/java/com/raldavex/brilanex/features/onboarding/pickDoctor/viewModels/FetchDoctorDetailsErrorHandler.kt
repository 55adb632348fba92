/*
 * Turns any throwable that reaches the details-fetch error path into a banner OnError state on the
 * view model's shared _pickDoctorState.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Error handling block of the details fetch flow.
 */
class FetchDoctorDetailsErrorHandler(private val viewModel: PickDoctorViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        viewModel._pickDoctorState.update {
            // The raw throwable is wrapped as Failure.Throwable so it goes through the same toView
            // mapping as other failures; the collector is unused and nothing is re-emitted.
            PickDoctorState.OnError(
                Failure.Throwable(cause).toView(ErrorUiType.BANNER)
            )
        }
    }

}
