/*
 * Callback taking a button type and an info view type that ignores both and always navigates the
 * fragment to the global concierge destination.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType

internal class RightsRequestFormFragmentOnSuccessLambda(private val fragment: RightsRequestFormFragment): (ButtonType, InfoViewType) -> Unit {
    override fun invoke(button: ButtonType, type: InfoViewType) {
        fragment.navigate(RightsRequestFormFragmentDirections.actionGlobalConciergeFragment())
    }
}
