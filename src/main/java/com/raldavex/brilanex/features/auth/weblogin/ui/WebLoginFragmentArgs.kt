/*
 * Carries the single isLogout argument for the web-login screen, defaulting to true, and rebuilds
 * it from a Bundle or SavedStateHandle under the key "isLogout". Both readers return the default
 * when that key is absent.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebLoginFragmentArgs(private val isLogout: Boolean = true) : NavArgs {
    private fun toBundle(): Bundle {
        val bundle: Bundle = Bundle()
        bundle.putBoolean("isLogout", this.isLogout)
        return bundle
    }

    private fun toSavedStateHandle(): SavedStateHandle {
        val result: SavedStateHandle = SavedStateHandle()
        result.set("isLogout", this.isLogout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebLoginFragmentArgs {
            // Sets the loader from this class before any values are read from the bundle.
            bundle.setClassLoader(WebLoginFragmentArgs::class.java.getClassLoader())
            val _isLogout: Boolean
            // An absent key yields true, so an empty bundle gives isLogout = true, matching the
            // constructor default.
            if (bundle.containsKey("isLogout")) {
                _isLogout = bundle.getBoolean("isLogout")
            } else {
                _isLogout = true
            }
            return WebLoginFragmentArgs(_isLogout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebLoginFragmentArgs {
            val _isLogout: Boolean
            if (savedStateHandle.contains("isLogout")) {
                val __isLogout: Boolean? = savedStateHandle.get<Boolean?>("isLogout")
                // A key that is present but holds null throws, whereas an absent key falls back to
                // true.
                if (__isLogout == null) {
                    throw IllegalArgumentException("Argument \"isLogout\" of type boolean does not support null values")
                }
                _isLogout = __isLogout
            } else {
                _isLogout = true
            }
            return WebLoginFragmentArgs(_isLogout)
        }
    }
}
