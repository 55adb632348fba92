/*
 * The closed set of Cordova feature events: a when expression over CordovaEvent must handle all
 * six subclasses or have an else. Every field is non-null, and only RecommendationRequest's type
 * is not a String.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.models

sealed class CordovaEvent {
    data class CloseCase(val serviceId: String, val encounterId: String) : CordovaEvent()
    data class RatingVideocall(val msadId: String, val speciality: String, val rate: String) : CordovaEvent()
    data class MsadIdByBduid(val bduid: String, val metadata: String, val messageId: String) : CordovaEvent()
    data class MsadIdByBduidRating(val bduId: String, val rate: String) : CordovaEvent()
    data class RecommendationRequest(
        val msadId: String,
        val type: Int,
        val doctorName: String,
        val centerName: String,
        val specialty: String,
        val destinationPhone: String,
        val messageId: String
    ) : CordovaEvent()
    data class ExpireRecommendation(val messageId: String) : CordovaEvent()
}
