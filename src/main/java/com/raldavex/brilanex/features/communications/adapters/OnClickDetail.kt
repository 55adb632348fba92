package com.raldavex.brilanex.features.communications.adapters

import com.raldavex.brilanex.features.communications.models.CommunicationView

/**
 * A singleton function object, so it fits anywhere a (CommunicationView) -> Unit is expected.
 */
internal object OnClickDetail : (CommunicationView) -> Unit {
    override fun invoke(communication: CommunicationView) {
        detail(communication)
    }

    // Default handler: does nothing until a real one is set.
    private fun detail(communication: CommunicationView) {
    }

}
