/*
 * Gives ViewBinder a way to turn an already inflated view into FragmentRecoveryVeryOtpBinding
 * through the generated static bind, creating no views.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View

import androidx.viewbinding.ViewBinding

import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRecoveryVeryOtpBinding

class RecoveryVerifyOtpBinder : ViewBinder<FragmentRecoveryVeryOtpBinding> {
    override fun bind(view: View): FragmentRecoveryVeryOtpBinding {
        return FragmentRecoveryVeryOtpBinding.bind(view)
    }
}
