/*
 * Gives two ways to read and replace a Window.Callback: through the window in a view's mWindow
 * field, or through the mCallback field of the view's enclosing instance.
 */
package com.smartlook.sdk.common.utils

import android.view.View
import android.view.Window
import com.smartlook.sdk.common.utils.extensions.get
import com.smartlook.sdk.common.utils.extensions.set

internal interface WindowCallbackAccessor {
    fun getCallback(): Window.Callback?
    fun setCallback(callback: Window.Callback?)

    class DirectWindowCallbackAccessor(view: View) : WindowCallbackAccessor {
        // Resolved once at construction; a null mWindow throws here rather than on later calls.
        private val window: Window = view["mWindow"]!!
        override fun getCallback(): Window.Callback? = window.callback
        override fun setCallback(callback: Window.Callback?) {
            window.callback = callback
        }
    }

    class ReflectiveWindowCallbackAccessor(view: View) : WindowCallbackAccessor {
        /**
         * this$0 is the enclosing outer instance of an inner class; a null value throws at
         * construction.
         */
        private val owner: Any = view["this\$0"]!!

        /**
         * A missing mCallback field reads as null, and writes to it are silently skipped.
         */
        override fun getCallback(): Window.Callback? = try {
            owner["mCallback"]
        } catch (e: NoSuchFieldException) {
            null
        }

        override fun setCallback(callback: Window.Callback?) {
            try {
                owner["mCallback"] = callback
            } catch (e: NoSuchFieldException) {
            }
        }
    }
}
