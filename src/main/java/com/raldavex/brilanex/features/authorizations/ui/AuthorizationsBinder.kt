/*
 * Turns an already inflated view into its typed FragmentAuthorizationsBinding, so the ViewBinder
 * abstraction can hand the binding out.
 */
package com.raldavex.brilanex.features.authorizations.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentAuthorizationsBinding

internal class AuthorizationsBinder : ViewBinder<FragmentAuthorizationsBinding> {
    override fun bind(view: View): FragmentAuthorizationsBinding = FragmentAuthorizationsBinding.bind(view)
}
