/*
 * Carries the single boolean navigation argument myCard, which defaults to true, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "myCard".
 */
package com.raldavex.ui.card.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HomeCardTDArgs(
    public val myCard: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("myCard", this.myCard)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("myCard", this.myCard)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeCardTDArgs {
      // Sets the bundle's class loader before reading, so values of this app's classes can be
      // unmarshalled.
      bundle.setClassLoader(HomeCardTDArgs::class.java.classLoader)
      val __myCard : Boolean
      if (bundle.containsKey("myCard")) {
        __myCard = bundle.getBoolean("myCard")
      } else {
        // A missing key falls back to the same default, true, that the constructor uses.
        __myCard = true
      }
      return HomeCardTDArgs(__myCard)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeCardTDArgs {
      val __myCard : Boolean?
      if (savedStateHandle.contains("myCard")) {
        __myCard = savedStateHandle["myCard"]
        // A stored null is rejected rather than defaulted, because the property is a non-null
        // Boolean.
        if (__myCard == null) {
          throw IllegalArgumentException("Argument \"myCard\" of type boolean does not support null values")
        }
      } else {
        __myCard = true
      }
      return HomeCardTDArgs(__myCard)
    }
  }
}
