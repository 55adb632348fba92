/*
 * Carries four required navigation arguments for the pick-doctor screen: a journey, a card number,
 * an msadId and a user type. The companion's fromBundle and fromSavedStateHandle read each key,
 * reject any key that is absent or holds null, and build the data class. The two private writers
 * do the reverse, using the same four key strings. The key names must match on both sides, or the
 * read fails as a missing argument.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import java.io.Serializable

/**
 * Each property is non-null, so a successful read guarantees all four values exist. Equality and
 * copy come from the data class, across all four fields.
 */
data class PickDoctorFragmentArgs(
  val journey: OnBoardingJourney,
  val cardNumber: String,
  val msadId: String,
  val userType: OnBoardingUserType
) : NavArgs {
  /**
   * Writes each property under its own name as key, so fromBundle can read the result back. For
   * the two model types, the put method is chosen by the interface the class implements.
   */
  private fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the stored instance, so the same branch is taken on
    // every call. Parcelable is tried before Serializable, so a class implementing both is stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putParcelable("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putSerializable("journey", this.journey as Serializable)
    } else {
      // This is reached only if OnBoardingJourney implements neither interface. A Kotlin enum
      // never lands here, because enums are Serializable.
      throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The strings go in unchecked, because the non-null property types already rule out null.
    result.putString("cardNumber", this.cardNumber)
    result.putString("msadId", this.msadId)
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
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the handle it returns.
   * SavedStateHandle.set takes any value, and the Parcelable or Serializable branch only decides
   * the static type of the argument.
   */
  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.set("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.set("journey", this.journey as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("cardNumber", this.cardNumber)
    result.set("msadId", this.msadId)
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickDoctorFragmentArgs {
      // Unparcelling a Parcelable app class needs a class loader that can find it. Setting it
      // here, before any get, avoids a failure to resolve the class.
      bundle.classLoader = PickDoctorFragmentArgs::class.java.classLoader
      val __journey : OnBoardingJourney?
      if (bundle.containsKey("journey")) {
        // This re-runs the same type check as the writer. If neither interface fits, the read
        // fails even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          // Under this key, a value of some other type fails with ClassCastException at this cast.
          __journey = bundle.get("journey") as OnBoardingJourney?
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is told apart from a missing key. For example,
        // putString("cardNumber", null) gives the "passed a null value" error, while leaving the
        // key out gives "is missing".
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __cardNumber : String?
      if (bundle.containsKey("cardNumber")) {
        // Keys are checked in the order journey, cardNumber, msadId, userType, and the first
        // failure throws. So a bundle lacking both cardNumber and userType reports only
        // cardNumber.
        __cardNumber = bundle.getString("cardNumber")
        if (__cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      val __msadId : String?
      if (bundle.containsKey("msadId")) {
        __msadId = bundle.getString("msadId")
        if (__msadId == null) {
          throw IllegalArgumentException("Argument \"msadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msadId\" is missing and does not have an android:defaultValue")
      }
      val __userType : OnBoardingUserType?
      if (bundle.containsKey("userType")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
          // This is the same lookup and cast as for journey. The null and missing checks below
          // follow the same rule.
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
      // Here every local has passed its null check, so smart casts let the nullable locals fill
      // the non-null constructor parameters.
      return PickDoctorFragmentArgs(__journey, __cardNumber, __msadId, __userType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickDoctorFragmentArgs {
      // Same contract as fromBundle, but this path sets no class loader. Its error messages lack
      // the final period that the Bundle path's messages have.
      val __journey : OnBoardingJourney?
      if (savedStateHandle.contains("journey")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          // The value is read through SavedStateHandle's generic get, typed by the argument given
          // here, rather than through an explicit cast.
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
      val __cardNumber : String?
      if (savedStateHandle.contains("cardNumber")) {
        // The indexing operator calls the same generic get, and its type is taken from the
        // declared String? local.
        __cardNumber = savedStateHandle["cardNumber"]
        if (__cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      val __msadId : String?
      if (savedStateHandle.contains("msadId")) {
        __msadId = savedStateHandle["msadId"]
        if (__msadId == null) {
          throw IllegalArgumentException("Argument \"msadId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msadId\" is missing and does not have an android:defaultValue")
      }
      val __userType : OnBoardingUserType?
      if (savedStateHandle.contains("userType")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
          __userType = savedStateHandle.get<OnBoardingUserType?>("userType")
        } else {
          throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, all four values are non-null by this point, so a handle from
      // toSavedStateHandle round-trips to an equal instance.
      return PickDoctorFragmentArgs(__journey, __cardNumber, __msadId, __userType)
    }
  }
}
