package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.medicalcare.domain.models.CloseReason

internal class CloseReasonSuccessHandler(
    private val viewModel: OpenCordovaComponentViewModel,
    private val encounterId: String
) : (List<CloseReason>) -> Unit {
    // Closes the case with the first reason flagged as default.
    override fun invoke(reasons: List<CloseReason>) {
        // A reason whose isDefault is null counts as not default. If none is default, the case
        // is closed with no reason (closeCase sends an empty reason id).
        val reason = reasons.filter { it.isDefault == true }
        viewModel.closeCase(reason.firstOrNull(), encounterId)
    }
}
