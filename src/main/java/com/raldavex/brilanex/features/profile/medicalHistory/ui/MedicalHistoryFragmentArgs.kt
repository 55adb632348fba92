/*
 * Holds the two navigation arguments for the medical history screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "user" and "document_id". The user is required and
 * must be non-null. The document id may be null, but its key must still be present. The two
 * factory methods check each key, throwing IllegalArgumentException when a key is missing or the
 * user is null. The private writers pick Parcelable or Serializable storage from the ActiveUser
 * class.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.ActiveUser
import java.io.Serializable

data class MedicalHistoryFragmentArgs(
  val user: ActiveUser,
  val documentId: String?
) : NavArgs {
  private fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the ActiveUser class, not the instance, so every call takes the same branch;
    // if the class implements neither interface, nothing is written and the else branch throws.
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null documentId is still stored as a present key with a null value, so fromBundle reads it
    // back as null instead of reporting the key as missing.
    result.putString("document_id", this.documentId)
    return result
  }

  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("document_id", this.documentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MedicalHistoryFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the stored ActiveUser, whose class is
      // not a framework class.
      bundle.classLoader = MedicalHistoryFragmentArgs::class.java.classLoader
      val __user : ActiveUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          __user = bundle.get("user") as ActiveUser?
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here with its own message, apart from the
        // missing-key case at the else branch below.
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __documentId : String?
      if (bundle.containsKey("document_id")) {
        __documentId = bundle.getString("document_id")
      } else {
        throw IllegalArgumentException("Required argument \"document_id\" is missing and does not have an android:defaultValue")
      }
      return MedicalHistoryFragmentArgs(__user, __documentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MedicalHistoryFragmentArgs {
      val __user : ActiveUser?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          __user = savedStateHandle.get<ActiveUser?>("user")
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This mirrors the Bundle path: a stored null user is rejected even though the key exists.
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __documentId : String?
      if (savedStateHandle.contains("document_id")) {
        // The value is read as String? by the declared type, so a stored null passes through
        // unchanged.
        __documentId = savedStateHandle["document_id"]
      } else {
        throw IllegalArgumentException("Required argument \"document_id\" is missing and does not have an android:defaultValue")
      }
      return MedicalHistoryFragmentArgs(__user, __documentId)
    }
  }
}
