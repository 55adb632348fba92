/*
 * Holds the single required "days" argument and rebuilds it from either a Bundle or a
 * SavedStateHandle. Both factory methods read the same "days" key and throw
 * IllegalArgumentException when the key is absent, so the caller must always supply it.
 */
package com.raldavex.brilanex.features.onboarding.countdown.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingCountDownFragmentArgs(
        val days: Long
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("days", this.days)
        return result
    }

    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("days", this.days)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingCountDownFragmentArgs {
            bundle.setClassLoader(OnboardingCountDownFragmentArgs::class.java.classLoader)
            val __days : Long
            // The key check is needed because Bundle.getLong returns 0 for a missing key, so
            // without it an absent argument would silently become 0 days.
            if (bundle.containsKey("days")) {
                __days = bundle.getLong("days")
            } else {
                throw IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue")
            }
            return OnboardingCountDownFragmentArgs(__days)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingCountDownFragmentArgs {
            val __days : Long?
            if (savedStateHandle.contains("days")) {
                __days = savedStateHandle["days"]
                // A SavedStateHandle holds boxed values, so the key can exist while holding null;
                // this rejects that case, because days is a non-null Long.
                if (__days == null) {
                    throw IllegalArgumentException("Argument \"days\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue")
            }
            return OnboardingCountDownFragmentArgs(__days)
        }
    }
}
