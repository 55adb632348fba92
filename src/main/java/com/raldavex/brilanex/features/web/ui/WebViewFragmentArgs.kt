/*
 * Navigation arguments of the web view screen: a required link, a title defaulting to empty and a
 * toolbar flag defaulting to false. They are written to and read back from a Bundle or a
 * SavedStateHandle under the keys link, title and visibilityToolbar.
 */
package com.raldavex.brilanex.features.web.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class WebViewFragmentArgs(
  public val link: String,
  public val title: String = "",
  public val visibilityToolbar: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Every field is written, defaults included, so a round trip through fromBundle restores all
    // three.
    result.putString("link", this.link)
    result.putString("title", this.title)
    result.putBoolean("visibilityToolbar", this.visibilityToolbar)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("link", this.link)
    result.set("title", this.title)
    result.set("visibilityToolbar", this.visibilityToolbar)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __link: String?
      if (bundle.containsKey("link")) {
        // A link key present with a null value and a missing link key both throw, since link has
        // no default.
        __link = bundle.getString("link")
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      val __title: String?
      if (bundle.containsKey("title")) {
        // title falls back to empty only when the key is absent; an explicit null throws instead.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __visibilityToolbar: Boolean
      if (bundle.containsKey("visibilityToolbar")) {
        // Read only when present; otherwise false, as in the constructor.
        __visibilityToolbar = bundle.getBoolean("visibilityToolbar")
      } else {
        __visibilityToolbar = false
      }
      // Example: a bundle holding only link yields that link, an empty title and visibilityToolbar
      // false.
      return WebViewFragmentArgs(__link, __title, __visibilityToolbar)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __link: String?
      if (savedStateHandle.contains("link")) {
        // The SavedStateHandle path applies the same rules as fromBundle for link and title.
        __link = savedStateHandle["link"]
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      val __title: String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __visibilityToolbar: Boolean?
      if (savedStateHandle.contains("visibilityToolbar")) {
        __visibilityToolbar = savedStateHandle["visibilityToolbar"]
        // A stored null Boolean is rejected, a case the Bundle path cannot meet because getBoolean
        // never returns null.
        if (__visibilityToolbar == null) {
          throw IllegalArgumentException("Argument \"visibilityToolbar\" of type boolean does not support null values")
        }
      } else {
        __visibilityToolbar = false
      }
      return WebViewFragmentArgs(__link, __title, __visibilityToolbar)
    }
  }
}
