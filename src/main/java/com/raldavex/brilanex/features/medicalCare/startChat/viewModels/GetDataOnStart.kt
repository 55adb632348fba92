package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the collector as receiver so an onStart handler could emit a first value.
 */
private fun FlowCollector<Either<Failure, UserPolicies>>.getDataOnStart() {
    // Nothing to do when the policies flow starts
}
