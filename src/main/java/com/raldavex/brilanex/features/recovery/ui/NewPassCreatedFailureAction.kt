/*
 * Handles a button tap on the new-password failure info view: the primary button opens WhatsApp
 * and the secondary button navigates to the web login screen.
 */
package com.raldavex.brilanex.features.recovery.ui

import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.NavGraphDirections

internal class NewPassCreatedFailureAction(
  private val fragment: RecoveryNewPassFragment
) : (ButtonType, InfoViewType) -> Unit {
  override fun invoke(buttonType: ButtonType, infoViewType: InfoViewType) {
    // Any other button type does nothing, and the info view type never affects the outcome.
    when (buttonType) {
      ButtonType.PRIMARY -> fragment.openWhatsApp()
      ButtonType.SECONDARY -> fragment.navigate(NavGraphDirections.actionGlobalWebLoginFragment())
      else -> Unit
    }
  }
}
