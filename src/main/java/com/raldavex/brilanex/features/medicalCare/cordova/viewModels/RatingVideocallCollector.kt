package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class RatingVideocallCollector {
    /**
     * Emits no value, so the collector receives nothing.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Unit>>
    ) {
        // Intentionally does nothing.
    }
}
