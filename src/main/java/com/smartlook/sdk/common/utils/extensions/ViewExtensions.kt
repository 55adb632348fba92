package com.smartlook.sdk.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager

/** The activity a view belongs to, found through its context; null when there is none. */
val View.activity: Activity?
    get() {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

/** The decor view of the activity's window, if it has one yet. */
val Activity.rootView: View?
    get() = window?.peekDecorView()

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
