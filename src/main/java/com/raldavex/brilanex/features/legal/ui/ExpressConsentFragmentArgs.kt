/*
 * Carries the required login journey to the express consent screen, writing it into a Bundle or
 * SavedStateHandle under "journey" and reading it back. LoginJourney is checked at run time: it is
 * stored with putParcelable if it is Parcelable, or else with putSerializable if it is
 * Serializable. A type that is neither makes every method except fromSavedStateHandle throw
 * UnsupportedOperationException. Reading also fails on a missing key or a null value.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.LoginJourney
import java.io.Serializable

public data class ExpressConsentFragmentArgs(
  public val journey: LoginJourney,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both is parcelled; an enum is Serializable
    // and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java)) {
      result.putParcelable("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
      result.putSerializable("journey", this.journey as Serializable)
    } else {
      throw UnsupportedOperationException(LoginJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java)) {
      result.set("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
      result.set("journey", this.journey as Serializable)
    } else {
      throw UnsupportedOperationException(LoginJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ExpressConsentFragmentArgs {
      bundle.setClassLoader(ExpressConsentFragmentArgs::class.java.classLoader)
      val __journey: LoginJourney?
      if (bundle.containsKey("journey")) {
        if (Parcelable::class.java.isAssignableFrom(LoginJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginJourney::class.java)) {
          // bundle.get is the deprecated untyped getter. A value of another type under "journey"
          // fails this cast with ClassCastException, not with the IllegalArgumentException below.
          __journey = bundle.get("journey") as LoginJourney?
        } else {
          throw UnsupportedOperationException(LoginJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      return ExpressConsentFragmentArgs(__journey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpressConsentFragmentArgs {
      val __journey: LoginJourney?
      if (savedStateHandle.contains("journey")) {
        // This path reads the stored object back with no Parcelable or Serializable check.
        __journey = savedStateHandle.get<LoginJourney?>("journey")
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      return ExpressConsentFragmentArgs(__journey)
    }
  }
}
