/*
 * Builds a DoctorRequest for a given kid by copying the receiver.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.state

import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest

fun  DoctorRequest.toKidRequest(kidname : String) : DoctorRequest{
    // Only kidName changes; the receiver itself is left as it was.
    return  this.copy(kidName = kidname)

}
