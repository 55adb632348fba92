/*
 * Adapts the generated FragmentLoginBinding to the ViewBinder interface, so an inflated login view
 * becomes typed bindings through one call.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentLoginBinding

class LoginFragmentBinder : ViewBinder<FragmentLoginBinding> {
    override fun bind(view: View): FragmentLoginBinding = FragmentLoginBinding.bind(view)
}
