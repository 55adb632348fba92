/*
 * Forwards a rating string to the fragment's view model, picking the event by whether the msadId
 * argument is set.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaEvent

internal class RatingCallback(private val fragment: OpenCordovaComponentFragment) : (String) -> Unit {

    override operator fun invoke(rating: String) = with(fragment) {
        val msadId = args.msadId
        // A null or "" msadId rates by bduId instead, and a missing bduId is sent as "".
        if (msadId.isNullOrEmpty()) {
            viewmodel.dispatch(
                CordovaEvent.MsadIdByBduidRating(
                    bduId = args.bduId ?: "",
                    rating
                )
            )
        } else {
            viewmodel.dispatch(CordovaEvent.RatingVideocall(msadId, args.serviceId, rating))
        }
    }
}
