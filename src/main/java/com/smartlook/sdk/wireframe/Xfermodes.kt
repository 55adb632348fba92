package com.smartlook.sdk.wireframe

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode

internal object Xfermodes {
    private val modes = HashMap<PorterDuff.Mode, Xfermode>()

    /** One shared transfer mode object per Porter-Duff mode. */
    fun fromMode(mode: PorterDuff.Mode): Xfermode = synchronized(modes) { modes.getOrPut(mode) { PorterDuffXfermode(mode) } }
}
