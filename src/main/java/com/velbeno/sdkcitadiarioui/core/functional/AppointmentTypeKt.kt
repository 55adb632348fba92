/*
 * Maps each AppointmentType to the string id it is sent as: EVISITA gives its own name and
 * PRESENCIAL gives "1".
 */
@file:JvmName("AppointmentTypeKt")

package com.velbeno.sdkcitadiarioui.core.functional

fun AppointmentType.getIdFromType(): String {
    return when (this) {
        com.velbeno.sdkcitadiarioui.core.functional.AppointmentType.EVISITA -> "EVISITA"
        com.velbeno.sdkcitadiarioui.core.functional.AppointmentType.PRESENCIAL -> "1"
    }
}
