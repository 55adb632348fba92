/*
 * Singleton recommendation-success dialog handler that ignores the pressed button and icon types
 * it receives.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType

internal object RecommendationSuccessDialogCallback : (ButtonType, InfoViewType) -> Unit {
    override fun invoke(button: ButtonType, icon: InfoViewType) {
        // Nothing to do
    }
}
