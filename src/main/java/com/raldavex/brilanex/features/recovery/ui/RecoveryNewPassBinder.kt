/*
 * Turns an already inflated root view into the generated FragmentRecoveryNewPassBinding, so that
 * this screen's layout can be bound wherever a ViewBinder is expected.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRecoveryNewPassBinding

class RecoveryNewPassBinder : ViewBinder<FragmentRecoveryNewPassBinding> {
    override fun bind(view: View): FragmentRecoveryNewPassBinding {
        return FragmentRecoveryNewPassBinding.bind(view)
    }
}
