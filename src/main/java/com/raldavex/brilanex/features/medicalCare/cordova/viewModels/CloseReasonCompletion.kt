package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CloseReasonCompletion(private val viewModel: OpenCordovaComponentViewModel) :
    suspend (FlowCollector<Either<Failure, List<CloseReason>>>, Throwable?) -> Unit {
    // Clears the loading state whether or not the flow completed with an error.
    override suspend
    /**
     * The cause is ignored. Only a loading state is replaced by IsLoading(false), so an OnError set
     * before this runs is kept.
     */
    fun invoke(collector: FlowCollector<Either<Failure, List<CloseReason>>>, cause: Throwable?) {
        viewModel._cordovaState.update {
            if (it is CordovaStates.IsLoading) CordovaStates.IsLoading(false) else it
        }
    }

}
