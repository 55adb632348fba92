/*
 * Wraps particular-conditions bytes in the same in-memory PDF state that documentToState builds.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

internal fun particularConditionsToState(bytes: ByteArray): ContractualInformationState {
    return ContractualInformationState.LaunchPdfByteArray(bytes)
}
