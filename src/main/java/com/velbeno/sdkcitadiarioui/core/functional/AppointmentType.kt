/*
 * Names the two appointment kinds; getIdFromType maps each to an id.
 */
package com.velbeno.sdkcitadiarioui.core.functional

enum class AppointmentType {
    EVISITA,
    PRESENCIAL
}
