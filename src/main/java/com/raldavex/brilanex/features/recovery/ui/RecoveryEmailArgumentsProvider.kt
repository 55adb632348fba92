/*
 * Returns the fragment's arguments bundle on demand.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class RecoveryEmailArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Arguments are read at call time, not at construction, and an IllegalStateException is
        // thrown if none were set.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
