package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure

/** A failure returned by the document upload shows as a banner. */
internal class UploadDocFailureHandler(
    private val viewModel: AuthorizationsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = viewModel.showBannerError().invoke(failure)
}
