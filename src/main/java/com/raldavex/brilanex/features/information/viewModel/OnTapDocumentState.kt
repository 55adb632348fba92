/*
 * Wraps non-null document bytes in the state that opens them as a PDF.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

internal fun documentToState(bytes: ByteArray): ContractualInformationState {
    return ContractualInformationState.LaunchPdfByteArray(bytes)
}
