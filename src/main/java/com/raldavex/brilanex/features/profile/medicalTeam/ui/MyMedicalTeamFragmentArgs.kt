/*
 * Moves the medical team screen's one required ActiveUser argument between a typed object and a
 * Bundle or SavedStateHandle under the key "user". The write methods choose Parcelable or
 * Serializable storage from ActiveUser's runtime class, and the companion's read methods take the
 * value back from the same key. Reading throws IllegalArgumentException when the key is missing or
 * holds null.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.ActiveUser
import java.io.Serializable

public data class MyMedicalTeamFragmentArgs(
  public val user: ActiveUser,
) : NavArgs {
  /**
   * The casts below are guarded at runtime by isAssignableFrom, and the suppression removes the
   * warning that they cannot succeed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a type that implements both is parcelled.
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This does the same as toBundle, except the handle's set stores the value.
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    /**
     * JvmStatic exposes fromBundle as a static method to Java callers.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): MyMedicalTeamFragmentArgs {
      // This lets the Bundle load ActiveUser's class when it rebuilds the stored value.
      bundle.setClassLoader(MyMedicalTeamFragmentArgs::class.java.classLoader)
      val __user: ActiveUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          // Casting to ActiveUser? keeps a null value for the check below, instead of failing the
          // cast on it.
          __user = bundle.get("user") as ActiveUser?
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so a missing "user" always fails.
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return MyMedicalTeamFragmentArgs(__user)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyMedicalTeamFragmentArgs {
      val __user: ActiveUser?
      if (savedStateHandle.contains("user")) {
        // No class check or class loader step is done here, unlike in fromBundle.
        __user = savedStateHandle.get<ActiveUser?>("user")
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return MyMedicalTeamFragmentArgs(__user)
    }
  }
}
