/*
 * Carries the three arguments of the MFA enrollment OTP screen: the Okta user info, the factor id
 * and the onboarding journey. toBundle and toSavedStateHandle write them under the keys
 * "oktaUserInfo", "factorId" and "journey", and fromBundle and fromSavedStateHandle read them back
 * under the same keys, so a renamed key must change on both sides. An object argument is stored as
 * Parcelable when its class implements Parcelable, otherwise as Serializable, and otherwise the
 * call throws. Reading throws IllegalArgumentException when a key is missing or holds null,
 * because none of the three arguments has a default.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
import java.io.Serializable

/**
 * All three properties are non-null, so a null read from storage is rejected in the factory
 * methods before it can reach this constructor.
 */
data class MfaEnrollmentOtpFragmentArgs(
  val oktaUserInfo: OktaMfaUserInfoView,
  val factorId: String,
  val journey: OnBoardingJourney,
) : NavArgs {

  /**
   * The Parcelable test runs first; OktaMfaUserInfoView implements Parcelable, so its branch is
   * always putParcelable and its Serializable branch is never taken.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  private fun toBundle(): Bundle {
    val result = Bundle()
    // The checks look at the declared class, not at the value, so the same branch is chosen on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
      result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
      result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
    } else {
      // Reached only when the class implements neither interface, and it aborts the whole bundle,
      // not just this key.
      throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("factorId", this.factorId)
    // An enum would pass the Serializable check here, since Java enums implement Serializable.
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


  /**
   * Same choice of storage as toBundle, but the values go into a SavedStateHandle through set.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
      result.set("oktaUserInfo", this.oktaUserInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
      result.set("oktaUserInfo", this.oktaUserInfo as Serializable)
    } else {
      throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("factorId", this.factorId)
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MfaEnrollmentOtpFragmentArgs {
      // Without the app's class loader the bundle may fail to rebuild the parcelled
      // OktaMfaUserInfoView when it is first read.
      bundle.setClassLoader(MfaEnrollmentOtpFragmentArgs::class.java.getClassLoader())
      val __oktaUserInfo : OktaMfaUserInfoView?
      if (bundle.containsKey("oktaUserInfo")) {
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java) ||
            Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          // bundle.get returns Any?, and the cast throws ClassCastException if the key holds a
          // value of another type.
          __oktaUserInfo = bundle.get("oktaUserInfo") as OktaMfaUserInfoView?
        } else {
          throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null counts as an error, just like a missing key.
        if (__oktaUserInfo == null) {
          throw IllegalArgumentException("Argument \"oktaUserInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oktaUserInfo\" is missing and does not have an android:defaultValue")
      }
      val __factorId : String?
      if (bundle.containsKey("factorId")) {
        // getString gives null both for a stored null and for a value of another type, so both
        // cases throw below.
        __factorId = bundle.getString("factorId")
        if (__factorId == null) {
          throw IllegalArgumentException("Argument \"factorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factorId\" is missing and does not have an android:defaultValue")
      }
      // The journey goes through the same steps as oktaUserInfo: check for the key, then the
      // interface, then null.
      val __journey : OnBoardingJourney?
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
      // Only reached once all three values are present and non-null, in the constructor's order.
      return MfaEnrollmentOtpFragmentArgs(__oktaUserInfo, __factorId, __journey)
    }

    /**
     * Mirrors fromBundle, but no class loader is set because SavedStateHandle holds its values as
     * objects.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MfaEnrollmentOtpFragmentArgs {
      val __oktaUserInfo : OktaMfaUserInfoView?
      if (savedStateHandle.contains("oktaUserInfo")) {
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java) ||
            Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          // The type passed to get comes from the declared variable type, so no explicit cast is
          // written here.
          __oktaUserInfo = savedStateHandle["oktaUserInfo"]
        } else {
          throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__oktaUserInfo == null) {
          throw IllegalArgumentException("Argument \"oktaUserInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oktaUserInfo\" is missing and does not have an android:defaultValue")
      }
      val __factorId : String?
      if (savedStateHandle.contains("factorId")) {
        // Unlike Bundle.getString, this get has no string-only variant; the value is read at the
        // declared String? type.
        __factorId = savedStateHandle["factorId"]
        if (__factorId == null) {
          throw IllegalArgumentException("Argument \"factorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factorId\" is missing and does not have an android:defaultValue")
      }
      val __journey : OnBoardingJourney?
      if (savedStateHandle.contains("journey")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          __journey = savedStateHandle["journey"]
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
      // Same order as fromBundle, so both factories yield equal args for the same stored values.
      return MfaEnrollmentOtpFragmentArgs(__oktaUserInfo, __factorId, __journey)
    }
  }
}
