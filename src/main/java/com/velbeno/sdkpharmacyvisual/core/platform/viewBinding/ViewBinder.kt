package com.velbeno.sdkpharmacyvisual.core.platform.viewBinding

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binds an already inflated view to its generated binding class.
 */
interface ViewBinder<T : ViewBinding> {
    fun bind(view: View): T
}
