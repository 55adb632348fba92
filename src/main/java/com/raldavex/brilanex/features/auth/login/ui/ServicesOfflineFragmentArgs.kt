/*
 * Wraps one RemoteConfigView navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "remoteConfig". The writers pick a storage form by
 * checking at run time which interface the RemoteConfigView class implements, testing Parcelable
 * first. The readers run the same check before reading. Every path throws
 * UnsupportedOperationException if the class implements neither. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so a built instance always
 * holds a non-null value.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import java.io.Serializable

/**
 * Implements NavArgs so a navigation library can supply it, and its data-class equality and copy
 * depend on remoteConfig alone.
 */
data class ServicesOfflineFragmentArgs(
    val remoteConfig: RemoteConfigView
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable. The test is on the declared class, not on the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(RemoteConfigView::class.java)) {
            result.putParcelable("remoteConfig", this.remoteConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemoteConfigView::class.java)) {
            result.putSerializable("remoteConfig", this.remoteConfig as Serializable)
        } else {
            throw UnsupportedOperationException(RemoteConfigView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle reads back
     * exactly what this writes.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RemoteConfigView::class.java)) {
            result.set("remoteConfig", this.remoteConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemoteConfigView::class.java)) {
            result.set("remoteConfig", this.remoteConfig as Serializable)
        } else {
            throw UnsupportedOperationException(RemoteConfigView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesOfflineFragmentArgs {
            // Setting the class loader before get lets the Bundle unmarshal RemoteConfigView with
            // this app's classes rather than a default loader.
            bundle.classLoader = ServicesOfflineFragmentArgs::class.java.classLoader
            val __remoteConfig : RemoteConfigView?
            if (bundle.containsKey("remoteConfig")) {
                if (Parcelable::class.java.isAssignableFrom(RemoteConfigView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RemoteConfigView::class.java)) {
                    // The untyped get returns whichever form was stored, and the nullable cast
                    // lets a null entry reach the check below instead of failing the cast.
                    __remoteConfig = bundle.get("remoteConfig") as RemoteConfigView?
                } else {
                    throw UnsupportedOperationException(RemoteConfigView::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a bundle holding "remoteConfig" mapped to null passes containsKey but
                // throws here, while an empty bundle fails earlier in the missing-key branch.
                if (__remoteConfig == null) {
                    throw IllegalArgumentException("Argument \"remoteConfig\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remoteConfig\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ServicesOfflineFragmentArgs(__remoteConfig)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServicesOfflineFragmentArgs {
            val __remoteConfig : RemoteConfigView?
            if (savedStateHandle.contains("remoteConfig")) {
                if (Parcelable::class.java.isAssignableFrom(RemoteConfigView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RemoteConfigView::class.java)) {
                    // Unlike fromBundle, no class loader is set here, and the typed get infers
                    // RemoteConfigView? from the declared variable.
                    __remoteConfig = savedStateHandle["remoteConfig"]
                } else {
                    throw UnsupportedOperationException(RemoteConfigView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__remoteConfig == null) {
                    throw IllegalArgumentException("Argument \"remoteConfig\" is marked as non-null "
                            + "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remoteConfig\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ServicesOfflineFragmentArgs(__remoteConfig)
        }
    }
}
