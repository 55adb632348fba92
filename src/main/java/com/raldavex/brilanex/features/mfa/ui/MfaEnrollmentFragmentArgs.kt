/*
 * Holds the two required navigation arguments for MFA enrollment and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "oktaUserInfo" and "journey". Each conversion
 * checks at runtime whether the declared argument type implements Parcelable or Serializable and
 * stores or reads the value that way, throwing UnsupportedOperationException if it implements
 * neither. Reading throws IllegalArgumentException when a key is absent or maps to null, so a
 * constructed instance always has both values. Writers and readers must use the same key strings
 * for a round trip to work.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null and have no defaults, so every construction path must supply both.
 */
data class MfaEnrollmentFragmentArgs(
    val oktaUserInfo: OktaMfaUserInfoView,
    val journey: OnBoardingJourney
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored with
     * putParcelable. The tests look at the declared classes rather than the runtime values, so the
     * branch taken is fixed per type.
     */
    private fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
            // The exception is thrown before return, so the caller never receives a half-filled
            // Bundle.
            throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.putSerializable("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(OnBoardingJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read what this
     * writes.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result["oktaUserInfo"] = this.oktaUserInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result["oktaUserInfo"] = this.oktaUserInfo as Serializable
        } else {
            throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result["journey"] = this.journey as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result["journey"] = this.journey as Serializable
        } else {
            throw UnsupportedOperationException(OnBoardingJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MfaEnrollmentFragmentArgs {
            // The bundle gets this class's loader so that unparcelling can resolve the app's own
            // Parcelable classes instead of only framework ones.
            bundle.classLoader = MfaEnrollmentFragmentArgs::class.java.classLoader
            val oktaUserInfo: OktaMfaUserInfoView
            // An absent key and a key mapped to null are reported separately: the outer else
            // reports "missing", and the elvis below reports a null value.
            if (bundle.containsKey("oktaUserInfo")) {
                if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java) || Serializable::class.java.isAssignableFrom(
                        OktaMfaUserInfoView::class.java
                    )
                ) {
                    // The cast targets the nullable type so that a stored null reaches the elvis
                    // and becomes IllegalArgumentException. A value of another type fails the cast
                    // with ClassCastException instead.
                    oktaUserInfo = bundle.get("oktaUserInfo") as OktaMfaUserInfoView?
                        ?: throw IllegalArgumentException("Argument \"oktaUserInfo\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oktaUserInfo\" is missing and does not have an android:defaultValue")
            }
            // The same three checks as for oktaUserInfo apply: the key must be present, the type
            // must be Parcelable or Serializable, and the value must be non-null.
            val journey: OnBoardingJourney
            if (bundle.containsKey("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) || Serializable::class.java.isAssignableFrom(
                        OnBoardingJourney::class.java
                    )
                ) {
                    journey = bundle.get("journey") as OnBoardingJourney?
                        ?: throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OnBoardingJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
            // Arguments are read in a fixed order, so if both keys are missing, the error names
            // oktaUserInfo.
            return MfaEnrollmentFragmentArgs(oktaUserInfo, journey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MfaEnrollmentFragmentArgs {
            // Declared nullable because get returns a nullable value. The throw on null below lets
            // the compiler treat it as non-null at the constructor call.
            val oktaUserInfo: OktaMfaUserInfoView?
            if (savedStateHandle.contains("oktaUserInfo")) {
                if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java) || Serializable::class.java.isAssignableFrom(
                        OktaMfaUserInfoView::class.java
                    )
                ) {
                    oktaUserInfo = savedStateHandle.get<OktaMfaUserInfoView>("oktaUserInfo")
                    // Here the null check is an explicit if rather than an elvis, but it produces
                    // the same exception as fromBundle without the trailing period.
                    if (oktaUserInfo == null) {
                        throw IllegalArgumentException("Argument \"oktaUserInfo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oktaUserInfo\" is missing and does not have an android:defaultValue")
            }
            // The read follows the same contains, type and null checks as oktaUserInfo above.
            val journey: OnBoardingJourney?
            if (savedStateHandle.contains("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) || Serializable::class.java.isAssignableFrom(
                        OnBoardingJourney::class.java
                    )
                ) {
                    journey = savedStateHandle.get<OnBoardingJourney>("journey")
                    if (journey == null) {
                        throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OnBoardingJourney::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every path that leaves either
            // one null has already thrown.
            return MfaEnrollmentFragmentArgs(oktaUserInfo, journey)
        }
    }
}
