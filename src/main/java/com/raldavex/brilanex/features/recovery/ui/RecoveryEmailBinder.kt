/*
 * Adapts the generated FragmentRecoveryEmailBinding.bind to the ViewBinder interface, so shared
 * binding code can build the recovery email binding from an inflated view.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRecoveryEmailBinding

class RecoveryEmailBinder : ViewBinder<FragmentRecoveryEmailBinding> {
    override fun bind(view: View): FragmentRecoveryEmailBinding {
        return FragmentRecoveryEmailBinding.bind(view)
    }
}
