/*
 * Gives RecoveryFragment's view-binding delegate a way to wrap the fragment's existing root view
 * in FragmentRecoveryBinding using the generated bind method.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRecoveryBinding

class RecoveryViewBinder : ViewBinder<FragmentRecoveryBinding> {
    override fun bind(view: View): FragmentRecoveryBinding = FragmentRecoveryBinding.bind(view)
}
