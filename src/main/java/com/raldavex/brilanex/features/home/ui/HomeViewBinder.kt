/*
 * Supplies the fragment's view binding by binding FragmentHomeBinding to a view that is already
 * inflated, rather than inflating a new layout.
 */
package com.raldavex.brilanex.features.home.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentHomeBinding

class HomeViewBinder : ViewBinder<FragmentHomeBinding> {
    override fun bind(view: View): FragmentHomeBinding {
        return FragmentHomeBinding.bind(view)
    }
}
