package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.velbeno.sdkcitadiarioui.features.calendar.models.CduActiveUser

/**
 * The user as the calendar SDK takes it.
 */
internal fun ActiveUser.toCduActiveUser(): CduActiveUser = CduActiveUser(name, surname, bduId, msaId)
