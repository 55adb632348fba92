/*
 * Holds the single required journey argument for the language screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "journey". Writing chooses Parcelable or Serializable
 * storage by checking at runtime which interface OnBoardingJourney implements. Reading accepts
 * either storage form. Reading throws when the key is absent or holds null, so any caller must
 * supply a non-null journey.
 */
package com.raldavex.brilanex.features.auth.language.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import java.io.Serializable

data class LanguageFragmentArgs(
    val journey: OnBoardingJourney
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable. If it implements neither, the value cannot be stored and this throws.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.putSerializable("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type check and key as toBundle, but writes into a fresh SavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.set("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.set("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
            // Sets the class loader so that a Parcelable journey can be unparcelled when the value
            // is read from the bundle.
            bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
            val __journey : OnBoardingJourney?
            if (bundle.containsKey("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
                    // The value is cast back whether it was stored as Parcelable or Serializable.
                    // A stored object of any other type would fail this cast with a
                    // ClassCastException.
                    __journey = bundle.get("journey") as OnBoardingJourney?
                } else {
                    throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__journey == null) {
                    throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
            // Both failure branches throw, so __journey is smart-cast to non-null here.
            return LanguageFragmentArgs(__journey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
            val __journey : OnBoardingJourney?
            if (savedStateHandle.contains("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
                    // Reads the value straight from the handle as a nullable journey. The null
                    // check below enforces the required argument.
                    __journey = savedStateHandle.get<OnBoardingJourney?>("journey")
                } else {
                    throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__journey == null) {
                    throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
            return LanguageFragmentArgs(__journey)
        }
    }
}
