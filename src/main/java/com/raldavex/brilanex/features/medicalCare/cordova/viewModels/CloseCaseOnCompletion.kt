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
    // Sets not-loading whatever the cause, but only while the state is still a loading state,
    // so an error or closed-case state is kept.
    cordovaState.update {
        if (it is CordovaStates.IsLoading) CordovaStates.IsLoading(false) else it
    }
}
