/*
 * Carries the four arguments of the onboarding-completed screen and converts them to and from a
 * Bundle and a SavedStateHandle. The functions work in pairs: toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each writer stores the values under the keys
 * journey, date, time and userType. The matching reader requires all four keys and rejects a null
 * value for each, so a round trip through one storage gives back an equal object. The object
 * arguments go through a class-level Parcelable or Serializable test, while the two Strings are
 * stored directly.
 */
package com.raldavex.brilanex.features.onboarding.completed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import java.io.Serializable

/**
 * Every property is non-null and none has a default, so either reader throws when any of the four
 * keys is absent.
 */
public data class OnboardingCompletedFragmentArgs(
  public val journey: OnBoardingJourney,
  public val date: String,
  public val time: String,
  public val userType: OnBoardingUserType,
) : NavArgs {
  /**
   * The suppressed warning concerns the casts. A cast is reached only after isAssignableFrom has
   * shown that the declared class implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is preferred when a type implements both interfaces. fromBundle reads the value
    // back with the untyped bundle.get, so either branch can be read back.
    if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putParcelable("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putSerializable("journey", this.journey as Serializable)
    } else {
      // This error comes from the writer itself when the type implements neither interface, before
      // any value is stored.
      throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // date and time are copied as plain Strings, with no format check.
    result.putString("date", this.date)
    result.putString("time", this.time)
    if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle through SavedStateHandle.set with the same keys, so fromSavedStateHandle
   * reads back what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.set("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.set("journey", this.journey as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("date", this.date)
    result.set("time", this.time)
    if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.set("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.set("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): OnboardingCompletedFragmentArgs {
      // The class loader is set before the first read so that Parcelable values of this app's
      // classes can be resolved when the Bundle unpacks them.
      bundle.setClassLoader(OnboardingCompletedFragmentArgs::class.java.classLoader)
      // Keys are checked in declaration order and the first problem throws. For example, a Bundle
      // missing both journey and date reports only journey.
      val __journey: OnBoardingJourney?
      if (bundle.containsKey("journey")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          // bundle.get is deprecated, which is why DEPRECATION is suppressed on the method.
          // Casting to a nullable type lets a stored null reach the explicit check below instead
          // of failing in the cast.
          __journey = bundle.get("journey") as OnBoardingJourney?
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // message for a missing key.
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __date: String?
      if (bundle.containsKey("date")) {
        // getString returns null both for a stored null and for a value of another type, so both
        // cases end in the null-value error.
        __date = bundle.getString("date")
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __time: String?
      if (bundle.containsKey("time")) {
        __time = bundle.getString("time")
        if (__time == null) {
          throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __userType: OnBoardingUserType?
      if (bundle.containsKey("userType")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
          __userType = bundle.get("userType") as OnBoardingUserType?
        } else {
          throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      // All four locals are smart-cast to non-null here, because every null path above has thrown.
      return OnboardingCompletedFragmentArgs(__journey, __date, __time, __userType)
    }

    /**
     * Unlike fromBundle, this reader sets no class loader and makes no Parcelable or Serializable
     * test. The typed get casts whatever value the handle holds.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingCompletedFragmentArgs {
      val __journey: OnBoardingJourney?
      if (savedStateHandle.contains("journey")) {
        __journey = savedStateHandle.get<OnBoardingJourney?>("journey")
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __date: String?
      if (savedStateHandle.contains("date")) {
        // The index syntax calls SavedStateHandle.get, taking the String? type from the declared
        // local.
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __time: String?
      if (savedStateHandle.contains("time")) {
        __time = savedStateHandle["time"]
        if (__time == null) {
          throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __userType: OnBoardingUserType?
      if (savedStateHandle.contains("userType")) {
        __userType = savedStateHandle.get<OnBoardingUserType?>("userType")
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return OnboardingCompletedFragmentArgs(__journey, __date, __time, __userType)
    }
  }
}
