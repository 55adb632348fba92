/*
 * Converts one required navigation argument, recoveredUser, between a typed object and the two
 * key-value stores the navigation library uses: a Bundle and a SavedStateHandle. When writing, the
 * code picks a storage form from the interfaces of the argument's class, trying Parcelable before
 * Serializable, and throws if neither applies. When reading, it makes the same checks in reverse
 * order: the key must be present, the class must support one of the two forms, and the stored
 * value must be non-null. Each failure raises its own exception. All four methods use the same
 * "recoveredUser" key, so a change to it must be made everywhere.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Holds the argument as non-null, so the companion factories must reject a missing or null value
 * before they construct an instance.
 */
data class RecoveryChannelsFragmentArgs(
    val recoveredUser: RecoveredUserStatusView
) : NavArgs {
    /**
     * @return A [Bundle] that can be used as arguments for a [androidx.navigation.NavDestination]
     * associated with this NavArgs instance.
     */
    private fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check runs on the declared class, not on the runtime value, so every
        // instance takes the same branch. A class that implements both interfaces goes down the
        // Parcelable path.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            result.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            result.putSerializable("recoveredUser", this.recoveredUser as Serializable)
        } else {
            // Reached only when the class implements neither interface, so the method throws
            // instead of returning a Bundle without the argument.
            throw UnsupportedOperationException(
                    RecoveredUserStatusView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * @return A [SavedStateHandle] that can be used as the arguments for a
     * [NavBackStackEntry] associated with the [NavController].
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            // Uses the same branch order as toBundle, so both stores hold the value in the same
            // form.
            result.set("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            result.set("recoveredUser", this.recoveredUser as Serializable)
        } else {
            throw UnsupportedOperationException(
                    RecoveredUserStatusView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * @param bundle Bundle containing navigation arguments in key-value pairs
         * @return A new instance of [RecoveryChannelsFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryChannelsFragmentArgs {
            // Sets the class loader before any read, so a parcelled value of an app class can be
            // unmarshalled from the Bundle.
            bundle.classLoader = RecoveryChannelsFragmentArgs::class.java.classLoader
            val __recoveredUser : RecoveredUserStatusView?
            if (bundle.containsKey("recoveredUser")) {
                // Either interface is enough when reading, because Bundle.get returns the stored
                // object whichever form was used to write it.
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
                    __recoveredUser = bundle.get("recoveredUser") as RecoveredUserStatusView?
                } else {
                    throw UnsupportedOperationException(
                            RecoveredUserStatusView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key, so the two cases give different messages.
                if (__recoveredUser == null) {
                    throw IllegalArgumentException(
                            "Argument \"recoveredUser\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // The argument has no default value, so an absent key always fails.
                throw IllegalArgumentException(
                        "Required argument \"recoveredUser\" is missing and does not have an android:defaultValue"
                )
            }
            return RecoveryChannelsFragmentArgs(__recoveredUser)
        }

        /**
         * @param savedStateHandle SavedStateHandle containing navigation arguments
         * @return A new instance of [RecoveryChannelsFragmentArgs]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecoveryChannelsFragmentArgs {
            val __recoveredUser : RecoveredUserStatusView?
            if (savedStateHandle.contains("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
                    // Gives null both for a stored null and for an absent key. The contains check
                    // above is what tells the two cases apart.
                    __recoveredUser =
                            savedStateHandle.get<RecoveredUserStatusView?>("recoveredUser")
                } else {
                    throw UnsupportedOperationException(
                            RecoveredUserStatusView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__recoveredUser == null) {
                    throw IllegalArgumentException(
                            "Argument \"recoveredUser\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                // Mirrors fromBundle, so both sources reject a missing key, an unsupported class
                // and a null value in the same way.
                throw IllegalArgumentException(
                        "Required argument \"recoveredUser\" is missing and does not have an android:defaultValue"
                )
            }
            return RecoveryChannelsFragmentArgs(__recoveredUser)
        }
    }
}
