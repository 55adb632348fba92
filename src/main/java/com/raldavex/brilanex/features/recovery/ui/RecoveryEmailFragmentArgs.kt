/*
 * Rebuilds a navigation argument that holds one required RecoveredUserStatusView under the key
 * "recoveredUser". The companion factories read it from either a Bundle or a SavedStateHandle.
 * Each factory first checks at runtime that the type implements Parcelable or Serializable. It
 * then reads the key and rejects a missing key or a null value with IllegalArgumentException. The
 * private writers store the value under the same key.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import java.io.Serializable

data class RecoveryEmailFragmentArgs(
  val recoveredUser: RecoveredUserStatusView
) : NavArgs {
  private fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable, not putSerializable.
    if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
      result.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
      result.putSerializable("recoveredUser", this.recoveredUser as Serializable)
    } else {
      throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
      result.set("recoveredUser", this.recoveredUser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
      result.set("recoveredUser", this.recoveredUser as Serializable)
    } else {
      throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecoveryEmailFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the app's own
      // Parcelable class; with the default loader that read can fail.
      bundle.setClassLoader(RecoveryEmailFragmentArgs::class.java.classLoader)
      val __recoveredUser : RecoveredUserStatusView?
      if (bundle.containsKey("recoveredUser")) {
        // Checks the class, not the stored value, so the outcome is the same on every call; a type
        // implementing neither interface throws UnsupportedOperationException even when the key is
        // present.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
            Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          // A null value passes this nullable cast and is rejected just below; a stored value of
          // some other type makes the cast throw ClassCastException.
          __recoveredUser = bundle.get("recoveredUser") as RecoveredUserStatusView?
        } else {
          throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a Bundle given "recoveredUser" as null still contains the key, so it
        // reaches here and fails instead of yielding an args object.
        if (__recoveredUser == null) {
          throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
      }
      return RecoveryEmailFragmentArgs(__recoveredUser)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecoveryEmailFragmentArgs {
      val __recoveredUser : RecoveredUserStatusView?
      if (savedStateHandle.contains("recoveredUser")) {
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
            Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          __recoveredUser = savedStateHandle.get<RecoveredUserStatusView?>("recoveredUser")
        } else {
          throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recoveredUser == null) {
          throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
      }
      return RecoveryEmailFragmentArgs(__recoveredUser)
    }
  }
}
