/*
 * Carries the arguments for the talk-now screen: a required ActiveUser and a single flag that
 * defaults to true, stored under the keys "user" and "single". The companion's fromBundle and
 * fromSavedStateHandle rebuild an instance from either container and throw
 * IllegalArgumentException when the user is missing or null. The private toBundle and
 * toSavedStateHandle write the same two keys back. Each direction checks at runtime whether
 * ActiveUser is Parcelable or Serializable to pick how the user is stored.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.ActiveUser
import java.io.Serializable

data class TalkNowFragmentArgs(
    val user: ActiveUser,
    private val single: Boolean = true
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; one implementing neither throws UnsupportedOperationException before any key
        // is set.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(ActiveUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when it equals the default, so reading the Bundle back with fromBundle
        // gives the same value.
        result.putBoolean("single", this.single)
        return result
    }

    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
            result.set("user", this.user as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
            result.set("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(ActiveUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("single", this.single)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TalkNowFragmentArgs {
            // Setting the class loader before reading lets the Bundle find the ActiveUser class
            // when it unparcels the stored user.
            bundle.classLoader = TalkNowFragmentArgs::class.java.classLoader
            val __user : ActiveUser?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                    // Either storage form comes back as the object itself, so one cast covers both
                    // branches.
                    __user = bundle.get("user") as ActiveUser?
                } else {
                    throw UnsupportedOperationException(ActiveUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __single : Boolean
            if (bundle.containsKey("single")) {
                // For example, a Bundle with "single" set to false gives single=false, and one
                // without the key gives true.
                __single = bundle.getBoolean("single")
            } else {
                __single = true
            }
            return TalkNowFragmentArgs(__user, __single)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TalkNowFragmentArgs {
            val __user : ActiveUser?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                    __user = savedStateHandle.get<ActiveUser?>("user")
                } else {
                    throw UnsupportedOperationException(ActiveUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __single : Boolean?
            if (savedStateHandle.contains("single")) {
                // Read as a nullable Boolean so that a stored null can be caught and rejected
                // rather than taken as a value.
                __single = savedStateHandle["single"]
                if (__single == null) {
                    throw IllegalArgumentException("Argument \"single\" of type boolean does not support null values")
                }
            } else {
                __single = true
            }
            return TalkNowFragmentArgs(__user, __single)
        }
    }
}
