/*
 * Enum of five screen load states that BaseViewModel writes on failure.
 */
package com.velbeno.sdkcitadiarioui.core.functional

enum class Status {
    INIT,
    LOADING,
    LOADED,
    ERROR,
    ERROR_SCHEDULE
}
