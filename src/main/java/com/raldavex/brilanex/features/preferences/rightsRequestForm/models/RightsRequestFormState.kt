/*
 * Defines the states the rights request form reports: initial, phone loaded, a loading flag, a
 * failure and a submitted request.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.models

import com.raldavex.core.exception.FailureView

/**
 * Being sealed, a when over these states can cover every case without an else branch.
 */
sealed class RightsRequestFormState {
    object OnInit : RightsRequestFormState()
    data class OnMobilePhoneLoaded(val phone: String) : RightsRequestFormState()
    data class IsLoading(val state: Boolean) : RightsRequestFormState()
    data class OnError(val failureView: FailureView) : RightsRequestFormState()
    object OnSuccessRequestForm : RightsRequestFormState()
}
