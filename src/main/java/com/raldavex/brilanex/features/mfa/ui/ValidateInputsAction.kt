package com.raldavex.brilanex.features.mfa.ui

/**
 * Validates the fragment's inputs.
 *
 * @property fragment The fragment whose inputs are validated.
 */
internal class ValidateInputsAction(
    private val fragment: MfaEnrollmentOtpFragment,
) : () -> Unit {
    /**
     * Any result of validateInputsAreValid is discarded; callers only get Unit.
     */
    override operator fun invoke() {
        fragment.validateInputsAreValid()
    }
}
