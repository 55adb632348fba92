/*
 * Adapts a retry callback into a button-and-info-view handler; only a PRIMARY button press calls
 * retry, other buttons do nothing.
 */
package com.raldavex.brilanex.core.platform

import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType

class ErrorModalAction(private val retry : () -> Unit) : Function2<ButtonType, InfoViewType, Unit> {
    override fun invoke(buttonType : ButtonType, infoViewType : InfoViewType) {
        if (buttonType == ButtonType.PRIMARY) {
            retry()
        }
    }
}
