/*
 * Sizes a DialogFragment's window to 90% of the screen width or to full width, with height
 * wrapping content.
 */
package com.raldavex.core.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

fun DialogFragment.setWidthPercent() {
    val displayRectangle = Rect()
    // A 1080-pixel-wide display yields a 972-pixel-wide dialog.
    val displayMetrics = Resources.getSystem().displayMetrics
    displayRectangle.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    val percentage = 0.9f
    val width = (percentage * displayRectangle.width().toFloat()).toInt()
    // Does nothing while the dialog or its window is null.
    dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
}

private fun DialogFragment.setFullScreen() {
    dialog ?: return
    dialog!!.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
}
