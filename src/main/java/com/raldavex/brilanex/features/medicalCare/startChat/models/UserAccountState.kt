/*
 * Account-related states with loading and error cases. AppointmentRetrieved may carry a null
 * appointment, while AppointmentCreate always carries one.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.core.exception.FailureView

sealed class UserAccountState {
    object OnInit : UserAccountState()
    data class IsLoading(val isLoading: Boolean) : UserAccountState()
    data class OnError(val failureView: FailureView) : UserAccountState()
    data class AppointmentRetrieved(val data: AppointmentView?) : UserAccountState()
    data class AppointmentCreate(val data: AppointmentView) : UserAccountState()
}
