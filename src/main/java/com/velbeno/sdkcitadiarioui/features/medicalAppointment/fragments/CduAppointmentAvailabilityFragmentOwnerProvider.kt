/*
 * Supplies the fragment it was constructed with each time it is invoked, as a Function0 owner
 * producer.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class CduAppointmentAvailabilityFragmentOwnerProvider(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return thisViewModels
    }
}
