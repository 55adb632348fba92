/*
 * Puts the view in, or takes it out of, a set backed by a WeakHashMap, which holds views weakly
 * and ignores duplicates.
 */
package com.smartlook.sdk.wireframe.extension

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/** Views the wireframe capture leaves out. */
internal val wireframeInvisibleViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

fun View.setInvisibleForWireframe(invisible: Boolean) {
    if (invisible) wireframeInvisibleViews.add(this) else wireframeInvisibleViews.remove(this)
}
