/*
 * Adapts a click callback into a button handler that calls it whatever button or info view type
 * arrives.
 */
package com.raldavex.brilanex.core.platform

import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType

class NoInsuredAction(private val onClick: () -> Unit) : Function2<ButtonType, InfoViewType, Unit> {
    override operator fun invoke(buttonType: ButtonType, infoViewType: InfoViewType) = onClick()
}
