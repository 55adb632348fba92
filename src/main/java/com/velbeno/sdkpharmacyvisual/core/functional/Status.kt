package com.velbeno.sdkpharmacyvisual.core.functional

/**
 * Screen load state.
 */
enum class Status {
    INIT,
    LOADING,
    LOADED,
    ERROR
}
