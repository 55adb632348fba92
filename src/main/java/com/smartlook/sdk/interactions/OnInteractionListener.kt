/*
 * Receives recorded interactions, with older-format screen and view names when known.
 */
package com.smartlook.sdk.interactions

import com.smartlook.sdk.interactions.model.Interaction
import com.smartlook.sdk.interactions.model.LegacyData

interface OnInteractionListener {
    fun onInteraction(interaction: Interaction, data: LegacyData? = null)
}
