/*
 * Maps a dental franchises link straight into a state that asks the screen to open it as a PDF.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

internal object DentalFranchisesStateMapper : (String) -> ContractualInformationState {
    override fun invoke(link: String): ContractualInformationState {
        return ContractualInformationState.LaunchPdfLink(link)
    }
}
