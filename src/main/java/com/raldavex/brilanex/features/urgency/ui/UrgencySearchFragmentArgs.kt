/*
 * Navigation arguments of the urgency search screen: a single isPublic flag, defaulting to false,
 * converted to and from a Bundle or a SavedStateHandle under the key isPublic.
 */
package com.raldavex.brilanex.features.urgency.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class UrgencySearchFragmentArgs(
  public val isPublic: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPublic", this.isPublic)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores the Boolean under the same key that fromSavedStateHandle reads.
    result.set("isPublic", this.isPublic)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): UrgencySearchFragmentArgs {
      bundle.setClassLoader(UrgencySearchFragmentArgs::class.java.classLoader)
      val __isPublic: Boolean
      // A missing key gives false, the same default as the constructor.
      if (bundle.containsKey("isPublic")) {
        __isPublic = bundle.getBoolean("isPublic")
      } else {
        __isPublic = false
      }
      return UrgencySearchFragmentArgs(__isPublic)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UrgencySearchFragmentArgs {
      val __isPublic: Boolean?
      if (savedStateHandle.contains("isPublic")) {
        __isPublic = savedStateHandle["isPublic"]
        // Unlike the Bundle path, a key present with a null value is rejected here rather than
        // read as false.
        if (__isPublic == null) {
          throw IllegalArgumentException("Argument \"isPublic\" of type boolean does not support null values")
        }
      } else {
        __isPublic = false
      }
      return UrgencySearchFragmentArgs(__isPublic)
    }
  }
}
