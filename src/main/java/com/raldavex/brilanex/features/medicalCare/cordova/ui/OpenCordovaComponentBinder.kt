/*
 * Adapts the generated binding class to the ViewBinder interface for its layout.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentOpenCordovaComponentBinding

class OpenCordovaComponentBinder : ViewBinder<FragmentOpenCordovaComponentBinding> {
    /**
     * Delegates to the generated bind, which looks up the layout's child views under the given
     * root.
     */
    override fun bind(view: View): FragmentOpenCordovaComponentBinding = FragmentOpenCordovaComponentBinding.bind(view)
}
