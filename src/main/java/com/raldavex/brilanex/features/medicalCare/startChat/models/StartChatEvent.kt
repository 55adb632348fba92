/*
 * Two event kinds, each carrying the ActiveUser; because the class is sealed, a when over them can
 * be exhaustive.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.auth.domain.models.ActiveUser

sealed class StartChatEvent {
    data class CheckCase(val user: ActiveUser) : StartChatEvent()
    data class CreateCase(val user: ActiveUser) : StartChatEvent()
}
