package com.velbeno.sdkcarpetavisual.core.platform.viewBinding

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binds an already inflated view to its generated binding class.
 */
interface ViewBinder<out T : ViewBinding> {
    fun bind(view: View): T
}
