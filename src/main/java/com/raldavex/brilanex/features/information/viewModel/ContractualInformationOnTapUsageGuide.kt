/*
 * Turns a PDF link into the LaunchPdfLink state and passes the URL string on without checking it.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

/**
 * Being a function object, it can be passed wherever a (String) -> ContractualInformationState
 * mapper is expected.
 */
object ContractualInformationOnTapUsageGuide : (String) -> ContractualInformationState {

    override fun invoke(url: String): ContractualInformationState {
        return ContractualInformationState.LaunchPdfLink(url)
    }
}
