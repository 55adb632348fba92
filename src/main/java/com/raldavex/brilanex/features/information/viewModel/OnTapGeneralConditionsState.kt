/*
 * Wraps a general-conditions string in the state that opens it as a PDF link.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

internal fun generalConditionsToState(link: String): ContractualInformationState {
    return ContractualInformationState.LaunchPdfLink(link)
}
