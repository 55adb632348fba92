/*
 * Holds the single required onboarding journey argument for the onboarding screen and converts it
 * to and from a Bundle and a SavedStateHandle. Every direction stores or reads the value under the
 * one "journey" key. Each direction picks Parcelable or Serializable storage by checking at run
 * time which interface OnBoardingJourney implements, trying Parcelable first. Reading throws
 * IllegalArgumentException when the key is absent or holds null, and UnsupportedOperationException
 * when the type implements neither interface.
 */
package com.raldavex.brilanex.features.onboarding.onboarding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import java.io.Serializable

data class OnboardingFragmentArgs(
    val journey: OnBoardingJourney
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // Parcelable and the Serializable branch serves only non-Parcelable types.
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

    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            // Writes under the same "journey" key that fromSavedStateHandle reads, so a handle
            // built here can be turned back into an equal args object.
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
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
            // Setting the class loader lets the bundle unparcel app-defined classes such as
            // OnBoardingJourney when the entry is read.
            bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
            // Checking the key first separates a missing argument from one passed as an explicit
            // null; both throw, but with different messages.
            if (bundle.containsKey("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below instead
                    // of failing the cast, while an entry of some other type fails here with
                    // ClassCastException.
                    val journey = bundle.get("journey") as OnBoardingJourney?
                    if (journey == null) {
                        throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
                    } else {
                        return OnboardingFragmentArgs(journey)
                    }
                } else {
                    throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
            if (savedStateHandle.contains("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) || Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
                    // The contains check above guarantees the key exists, so null here can only
                    // mean a null value was stored.
                    val journey = savedStateHandle.get<OnBoardingJourney>("journey")
                    if (journey == null) {
                        throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value")
                    } else {
                        return OnboardingFragmentArgs(journey)
                    }
                } else {
                    throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
