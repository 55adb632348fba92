/*
 * Carries the phone argument of the phone edit screen under the key "phone", to and from a Bundle
 * or a SavedStateHandle. Unlike the email arguments, the value may be null: only a missing key
 * throws. So an args object with a null phone survives a round trip.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditPhoneFragmentArgs(
  public val phone: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): EditPhoneFragmentArgs {
      bundle.setClassLoader(EditPhoneFragmentArgs::class.java.classLoader)
      val __phone: String?
      if (bundle.containsKey("phone")) {
        // getString gives null for a stored null and also for a non-string value under "phone";
        // both become a null phone, not an error.
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return EditPhoneFragmentArgs(__phone)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPhoneFragmentArgs {
      val __phone: String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return EditPhoneFragmentArgs(__phone)
    }
  }
}
