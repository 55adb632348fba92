/*
 * Names a view's place in the window by climbing parent links to the top view, collecting one
 * segment per level and reversing them.
 */
package com.smartlook.sdk.common.utils

import android.view.View
import android.view.ViewGroup

/** Where a view sits in its hierarchy: "Class[index]" (or "Class#idName") of each level, root first. */
object ViewPath {
    fun create(view: View): String {
        val parts = ArrayList<String>()
        var current: View? = view
        while (current != null) {
            val parent = current.parent as? ViewGroup
            val idName = if (current.id != View.NO_ID) {
                runCatching { current!!.resources.getResourceEntryName(current!!.id) }.getOrNull()
            } else {
                null
            }
            val name = current.javaClass.simpleName
            parts += when {
                idName != null -> "$name#$idName"
                // An id name wins over the index; the top view, having no ViewGroup parent, gets
                // its bare class name, e.g. FrameLayout/LinearLayout[0]/Button#ok.
                parent != null -> "$name[${parent.indexOfChild(current)}]"
                else -> name
            }
            current = parent
        }
        return parts.asReversed().joinToString("/")
    }
}
