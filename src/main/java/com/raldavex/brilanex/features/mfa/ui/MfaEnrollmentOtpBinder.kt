/*
 * Turns an inflated root view into the typed binding for this layout through the shared ViewBinder
 * contract.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentMfaEnrollmentOtpBinding

/**
 * Binds the XML layout to its generated view binding.
 */
class MfaEnrollmentOtpBinder : ViewBinder<FragmentMfaEnrollmentOtpBinding> {

    /**
     * The root must come from this layout, because the generated bind finds its child views by id.
     */
    override fun bind(root: View): FragmentMfaEnrollmentOtpBinding = FragmentMfaEnrollmentOtpBinding.bind(root)

}
