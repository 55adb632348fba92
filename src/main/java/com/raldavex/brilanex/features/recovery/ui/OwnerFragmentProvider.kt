/*
 * Each call returns the fragment given at construction, never a new one.
 */
package com.raldavex.brilanex.features.recovery.ui

import androidx.fragment.app.Fragment

@Suppress("MagicNumber", "StringLiteralDuplication")
class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
