/*
 * Closed set of states for editing bank details, so a `when` over them can cover every case; some
 * states carry a loading flag, a failure or an address.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.model

import com.raldavex.core.exception.FailureView
import com.raldavex.profile.domain.models.BankAddress

sealed class EditBankDetailsState {
    /**
     * The Boolean lets this one state both show and hide loading.
     */
    data class IsLoading(val state: Boolean) : EditBankDetailsState()
    object OnInit : EditBankDetailsState()
    object OnSuccessResponse : EditBankDetailsState()
    data class OnError(val failureView: FailureView) : EditBankDetailsState()
    data class OnFetchAddress(val address: BankAddress) : EditBankDetailsState()
}
