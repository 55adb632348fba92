/*
 * States of a ShfState; BaseViewModel sets SIZE_ERROR on a 413 failure.
 */
package com.velbeno.sdkcarpetavisual.core.functional

/**
 * Screen load state.
 */
enum class Status {
    INIT,
    LOADING,
    LOADED,
    ERROR,
    SIZE_ERROR
}
