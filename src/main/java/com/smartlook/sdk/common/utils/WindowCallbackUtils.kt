/*
 * Walks a chain of wrapped Window.Callback objects from the outermost inwards, unwrapping known
 * wrappers directly and others through their first Window.Callback-typed field.
 */
package com.smartlook.sdk.common.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.Window
import com.smartlook.sdk.common.utils.extensions.get
import com.smartlook.sdk.common.utils.extensions.plusAssign
import com.smartlook.sdk.common.utils.window.WindowCallbackWrapper
import java.lang.reflect.Field
import java.util.ArrayList

internal object WindowCallbackUtils {

    fun findCallbackField(callback: Window.Callback): Field? {
        var clazz: Class<*>? = callback.javaClass
        // Searches the class and its superclasses but not Object; the first declared field typed
        // Window.Callback wins.
        while (clazz != null && clazz != Object::class.java) {
            for (f in clazz.declaredFields) {
                if (f.type == Window.Callback::class.java) {
                    return f
                }
            }
            clazz = clazz.superclass
        }

        return null
    }

    fun collectCallbacks(
        callback: Window.Callback,
        list: ArrayList<Window.Callback>
    ): List<Window.Callback> {
        var current: Window.Callback? = callback
        // Every visited callback is appended, including the last; Activity or AlertDialog ends the
        // walk.
        while (current != null) {
            list += current
            when (current) {
                is Activity, is AlertDialog -> break
                is WindowCallbackWrapper -> current = current.callback
                else -> {
                    // No such field ends the walk; a null field value ends it at the next loop
                    // check.
                    val field: Field = findCallbackField(current) ?: break
                    current = current[field] as Window.Callback?
                }
            }
        }

        // Returns the caller's own list, with the chain appended after anything it already held.
        return list
    }

}
