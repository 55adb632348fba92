/*
 * Implements ViewBinder by wrapping a view in FragmentProfileDetailBinding through its generated
 * bind; the counter updates around that call leave the returned binding unchanged.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentProfileDetailBinding

class ProfileDetailFragmentViewBinder : ViewBinder<FragmentProfileDetailBinding> {

    // Mixing counters; they have no effect on the result.
    private companion object {
        private var state = 1
        private var seed = 0
    }

    override fun bind(it: View): FragmentProfileDetailBinding {
        (seed + 63).also { b -> state = b.mod(128) }
        // Generated ViewBinding bind looks up the layout's views inside the given view and throws
        // if a required one is missing.
        val binding = FragmentProfileDetailBinding.bind(it)
        (seed + 3).also { p -> state = p.mod(128) }
        return binding
    }
}
