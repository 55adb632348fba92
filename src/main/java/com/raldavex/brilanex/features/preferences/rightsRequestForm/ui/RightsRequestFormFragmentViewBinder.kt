/*
 * Turns an already inflated root view into FragmentRightsRequestFormBinding through the binding's
 * static bind, so this class never inflates a layout itself.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import android.view.View
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRightsRequestFormBinding

public class RightsRequestFormFragmentViewBinder : ViewBinder<FragmentRightsRequestFormBinding> {
    override fun bind(view: View): FragmentRightsRequestFormBinding = FragmentRightsRequestFormBinding.bind(view)
}
