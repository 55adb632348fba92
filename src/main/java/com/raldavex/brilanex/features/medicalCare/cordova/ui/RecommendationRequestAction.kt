/*
 * Action bound to one message that, when invoked, builds a recommendation request from the
 * fragment's doctor name and fields of a JSON payload, then dispatches it to the view model.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaEvent
import com.raldavex.brilanex.features.medicalCare.cordova.ui.OpenCordovaComponentFragment.Companion.getDoctorPhone
import com.raldavex.brilanex.features.medicalCare.cordova.ui.OpenCordovaComponentFragment.Companion.getStringFromJSONObject

import org.json.JSONObject

internal class RecommendationRequestAction(
    private val fragment: OpenCordovaComponentFragment,
    private val msadid: String,
    private val json: JSONObject,
    private val messageId: String
) : () -> Unit {
    override fun invoke() = with(fragment) {
        // A null doctorName is sent as an empty string, and json.getString throws JSONException
        // when "specialty" is missing, so invoking fails instead of sending a partial request.
        viewmodel.dispatch(
            CordovaEvent.RecommendationRequest(
                msadId = msadid,
                type = 4,
                doctorName = doctorName ?: "",
                centerName = getStringFromJSONObject(json, "centerName"),
                specialty = json.getString("specialty"),
                destinationPhone = getDoctorPhone(json),
                messageId = messageId
            )
        )
    }
}
