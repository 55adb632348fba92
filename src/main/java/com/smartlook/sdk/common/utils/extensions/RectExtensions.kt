package com.smartlook.sdk.common.utils.extensions

import android.graphics.Rect
import android.graphics.RectF

/** This rectangle with its edges rounded to whole pixels. */
fun RectF.toRect(): Rect = Rect().also { round(it) }
