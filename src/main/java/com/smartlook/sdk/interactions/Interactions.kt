/*
 * Adapts a plain function into an OnInteractionListener, so each interaction and its optional
 * legacy names reach a lambda unchanged.
 */
package com.smartlook.sdk.interactions

import com.smartlook.sdk.interactions.model.Interaction
import com.smartlook.sdk.interactions.model.LegacyData

object Interactions {
    /** Where the trackers send what they record. */
    class InteractionsSettings(
        private val onInteraction: (Interaction, LegacyData?) -> Unit
    ) : OnInteractionListener {
        override fun onInteraction(interaction: Interaction, data: LegacyData?) {
            onInteraction.invoke(interaction, data)
        }
    }
}
