/*
 * Sealed call states: an initial state, then either accepted or canceled.
 */
package com.raldavex.brilanex.features.medicalCare.call.models

sealed class CallState {

    object onInit : CallState()

    object Accepted : CallState()
    object Canceled : CallState()

}
