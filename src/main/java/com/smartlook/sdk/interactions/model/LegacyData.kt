package com.smartlook.sdk.interactions.model

import android.view.View
import com.smartlook.sdk.common.utils.extensions.activity

/**
 * Names kept for the older event format: the screen (activity class), and the class and id name
 * of the view an interaction hit (the target, else the touched view).
 */
data class LegacyData(val screenName: String?, val viewClass: String?, val viewIdName: String?) {
    companion object {
        fun fromViews(touchedView: View, targetView: View?): LegacyData {
            val view = targetView ?: touchedView
            val idName = if (view.id != View.NO_ID) {
                runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            } else {
                null
            }
            return LegacyData(touchedView.activity?.javaClass?.simpleName, view.javaClass.simpleName, idName)
        }
    }
}
