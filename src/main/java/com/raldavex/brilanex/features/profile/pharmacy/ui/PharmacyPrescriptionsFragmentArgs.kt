/*
 * Carries the pharmacy prescriptions screen's arguments: a required ActiveUser under "user" and an
 * optional openPrescription flag under "openPrescription", which defaults to false. toBundle and
 * toSavedStateHandle write both values, choosing Parcelable or Serializable storage for the user
 * from its class at runtime. fromBundle and fromSavedStateHandle require the user, fall back to
 * false when the flag's key is absent, and rebuild the args. For example, a Bundle that holds only
 * "user" gives openPrescription = false.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.ActiveUser
import java.io.Serializable

/**
 * The default of false in the constructor matches the fallback used when reading, so a round trip
 * without the flag keeps it false.
 */
public data class PharmacyPrescriptionsFragmentArgs(
  public val user: ActiveUser,
  public val openPrescription: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The user is stored as Parcelable if ActiveUser implements it, otherwise as Serializable,
    // otherwise an exception is thrown; the flag is written only after this succeeds.
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, even when it is false, so fromBundle finds the key on a round
    // trip.
    result.putBoolean("openPrescription", this.openPrescription)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Boolean is set as a value, so fromSavedStateHandle reads it back as non-null.
    result.set("openPrescription", this.openPrescription)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): PharmacyPrescriptionsFragmentArgs {
      // This lets the Bundle rebuild ActiveUser with the app's class loader.
      bundle.setClassLoader(PharmacyPrescriptionsFragmentArgs::class.java.classLoader)
      val __user: ActiveUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          // A stored value of the wrong type throws ClassCastException here, while null falls
          // through to the check below.
          __user = bundle.get("user") as ActiveUser?
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __openPrescription: Boolean
      // This checks containsKey because getBoolean returns false for a missing key, so presence
      // must be tested separately.
      if (bundle.containsKey("openPrescription")) {
        __openPrescription = bundle.getBoolean("openPrescription")
      } else {
        // An absent key takes the same false as the constructor default.
        __openPrescription = false
      }
      return PharmacyPrescriptionsFragmentArgs(__user, __openPrescription)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PharmacyPrescriptionsFragmentArgs {
      val __user: ActiveUser?
      if (savedStateHandle.contains("user")) {
        __user = savedStateHandle.get<ActiveUser?>("user")
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      // The value is read as Boolean? because the handle can hold an explicit null for this key.
      val __openPrescription: Boolean?
      if (savedStateHandle.contains("openPrescription")) {
        __openPrescription = savedStateHandle["openPrescription"]
        // Unlike an absent key, which falls back to false, a stored null is an error, because
        // openPrescription is a primitive boolean argument.
        if (__openPrescription == null) {
          throw IllegalArgumentException("Argument \"openPrescription\" of type boolean does not support null values")
        }
      } else {
        // For example, a handle that holds only "user" yields
        // PharmacyPrescriptionsFragmentArgs(user, false).
        __openPrescription = false
      }
      return PharmacyPrescriptionsFragmentArgs(__user, __openPrescription)
    }
  }
}
