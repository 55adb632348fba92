package com.raldavex.brilanex.features.mfa.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the fragment itself as the ViewModel owner.
 *
 * @property fragment The fragment that owns the ViewModels.
 */
class ParentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the constructor's fragment itself; no parent lookup happens, whatever the
     * class name.
     */
    override operator fun invoke(): Fragment = ownerFragment()

    private fun ownerFragment(): Fragment {
        return fragment
    }
}
