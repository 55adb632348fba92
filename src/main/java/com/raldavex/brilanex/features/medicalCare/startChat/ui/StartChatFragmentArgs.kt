/*
 * Holds the start-chat screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The stored keys are "user", "selector", "start_now" and "single". Both to
 * methods write every field. Both from methods read the fields back, throw when the user or
 * selector key is absent, and use false and true for the two booleans when their keys are missing;
 * these are the same defaults the constructor declares. A value written by toBundle reads back
 * through fromBundle, and the same holds for the handle pair.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import java.io.Serializable

/**
 * user must be non-null. selector is a required key but may hold null, so a caller with no
 * selector still has to write the key with a null value.
 */
public data class StartChatFragmentArgs(
  public val user: ActiveUser,
  public val selector: UserSelector?,
  public val startNow: Boolean = false,
  public val single: Boolean = true,
) : NavArgs {
  /**
   * The cast warning is suppressed because each cast runs only after isAssignableFrom shows that
   * ActiveUser or UserSelector implements that interface. Parcelable is checked first, so a type
   * that implements both interfaces is stored as Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
      // A null selector passes through the nullable cast and is stored as a null value. The key is
      // therefore still present, and fromBundle accepts it.
      result.putParcelable("selector", this.selector as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
      result.putSerializable("selector", this.selector as Serializable?)
    } else {
      throw UnsupportedOperationException(UserSelector::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys are snake case while the properties are camel case, so any reader must use these
    // exact strings and not the property names.
    result.putBoolean("start_now", this.startNow)
    result.putBoolean("single", this.single)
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
    if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
      result.set("selector", this.selector as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
      result.set("selector", this.selector as Serializable?)
    } else {
      throw UnsupportedOperationException(UserSelector::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("start_now", this.startNow)
    result.set("single", this.single)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): StartChatFragmentArgs {
      // The bundle needs the app's class loader to find its Parcelable classes when get unmarshals
      // them. bundle.get is deprecated, which is why DEPRECATION is suppressed on this method.
      bundle.setClassLoader(StartChatFragmentArgs::class.java.classLoader)
      val __user: ActiveUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          __user = bundle.get("user") as ActiveUser?
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // error below.
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __selector: UserSelector?
      if (bundle.containsKey("selector")) {
        if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java) ||
            Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
          // Unlike user, a null selector is kept as is. Only a missing key throws.
          __selector = bundle.get("selector") as UserSelector?
        } else {
          throw UnsupportedOperationException(UserSelector::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selector\" is missing and does not have an android:defaultValue")
      }
      val __startNow: Boolean
      // A missing start_now gives false and a missing single gives true. For example, a bundle
      // holding only user and selector yields startNow=false and single=true.
      if (bundle.containsKey("start_now")) {
        __startNow = bundle.getBoolean("start_now")
      } else {
        __startNow = false
      }
      val __single: Boolean
      if (bundle.containsKey("single")) {
        __single = bundle.getBoolean("single")
      } else {
        __single = true
      }
      return StartChatFragmentArgs(__user, __selector, __startNow, __single)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartChatFragmentArgs {
      val __user: ActiveUser?
      if (savedStateHandle.contains("user")) {
        // The typed get is unchecked, so a stored value of another type is not caught here.
        __user = savedStateHandle.get<ActiveUser?>("user")
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __selector: UserSelector?
      if (savedStateHandle.contains("selector")) {
        // As in fromBundle, a null selector is accepted when its key is present.
        __selector = savedStateHandle.get<UserSelector?>("selector")
      } else {
        throw IllegalArgumentException("Required argument \"selector\" is missing and does not have an android:defaultValue")
      }
      val __startNow: Boolean?
      if (savedStateHandle.contains("start_now")) {
        __startNow = savedStateHandle["start_now"]
        // getBoolean on a Bundle cannot return null, but a handle can hold null under the key.
        // Null is rejected here because the field is a plain Boolean.
        if (__startNow == null) {
          throw IllegalArgumentException("Argument \"start_now\" of type boolean does not support null values")
        }
      } else {
        __startNow = false
      }
      val __single: Boolean?
      if (savedStateHandle.contains("single")) {
        __single = savedStateHandle["single"]
        if (__single == null) {
          throw IllegalArgumentException("Argument \"single\" of type boolean does not support null values")
        }
      } else {
        __single = true
      }
      // The arguments are passed in constructor order: user, selector, startNow, single.
      return StartChatFragmentArgs(__user, __selector, __startNow, __single)
    }
  }
}
