package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend inline fun FlowCollector<Either<Failure, Unit>>.closeCaseOnCompletion(
    cordovaState: MutableStateFlow<CordovaStates>,
    cause: Throwable?
) {
    // Sets not-loading whatever the cause, replacing any earlier state, including an error or
    // closed-case state.
    cordovaState.update {
        CordovaStates.IsLoading(false)
    }
}
