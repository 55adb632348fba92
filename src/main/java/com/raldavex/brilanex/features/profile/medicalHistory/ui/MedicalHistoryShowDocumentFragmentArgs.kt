/*
 * Holds the single isUploaded navigation argument, defaulting to false, and converts it to and
 * from a Bundle or SavedStateHandle under the key "isUploaded". Both readers fall back to false
 * when the key is absent, so callers that pass no arguments get isUploaded = false.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MedicalHistoryShowDocumentFragmentArgs(
    val isUploaded: Boolean = false
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUploaded", this.isUploaded)
        return result
    }

    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isUploaded", this.isUploaded)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicalHistoryShowDocumentFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = MedicalHistoryShowDocumentFragmentArgs::class.java.classLoader
            val __isUploaded : Boolean
            // An empty Bundle yields isUploaded = false, while a present key is read with
            // getBoolean.
            if (bundle.containsKey("isUploaded")) {
                __isUploaded = bundle.getBoolean("isUploaded")
            } else {
                __isUploaded = false
            }
            return MedicalHistoryShowDocumentFragmentArgs(__isUploaded)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicalHistoryShowDocumentFragmentArgs {
            val __isUploaded : Boolean?
            if (savedStateHandle.contains("isUploaded")) {
                __isUploaded = savedStateHandle["isUploaded"]
                // A key that is present but maps to null is rejected, not defaulted; only an
                // absent key falls back to false.
                if (__isUploaded == null) {
                    throw IllegalArgumentException("Argument \"isUploaded\" of type boolean does not support null values")
                }
            } else {
                __isUploaded = false
            }
            // After the null check, the nullable local is smart-cast to Boolean for the
            // constructor.
            return MedicalHistoryShowDocumentFragmentArgs(__isUploaded)
        }
    }
}
