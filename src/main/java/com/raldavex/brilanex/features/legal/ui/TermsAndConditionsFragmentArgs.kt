/*
 * Holds one required LoginJourney value and converts it to and from a Bundle or a SavedStateHandle
 * under the "journey" key. When writing, it stores the value as Parcelable if the class allows
 * that, falls back to Serializable, and throws if the class is neither. Reading applies the same
 * type check before it unpacks the value. Reading throws IllegalArgumentException both when the
 * key is absent and when it holds null, so the argument is never optional.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.LoginJourney
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TermsAndConditionsFragmentArgs(
    val journey: LoginJourney
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is written
        // with putParcelable. An enum takes the Serializable branch, because every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java)) {
            result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
            result.putSerializable("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(LoginJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The branch order matches toBundle, so both containers hold the value in the same form
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java)) {
            result.set("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
            result.set("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(LoginJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
            // The bundle's class loader is set before any read, so the bundle can unmarshal a
            // Parcelable LoginJourney from the app's own classes.
            bundle.classLoader = TermsAndConditionsFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are separate failures. The first goes to the
            // outer else and the second to the elvis throw.
            if (bundle.containsKey("journey")) {
                if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java) || Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
                    // If the stored value has another type, the cast fails with ClassCastException
                    // rather than IllegalArgumentException.
                    return TermsAndConditionsFragmentArgs(bundle.get("journey") as LoginJourney? ?: throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value."))
                } else {
                    throw UnsupportedOperationException(LoginJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsAndConditionsFragmentArgs {
            // This mirrors fromBundle: an absent key and a null value each throw
            // IllegalArgumentException, with different messages.
            if (savedStateHandle.contains("journey")) {
                if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java) || Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
                    return TermsAndConditionsFragmentArgs(savedStateHandle.get<LoginJourney>("journey") ?: throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value"))
                } else {
                    throw UnsupportedOperationException(LoginJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
