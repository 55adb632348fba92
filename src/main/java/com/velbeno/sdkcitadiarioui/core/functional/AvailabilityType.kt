/*
 * Enum of three availability cases, with no data or behaviour attached.
 */
package com.velbeno.sdkcitadiarioui.core.functional

enum class AvailabilityType {
    NEW,
    MODIFY,
    SECOND
}
