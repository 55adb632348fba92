/*
 * Carries the single required recoveredUser navigation argument for the recovery SMS screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "recoveredUser". Each
 * direction picks Parcelable or Serializable storage from the declared type
 * RecoveredUserStatusView, so every instance takes the same branch, and a type that is neither
 * fails with UnsupportedOperationException. Both readers reject a missing key and a key holding
 * null with IllegalArgumentException, so an instance they build always holds a non-null user.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import java.io.Serializable

data class RecoverySmsFragmentArgs(
    val recoveredUser: RecoveredUserStatusView
) : NavArgs {
    private fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is on the declared class, not the runtime object, so it is settled once for
        // the type; Parcelable wins when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            bundle.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            bundle.putSerializable("recoveredUser", this.recoveredUser as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    /**
     * Mirrors toBundle and stores under the same key, so fromSavedStateHandle can read the value
     * back.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            savedStateHandle["recoveredUser"] = this.recoveredUser as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            savedStateHandle["recoveredUser"] = this.recoveredUser as Serializable
        } else {
            throw UnsupportedOperationException(
                "${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoverySmsFragmentArgs {
            // Set before reading so a stored Parcelable is unpacked with this class's loader,
            // which can resolve RecoveredUserStatusView.
            bundle.classLoader = RecoverySmsFragmentArgs::class.java.classLoader
            // containsKey separates an absent key, reported as a missing required argument, from a
            // key present with null, which is rejected afterwards with its own message.
            val recoveredUser: RecoveredUserStatusView? = if (bundle.containsKey("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)
                ) {
                    // The value is read untyped and then cast; a null value passes the nullable
                    // cast and is caught by the null check that follows.
                    bundle.get("recoveredUser") as RecoveredUserStatusView?
                } else {
                    throw UnsupportedOperationException(
                        "${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
            }
            if (recoveredUser == null) {
                throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value.")
            }
            return RecoverySmsFragmentArgs(recoveredUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecoverySmsFragmentArgs {
            // Same missing-versus-null split as fromBundle, but this path sets no class loader.
            val recoveredUser: RecoveredUserStatusView? = if (savedStateHandle.contains("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)
                ) {
                    // The getter's type is inferred from the nullable declaration, so a stored
                    // null comes back as null here instead of failing.
                    savedStateHandle["recoveredUser"]
                } else {
                    throw UnsupportedOperationException(
                        "${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
            }
            if (recoveredUser == null) {
                throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value")
            }
            return RecoverySmsFragmentArgs(recoveredUser)
        }
    }
}
