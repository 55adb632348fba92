/*
 * Maps an already inflated splash view onto its generated binding class, so generic view-binding
 * code can get a SplashFragmentBinding.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.SplashFragmentBinding

class SplashFragmentBinder : ViewBinder<SplashFragmentBinding> {
    /**
     * The generated bind throws if the view lacks the layout's required child IDs.
     */
    override fun bind(view: View): SplashFragmentBinding = SplashFragmentBinding.bind(view)
}
