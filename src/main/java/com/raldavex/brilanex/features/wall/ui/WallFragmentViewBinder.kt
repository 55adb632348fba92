/*
 * Binds an already inflated wall view to FragmentWallBinding for the ViewBinder contract and does
 * not inflate anything itself.
 */
package com.raldavex.brilanex.features.wall.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentWallBinding

class WallFragmentViewBinder : ViewBinder<FragmentWallBinding> {

    /**
     * The view must be the root of the wall layout, because bind throws if a required child view
     * id is missing.
     */
    override fun bind(view: View): FragmentWallBinding {
        return FragmentWallBinding.bind(view)
    }
}
