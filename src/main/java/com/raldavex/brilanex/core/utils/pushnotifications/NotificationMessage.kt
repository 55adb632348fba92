package com.raldavex.brilanex.core.utils.pushnotifications

import java.io.Serializable

/**
 * The data of a push notification: read from the message (o.NotificationMessageAdapter) and put
 * as an extra into the intents and broadcasts that open its screen.
 */
class NotificationMessage : Serializable {
    @JvmField var act_id: String? = null
    @JvmField var appointment_id: String? = null
    @JvmField var bdu_id: String? = null
    @JvmField var body: String? = null
    @JvmField var document_id: String? = null
    @JvmField var document_type: String? = null
    @JvmField var encounter_id: String? = null
    @JvmField var invite_id: String? = null
    @JvmField var msad_id: String? = null
    @JvmField var patient_id: String? = null
    @JvmField var reason: String? = null
    @JvmField var service_id: String? = null
    @JvmField var type: String? = null
}
