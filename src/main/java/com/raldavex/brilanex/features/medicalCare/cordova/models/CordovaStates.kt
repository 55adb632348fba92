/*
 * Models the cordova feature's states as a sealed hierarchy: states without data are singleton
 * objects, and states carrying values are data classes.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.models

import com.raldavex.core.exception.FailureView

sealed class CordovaStates {

    object OnInit : CordovaStates()
    object OnRecommendationSuccess : CordovaStates()

    /**
     * A single state type covers both the start and the end of loading, chosen by the flag.
     */
    data class IsLoading(val state: Boolean) : CordovaStates()
    data class OnError(val failureView: FailureView) : CordovaStates()
    data class OnMsadIdRetrieved(
        val msadId: String,
        val metadata: String,
        val messageId: String,
    ) : CordovaStates()

    data class OnMsadIdRetrievedRating(
        val msadId: String,
        val rate: String
    ) : CordovaStates()

    data class OnCloseCase(val closed : Boolean): CordovaStates()
}
