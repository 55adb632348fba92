/*
 * Converts the user selector screen's one required argument, a UserSelector enum value, to and
 * from a Bundle or SavedStateHandle under the key "selector". UserSelector does not implement
 * Parcelable, and every Kotlin enum is Serializable through java.lang.Enum, so the Serializable
 * branches are the ones taken for this type. Reading throws IllegalArgumentException when
 * "selector" is missing or null.
 */
package com.raldavex.brilanex.features.profile.userSelector.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import java.io.Serializable

/**
 * Because the enum is a data class property, two args with the same selector, for example Urgency,
 * are equal.
 */
public data class UserSelectorFragmentArgs(
  public val selector: UserSelector,
) : NavArgs {
  /**
   * The casts are checked at runtime by isAssignableFrom; the suppression removes the compile-time
   * warning on them.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // For UserSelector this test is false, so the next test decides.
    if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
      result.putParcelable("selector", this.selector as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
      // This branch stores the enum constant, for example MedicalCare, with putSerializable.
      result.putSerializable("selector", this.selector as Serializable)
    } else {
      throw UnsupportedOperationException(UserSelector::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
      // As in toBundle, the Serializable branch is the one that applies for this enum.
      result.set("selector", this.selector as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
      result.set("selector", this.selector as Serializable)
    } else {
      throw UnsupportedOperationException(UserSelector::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): UserSelectorFragmentArgs {
      // Setting the class loader lets the Bundle resolve the UserSelector class when it
      // deserializes the value.
      bundle.setClassLoader(UserSelectorFragmentArgs::class.java.classLoader)
      val __selector: UserSelector?
      if (bundle.containsKey("selector")) {
        if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java) ||
            Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
          // The enum passes the Serializable test, so this cast runs; a value of another type
          // stored under "selector" throws ClassCastException.
          __selector = bundle.get("selector") as UserSelector?
        } else {
          throw UnsupportedOperationException(UserSelector::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null "selector" fails here, since there is no default selector.
        if (__selector == null) {
          throw IllegalArgumentException("Argument \"selector\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selector\" is missing and does not have an android:defaultValue")
      }
      return UserSelectorFragmentArgs(__selector)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserSelectorFragmentArgs {
      val __selector: UserSelector?
      if (savedStateHandle.contains("selector")) {
        // No class check is done on this path; only a missing key or a null value is rejected.
        __selector = savedStateHandle.get<UserSelector?>("selector")
        if (__selector == null) {
          throw IllegalArgumentException("Argument \"selector\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selector\" is missing and does not have an android:defaultValue")
      }
      return UserSelectorFragmentArgs(__selector)
    }
  }
}
