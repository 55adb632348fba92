package com.raldavex.brilanex.features.communications.adapters

import com.raldavex.brilanex.features.communications.models.CommunicationView

/**
 * Sealed, so an exhaustive when must handle items and both header kinds.
 */
sealed class InternalCommunicationView {
    data class Item(val communication: CommunicationView) : InternalCommunicationView()
    data class HeaderNotRead(val header: Int) : InternalCommunicationView()
    data class HeaderRead(val header: Int) : InternalCommunicationView()
}
