/*
 * Binds a view by calling, through reflection, the static bind(View) of the given generated
 * binding class, which is found once on first use.
 */
package com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.internal

import android.view.View
import androidx.viewbinding.ViewBinding
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.ViewBinder
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode

internal class DefaultViewBinder<T : ViewBinding>(private val viewBindingClass: Class<T>) :
        ViewBinder<T> {

    private val bindViewMethod: Method by lazy(LazyThreadSafetyMode.NONE) {
        viewBindingClass.getMethod("bind", View::class.java)
    }

    /**
     * The receiver is null because bind is static.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View): T = bindViewMethod(null, view) as T
}
