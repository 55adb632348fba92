/*
 * Two-argument callback that dispatches MainEvent.LogOut(false) to the activity's view model.
 */
package com.raldavex.brilanex.core.navigation.ui

import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.core.navigation.models.MainEvent

internal class MainActivityShowInactivityPrompt1(private val activity: MainActivity) : (ButtonType, InfoViewType) -> Unit {

    /**
     * Both arguments are ignored, so every button and info-view type triggers the same logout.
     */
    override fun invoke(buttonType: ButtonType, infoViewType: InfoViewType) {
        activity.viewModel.dispatch(MainEvent.LogOut(false))
    }
}
