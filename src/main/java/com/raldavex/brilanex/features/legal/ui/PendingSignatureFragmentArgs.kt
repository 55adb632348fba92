/*
 * Carries three required navigation arguments: an onboarding journey, a document id string and a
 * policy. It converts them to and from a Bundle or a SavedStateHandle under the keys "journey",
 * "documentId" and "policy", so the writers and the readers must agree on those exact keys. Each
 * reader checks the keys in the order journey, documentId, policy and throws
 * IllegalArgumentException at the first one that is absent or null, so an instance is never built
 * with a gap. Whether journey and policy are stored as Parcelable or Serializable is decided at
 * run time from their class hierarchy.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.profile.domain.models.Policy
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * All three properties are non-null. The readers enforce this before calling the constructor, and
 * data-class equality compares all three.
 */
data class PendingSignatureFragmentArgs(
        val journey: OnBoardingJourney,
    val documentId: String,
        val policy: Policy,
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class implementing both is written with
     * putParcelable. A class implementing neither makes the call throw
     * UnsupportedOperationException. The suppression silences warnings on the casts, and each cast
     * only runs in the branch whose type check passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putParcelable("journey", this.journey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
      result.putSerializable("journey", this.journey as Serializable)
    } else {
      throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
        // The document id is a plain String, so it needs no type test.
        result.putString("documentId", this.documentId)
    // Policy goes through the same Parcelable-then-Serializable choice as journey. If journey
    // already passed, the bundle holds two keys when this throws, but the half-filled bundle is
    // never returned.
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putParcelable("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putSerializable("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

    /**
     * Mirrors toBundle key for key and in the same order, with the same exceptions, but fills a
     * fresh SavedStateHandle instead of a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        result.set("documentId", this.documentId)
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PendingSignatureFragmentArgs {
      // Setting this class's loader lets the bundle find the app's own classes when it unparcels
      // journey and policy below.
      bundle.setClassLoader(PendingSignatureFragmentArgs::class.java.classLoader)
      val __journey : OnBoardingJourney?
      if (bundle.containsKey("journey")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          // The nullable cast accepts a null stored under the key, so the check below can report
          // it with its own message. A stored object of some other type fails here with
          // ClassCastException.
          __journey = bundle.get("journey") as OnBoardingJourney?
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
        if (__journey == null) {
          throw IllegalArgumentException(
              "Argument \"journey\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Example: a bundle holding only documentId and policy fails here, naming journey, before
        // documentId is read.
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __documentId : String?
      if (bundle.containsKey("documentId")) {
        // getString returns null both for a stored null and for a value of another type under this
        // key, and either case is rejected just below.
        __documentId = bundle.getString("documentId")
                if (__documentId == null) {
          throw IllegalArgumentException(
              "Argument \"documentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      val __policy : Policy?
      if (bundle.containsKey("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          __policy = bundle.get("policy") as Policy?
        } else {
          throw UnsupportedOperationException(Policy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
        if (__policy == null) {
          throw IllegalArgumentException(
              "Argument \"policy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      // Each of the three branches above either assigned a non-null value or threw, so all three
      // are non-null at this point.
      return PendingSignatureFragmentArgs(__journey, __documentId, __policy)
    }

    /**
     * Applies the same key order and null checks as fromBundle, except these messages have no
     * final period. It needs no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PendingSignatureFragmentArgs {
      val __journey : OnBoardingJourney?
      if (savedStateHandle.contains("journey")) {
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          // The target type of get is taken from the declared type of __journey.
          __journey = savedStateHandle.get("journey")
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
        if (__journey == null) {
          throw IllegalArgumentException(
              "Argument \"journey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journey\" is missing and does not have an android:defaultValue")
      }
      val __documentId : String?
      if (savedStateHandle.contains("documentId")) {
        __documentId = savedStateHandle.get("documentId")
                if (__documentId == null) {
          throw IllegalArgumentException(
              "Argument \"documentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      val __policy : Policy?
      if (savedStateHandle.contains("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          __policy = savedStateHandle.get("policy")
        } else {
          throw UnsupportedOperationException(Policy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
        if (__policy == null) {
          throw IllegalArgumentException(
              "Argument \"policy\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means all three keys were present and non-null.
      return PendingSignatureFragmentArgs(__journey, __documentId, __policy)
    }
  }
}
