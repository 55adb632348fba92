/*
 * On a successful recommendation, sets the shared cordova state to the success state, then asks
 * the view model to expire the recommendation for the stored message id.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.update

class RecommendationSuccessHandler (
    private val model: OpenCordovaComponentViewModel,
    private val messageId: String
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        model._cordovaState.update {
            CordovaStates.OnRecommendationSuccess
        }
        // Runs only after the state has been set, using the message id supplied when the collector
        // created this handler.
        model.expireRecommendation(messageId)
    }

}
