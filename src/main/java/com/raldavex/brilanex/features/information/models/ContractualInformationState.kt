/*
 * Lists what the contractual information screen can be told: loading on or off, an error, the
 * options to list, or a document to open as a website URL, a PDF link or PDF bytes.
 */
package com.raldavex.brilanex.features.information.models

import com.raldavex.core.exception.FailureView

sealed class ContractualInformationState {
    class IsLoading(val state: Boolean) : ContractualInformationState()
    class OnError(val failureView: FailureView) : ContractualInformationState()
    class OnShowOptions(val options: List<ContractualInformationView>) : ContractualInformationState()
    class LaunchWebsite(val url: String) : ContractualInformationState()
    class LaunchPdfLink(val link: String) : ContractualInformationState()
    class LaunchPdfByteArray(val contentByteArray: ByteArray) : ContractualInformationState()
}
