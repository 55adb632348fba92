/*
 * Binds an already inflated view to the generated web-login view binding, exposed through the
 * shared ViewBinder interface.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentWebLoginBinding

class WebLoginBinder : ViewBinder<FragmentWebLoginBinding> {
    override fun bind(view: View): FragmentWebLoginBinding {
        return FragmentWebLoginBinding.bind(view)
    }
}
