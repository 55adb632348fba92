/*
 * Holds the ten arguments of the medical appointment screen and moves them into and out of a
 * Bundle or a SavedStateHandle, using each property's name as its key. The writers, toBundle and
 * toSavedStateHandle, store each object argument after a class-level Parcelable or Serializable
 * test. They store the Strings, the Int and the Boolean directly. The readers, fromBundle and
 * fromSavedStateHandle, require every key and reject null for every argument except doctorRequest.
 * They then rebuild the data class in declaration order. Each writer pairs with the reader for the
 * same storage, so what one writes comes back equal from the other.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * No argument has a default, so all ten keys must be present when reading. This includes
 * doctorRequest, whose value may still be null.
 */
public data class MedicalAppointmentFragmentArgs(
  public val journey: OnBoardingJourney,
  public val doctorRequest: DoctorRequest?,
  public val policy: Policy,
  public val cardNumber: String,
  public val msadId: String,
  public val userName: String,
  public val userSurname: String,
  public val userType: OnBoardingUserType,
  public val nUser: Int,
  public val pediatricPDR: Boolean,
) : NavArgs {
  /**
   * Each cast below runs only in the branch whose isAssignableFrom test has passed, a guarantee
   * the suppressed warning cannot see.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is preferred over Serializable when a type implements both.
    if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putParcelable("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putSerializable("journey", this.journey as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // doctorRequest is cast to a nullable interface, so a null value is still stored under its key
    // rather than skipped. This keeps containsKey true for fromBundle, which would otherwise throw
    // the missing-argument error.
    if (Parcelable::class.java.isAssignableFrom(DoctorRequest::class.java)) {
      result.putParcelable("doctorRequest", this.doctorRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DoctorRequest::class.java)) {
      result.putSerializable("doctorRequest", this.doctorRequest as Serializable?)
    } else {
      // This throws even when doctorRequest is null, because the test is on the class, not the
      // value.
      throw UnsupportedOperationException(DoctorRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // policy is non-null, so it is cast to a non-null interface, unlike doctorRequest above.
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putParcelable("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putSerializable("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The four String arguments are stored without checks. Because they share one type, they are
    // kept apart only by their keys.
    result.putString("cardNumber", this.cardNumber)
    result.putString("msadId", this.msadId)
    result.putString("userName", this.userName)
    result.putString("userSurname", this.userSurname)
    if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These are primitive putters. An nUser of 0 or a pediatricPDR of false is stored as a real
    // value, and fromBundle tells it apart from absence only through containsKey.
    result.putInt("nUser", this.nUser)
    result.putBoolean("pediatricPDR", this.pediatricPDR)
    return result
  }

  /**
   * Writes the same keys as toBundle through SavedStateHandle.set, for fromSavedStateHandle to
   * read back.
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
    if (Parcelable::class.java.isAssignableFrom(DoctorRequest::class.java)) {
      // A null doctorRequest is stored here as well, so contains("doctorRequest") stays true for
      // the reader.
      result.set("doctorRequest", this.doctorRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DoctorRequest::class.java)) {
      result.set("doctorRequest", this.doctorRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(DoctorRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("cardNumber", this.cardNumber)
    result.set("msadId", this.msadId)
    result.set("userName", this.userName)
    result.set("userSurname", this.userSurname)
    if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.set("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
      result.set("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // nUser and pediatricPDR are boxed when set. fromSavedStateHandle reads them as nullable
    // values and rejects null.
    result.set("nUser", this.nUser)
    result.set("pediatricPDR", this.pediatricPDR)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): MedicalAppointmentFragmentArgs {
      // The class loader is set before the first read so that the Parcelable argument classes can
      // be resolved when the Bundle unpacks.
      bundle.setClassLoader(MedicalAppointmentFragmentArgs::class.java.classLoader)
      // Keys are read in declaration order and the first failure throws, so each call reports only
      // one problem.
      val __journey: OnBoardingJourney?
      if (bundle.containsKey("journey")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          __journey = bundle.get("journey") as OnBoardingJourney?
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __doctorRequest: DoctorRequest?
      if (bundle.containsKey("doctorRequest")) {
        // There is no null check after this read. A stored null becomes a null doctorRequest, and
        // this is the only object argument that allows it.
        if (Parcelable::class.java.isAssignableFrom(DoctorRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(DoctorRequest::class.java)) {
          // bundle.get is the deprecated untyped getter, hence the DEPRECATION suppression on the
          // method.
          __doctorRequest = bundle.get("doctorRequest") as DoctorRequest?
        } else {
          throw UnsupportedOperationException(DoctorRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Even the nullable argument must exist as a key, so a Bundle that lacks doctorRequest
        // entirely fails here.
        throw IllegalArgumentException("Required argument \"doctorRequest\" is missing and does not have an android:defaultValue")
      }
      val __policy: Policy?
      if (bundle.containsKey("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          __policy = bundle.get("policy") as Policy?
        } else {
          throw UnsupportedOperationException(Policy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__policy == null) {
          throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      val __cardNumber: String?
      if (bundle.containsKey("cardNumber")) {
        // getString yields null both for a stored null and for a value of another type, and both
        // lead to the non-null error below.
        __cardNumber = bundle.getString("cardNumber")
        if (__cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      val __msadId: String?
      if (bundle.containsKey("msadId")) {
        __msadId = bundle.getString("msadId")
        if (__msadId == null) {
          throw IllegalArgumentException("Argument \"msadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msadId\" is missing and does not have an android:defaultValue")
      }
      val __userName: String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __userSurname: String?
      if (bundle.containsKey("userSurname")) {
        __userSurname = bundle.getString("userSurname")
        if (__userSurname == null) {
          throw IllegalArgumentException("Argument \"userSurname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userSurname\" is missing and does not have an android:defaultValue")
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
      // getInt cannot return null, so containsKey is the only guard here. A value of another type
      // reads as 0 rather than failing.
      val __nUser: Int
      if (bundle.containsKey("nUser")) {
        __nUser = bundle.getInt("nUser")
      } else {
        throw IllegalArgumentException("Required argument \"nUser\" is missing and does not have an android:defaultValue")
      }
      val __pediatricPDR: Boolean
      if (bundle.containsKey("pediatricPDR")) {
        // Likewise, getBoolean gives false for a value of another type, not an error.
        __pediatricPDR = bundle.getBoolean("pediatricPDR")
      } else {
        throw IllegalArgumentException("Required argument \"pediatricPDR\" is missing and does not have an android:defaultValue")
      }
      // Every local except __doctorRequest has been proven non-null by the throws above, so each
      // can be passed to its non-null constructor parameter.
      return MedicalAppointmentFragmentArgs(__journey, __doctorRequest, __policy, __cardNumber, __msadId, __userName, __userSurname, __userType, __nUser, __pediatricPDR)
    }

    /**
     * Reads the keys that toSavedStateHandle writes, with no class-loader step and no Parcelable
     * or Serializable test. The typed get casts whatever value the handle holds.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicalAppointmentFragmentArgs {
      val __journey: OnBoardingJourney?
      if (savedStateHandle.contains("journey")) {
        __journey = savedStateHandle.get<OnBoardingJourney?>("journey")
        if (__journey == null) {
          throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __doctorRequest: DoctorRequest?
      if (savedStateHandle.contains("doctorRequest")) {
        // As in fromBundle, a null doctorRequest is accepted once the key exists.
        __doctorRequest = savedStateHandle.get<DoctorRequest?>("doctorRequest")
      } else {
        throw IllegalArgumentException("Required argument \"doctorRequest\" is missing and does not have an android:defaultValue")
      }
      val __policy: Policy?
      if (savedStateHandle.contains("policy")) {
        __policy = savedStateHandle.get<Policy?>("policy")
        if (__policy == null) {
          throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      val __cardNumber: String?
      if (savedStateHandle.contains("cardNumber")) {
        __cardNumber = savedStateHandle["cardNumber"]
        if (__cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      val __msadId: String?
      if (savedStateHandle.contains("msadId")) {
        __msadId = savedStateHandle["msadId"]
        if (__msadId == null) {
          throw IllegalArgumentException("Argument \"msadId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msadId\" is missing and does not have an android:defaultValue")
      }
      val __userName: String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __userSurname: String?
      if (savedStateHandle.contains("userSurname")) {
        __userSurname = savedStateHandle["userSurname"]
        if (__userSurname == null) {
          throw IllegalArgumentException("Argument \"userSurname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userSurname\" is missing and does not have an android:defaultValue")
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
      val __nUser: Int?
      if (savedStateHandle.contains("nUser")) {
        // nUser is read as Int? because the handle holds boxed values. A stored null is rejected
        // with an integer-specific message rather than being treated as 0.
        __nUser = savedStateHandle["nUser"]
        if (__nUser == null) {
          throw IllegalArgumentException("Argument \"nUser\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nUser\" is missing and does not have an android:defaultValue")
      }
      val __pediatricPDR: Boolean?
      if (savedStateHandle.contains("pediatricPDR")) {
        // pediatricPDR is handled the same way: a stored null is an error and is never read as
        // false.
        __pediatricPDR = savedStateHandle["pediatricPDR"]
        if (__pediatricPDR == null) {
          throw IllegalArgumentException("Argument \"pediatricPDR\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pediatricPDR\" is missing and does not have an android:defaultValue")
      }
      // nUser and pediatricPDR are unboxed here, after their null checks have passed.
      return MedicalAppointmentFragmentArgs(__journey, __doctorRequest, __policy, __cardNumber, __msadId, __userName, __userSurname, __userType, __nUser, __pediatricPDR)
    }
  }
}
