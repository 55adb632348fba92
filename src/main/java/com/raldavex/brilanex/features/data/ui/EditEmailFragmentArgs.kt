/*
 * Carries the one required argument of the email edit screen, the email, and moves it to and from
 * a Bundle or a SavedStateHandle under the key "email". Both readers throw
 * IllegalArgumentException when the key is absent and also when it holds null. So a value written
 * by toBundle or toSavedStateHandle reads back as an equal instance.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditEmailFragmentArgs(
  public val email: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): EditEmailFragmentArgs {
      // Sets the loader the bundle uses when it creates objects from its contents; the email
      // itself is a plain string.
      bundle.setClassLoader(EditEmailFragmentArgs::class.java.classLoader)
      val __email: String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key present with a null value, as after putString("email", null), passes containsKey
        // but is refused here because email is non-null.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return EditEmailFragmentArgs(__email)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailFragmentArgs {
      val __email: String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return EditEmailFragmentArgs(__email)
    }
  }
}
