package com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal

import android.app.Activity
import android.view.View

import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat

/**
 * Extension function for [Activity] to find views inside an activity
 * using [ActivityCompat.requireViewById].
 */
@Suppress("openapi_Detekt")
internal inline fun <reified V : View> Activity.requireViewByIdCompat(@IdRes viewId: Int): V =
    ActivityCompat.requireViewById(this, viewId)
