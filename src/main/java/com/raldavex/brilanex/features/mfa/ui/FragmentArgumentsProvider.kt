package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the arguments bundle for a given fragment instance.
 *
 * @property fragment The fragment whose arguments bundle is returned.
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        // Fails fast when arguments were never set, rather than returning an empty bundle.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
