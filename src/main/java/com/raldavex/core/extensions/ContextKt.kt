/*
 * Walks through nested ContextWrapper base contexts until an Activity is found, or returns null.
 */
package com.raldavex.core.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

private fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
