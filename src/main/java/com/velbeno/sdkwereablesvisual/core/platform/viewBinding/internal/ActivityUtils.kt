/*
 * Extends Activity with a view lookup by id via ActivityCompat that throws when nothing matches.
 */
package com.velbeno.sdkwereablesvisual.core.platform.viewBinding.internal

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat

internal fun <V : View> Activity.requireViewByIdCompat(viewId: Int): V =
        ActivityCompat.requireViewById(this, viewId)
