/*
 * Holds the three arguments of the MFA verify screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "oktaUserInfo", "factorId" and "journey". The writers pick
 * a storage form for each object-typed value by checking its declared class against Parcelable and
 * then Serializable. The readers fetch each key in the same order. They reject a missing key or a
 * null value with IllegalArgumentException, so a constructed instance always has all three values
 * non-null. The key strings in the writers and readers must stay identical, or a round trip fails
 * on the first mismatched key.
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
 * Implementing NavArgs marks this as a navigation argument holder, and all three properties are
 * required and non-nullable.
 */
data class MfaVerifyFragmentArgs(
    val oktaUserInfo: OktaMfaUserInfoView,
    val factorId: String,
    val journey: OnBoardingJourney
) : NavArgs {
    /**
     * Builds a fresh Bundle, and each value lands under the same key that fromBundle reads back.
     */
    private fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object. If OktaMfaUserInfoView
        // implemented both interfaces, the Parcelable branch would win because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
            // A Kotlin or Java enum is Serializable, so an enum type takes the Serializable branch
            // and never reaches this throw.
            throw UnsupportedOperationException(
                OktaMfaUserInfoView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A String needs no type check and goes straight in with putString.
        result.putString("factorId", this.factorId)
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.putSerializable("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(
                OnBoardingJourney::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, using the same keys and the same
     * Parcelable-first choice.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result.set("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
            result.set("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                OktaMfaUserInfoView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("factorId", this.factorId)
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.set("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
            result.set("journey", this.journey as Serializable)
        } else {
            throw UnsupportedOperationException(
                OnBoardingJourney::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * Reads and validates every argument from a Bundle, failing fast on the first missing or
         * null entry in the order oktaUserInfo, factorId, journey.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MfaVerifyFragmentArgs {
            // The class loader is set before any get so that custom Parcelable or Serializable
            // values can be resolved when the Bundle is unparcelled.
            bundle.classLoader = MfaVerifyFragmentArgs::class.java.classLoader
            val __oktaUserInfo: OktaMfaUserInfoView?
            if (bundle.containsKey("oktaUserInfo")) {
                if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java) ||
                    Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
                    // The cast to the nullable type lets a stored null through to the explicit
                    // null check below. A value of an unrelated type instead throws
                    // ClassCastException here.
                    __oktaUserInfo = bundle.get("oktaUserInfo") as OktaMfaUserInfoView?
                } else {
                    throw UnsupportedOperationException(
                        OktaMfaUserInfoView::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but mapped to null is reported separately from a key that
                // is absent.
                if (__oktaUserInfo == null) {
                    throw IllegalArgumentException("Argument \"oktaUserInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so an absent key is always an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"oktaUserInfo\" is missing and does not have an android:defaultValue")
            }
            val __factorId: String?
            if (bundle.containsKey("factorId")) {
                // getString returns null when the key holds null or a non-String value, and both
                // cases end in the null error below.
                __factorId = bundle.getString("factorId")
                if (__factorId == null) {
                    throw IllegalArgumentException("Argument \"factorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factorId\" is missing and does not have an android:defaultValue")
            }
            val __journey: OnBoardingJourney?
            if (bundle.containsKey("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
                    // This uses the same nullable cast as oktaUserInfo, so a wrong stored type
                    // surfaces as ClassCastException rather than IllegalArgumentException.
                    __journey = bundle.get("journey") as OnBoardingJourney?
                } else {
                    throw UnsupportedOperationException(
                        OnBoardingJourney::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__journey == null) {
                    throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
            // This point is reached only after all three values have passed their null checks, so
            // smart casts allow them into the non-null constructor.
            return MfaVerifyFragmentArgs(__oktaUserInfo, __factorId, __journey)
        }

        /**
         * Performs the same validation as fromBundle against a SavedStateHandle, using contains
         * for presence and typed get for retrieval.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MfaVerifyFragmentArgs {
            val __oktaUserInfo: OktaMfaUserInfoView?
            if (savedStateHandle.contains("oktaUserInfo")) {
                if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java) ||
                    Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
                    // The typed get is an unchecked generic cast. A value of another type is not
                    // rejected here and can fail later, when the property is first used as
                    // OktaMfaUserInfoView.
                    __oktaUserInfo = savedStateHandle.get<OktaMfaUserInfoView>("oktaUserInfo")
                } else {
                    throw UnsupportedOperationException(
                        OktaMfaUserInfoView::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__oktaUserInfo == null) {
                    throw IllegalArgumentException("Argument \"oktaUserInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oktaUserInfo\" is missing and does not have an android:defaultValue")
            }
            val __factorId: String?
            if (savedStateHandle.contains("factorId")) {
                // For example, if factorId is stored as null, contains still returns true, this
                // get returns null, and the next check throws.
                __factorId = savedStateHandle.get<String>("factorId")
                if (__factorId == null) {
                    throw IllegalArgumentException("Argument \"factorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factorId\" is missing and does not have an android:defaultValue")
            }
            val __journey: OnBoardingJourney?
            if (savedStateHandle.contains("journey")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
                    __journey = savedStateHandle.get<OnBoardingJourney>("journey")
                } else {
                    throw UnsupportedOperationException(
                        OnBoardingJourney::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__journey == null) {
                    throw IllegalArgumentException("Argument \"journey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
            }
            // The result is built from the same three validated values and keeps the constructor's
            // argument order.
            return MfaVerifyFragmentArgs(__oktaUserInfo, __factorId, __journey)
        }
    }
}
