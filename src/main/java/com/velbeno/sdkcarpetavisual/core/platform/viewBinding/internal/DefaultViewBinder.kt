/*
 * Binds an already inflated View to a given ViewBinding class by reflectively calling that class's
 * static bind(View) method, which is looked up once and reused for every later bind call.
 */
package com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal

import android.view.View

import androidx.viewbinding.ViewBinding

import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.ViewBinder

import java.lang.reflect.Method

import kotlin.LazyThreadSafetyMode

/**
 * Default implementation of [ViewBinder] that uses reflection to load a [ViewBinding]
 */
internal class DefaultViewBinder<out T : ViewBinding>(private val viewBindingClass: Class<T>) :
    ViewBinder<T> {
    /**
     * LazyThreadSafetyMode.NONE means no locking, so concurrent first calls could each perform the
     * lookup.
     */
    private val bindViewMethod: Method by lazy(LazyThreadSafetyMode.NONE) { viewBindingClass.getMethod("bind", View::class.java) }
    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View): T = bindViewMethod.invoke(null, view) as T
}
