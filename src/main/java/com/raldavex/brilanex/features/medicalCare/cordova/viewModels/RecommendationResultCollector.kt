/*
 * Collects each Either result of the recommendation flow, handing its failure side to the failure
 * handler and its success side to the success handler along with this message id.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

class RecommendationResultCollector (
    private val model: OpenCordovaComponentViewModel,
    private val messageId: String
) : FlowCollector<Either<Failure, Unit>> {

    override suspend fun emit(result: Either<Failure, Unit>) {

        // The same result is passed to both extensions in turn, and fresh handler instances are
        // built for every emitted value.
        result
            .onFailure(
                RecommendationFailureHandler(model)
            )
        result
            .onSuccess(
                RecommendationSuccessHandler(model, messageId)
            )
    }

}
