/*
 * Turns raw PDF bytes into the LaunchPdfByteArray state and hands the same array on as it is.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

/**
 * Being a function object, it can be passed wherever a (ByteArray) -> ContractualInformationState
 * mapper is expected.
 */
object ContractualInformationOnTapProject : (ByteArray) -> ContractualInformationState {

    override fun invoke(data: ByteArray): ContractualInformationState {
        return ContractualInformationState.LaunchPdfByteArray(data)
    }
}
