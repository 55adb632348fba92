package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import kotlinx.coroutines.flow.FlowCollector

/**
 * cause is null on normal completion and set on failure or cancellation.
 */
private fun FlowCollector<*>.getDataOnCompletion(cause: Throwable?) {
    // Nothing to do when the policies flow completes
}
