/*
 * Turns a loaded Ipid into the screen state: a present document is decoded and launched as a PDF,
 * and a missing one becomes a modal server error.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.decode
import com.raldavex.core.extensions.empty
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.Ipid

internal object CoverageInformationStateMapper : (Ipid) -> ContractualInformationState {
    override fun invoke(ipid: Ipid): ContractualInformationState {
        val docBase64 = ipid.docBase64
        return when {
            // Null and empty strings both fall through to the error branch, so decode only ever
            // receives a non-empty document.
            !docBase64.isNullOrEmpty() -> {
                ContractualInformationState.LaunchPdfByteArray(docBase64.decode())
            }
            // No document in the response: show a modal server error
            else -> ContractualInformationState.OnError(
                Failure.ServerError(Int.empty()).toView(ErrorUiType.MODAL)
            )
        }
    }
}
