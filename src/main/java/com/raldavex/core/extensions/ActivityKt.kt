/*
 * Reads the default display's pixel size through the activity's window manager.
 */
package com.raldavex.core.extensions

import android.app.Activity
import android.util.DisplayMetrics

fun Activity.getSizeScreen(): Pair<Int, Int> {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val height = displayMetrics.heightPixels
    val width = displayMetrics.widthPixels
    // Width comes first in the pair, then height.
    return Pair(width, height)
}
