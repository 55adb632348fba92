package com.cyvazo.sdk.interactions

import com.cyvazo.sdk.interactions.model.Interaction
import com.cyvazo.sdk.interactions.model.LegacyData

interface OnInteractionListener {
    fun onInteraction(interaction: Interaction, data: LegacyData? = null)
}
