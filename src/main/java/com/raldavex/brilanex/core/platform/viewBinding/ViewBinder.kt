package com.raldavex.brilanex.core.platform.viewBinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** Binds the view of a fragment to its generated binding class. */
fun interface ViewBinder<out T : ViewBinding> {
    fun bind(view: View): T
}
