/*
 * Adapts FragmentAllergiesBinding.bind to the ViewBinder interface, so generic view-binding code
 * can get this screen's binding from an inflated root view.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentAllergiesBinding

public class AllergiesBindingBinder : ViewBinder<FragmentAllergiesBinding> {
    public override fun bind(view: View): FragmentAllergiesBinding {
        var dec = FragmentAllergiesBinding.bind(view)
        return dec
    }
}
