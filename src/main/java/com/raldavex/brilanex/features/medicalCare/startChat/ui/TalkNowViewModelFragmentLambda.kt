/*
 * Acts as an owner producer that returns the fragment it wraps, so view model store and factory
 * lookups resolve against that same fragment.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TalkNowViewModelFragmentLambda(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    // The fragment itself owns the view model.
    private fun ownerFragment(): Fragment {
        return thisViewModels
    }

    override operator fun invoke(): Fragment {
        return ownerFragment()
    }
}
