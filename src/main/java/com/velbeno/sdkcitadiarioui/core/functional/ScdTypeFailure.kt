/*
 * Enum of two failure presentation kinds, with no behaviour attached.
 */
package com.velbeno.sdkcitadiarioui.core.functional

enum class ScdTypeFailure {
    MODAL,
    BANNER
}
