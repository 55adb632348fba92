/*
 * Adds the view to, or removes it from, a WeakHashMap-backed set; repeat calls change nothing, and
 * the set does not keep views alive.
 */
package com.smartlook.sdk.screenshot.extension

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/** Views the screenshot capture leaves out. */
internal val screenshotInvisibleViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

fun View.setInvisibleForScreenshot(invisible: Boolean) {
    if (invisible) screenshotInvisibleViews.add(this) else screenshotInvisibleViews.remove(this)
}
