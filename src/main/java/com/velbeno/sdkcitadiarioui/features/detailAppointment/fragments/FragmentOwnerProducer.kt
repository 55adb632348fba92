package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import androidx.fragment.app.Fragment

/**
 * Lambda returning the [Fragment] receiver of the extension function `viewModels`
 */
class FragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {

    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = thisViewModels

}
