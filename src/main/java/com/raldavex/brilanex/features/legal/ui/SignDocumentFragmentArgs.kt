/*
 * Carries three required arguments of the sign document screen to and from a Bundle or
 * SavedStateHandle: the document shown, a transition name and the document id. The document is
 * stored as Parcelable or Serializable after a run-time check of UserDocumentView, and the two
 * strings as plain strings. Reading checks the keys in the order doc, transitionName, idDocument.
 * It throws at the first one missing or null, so the message names only that argument.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.design.doc.utils.UserDocumentView
import java.io.Serializable

/**
 * copy and equals come from the data class; whether two args match on doc rests on
 * UserDocumentView's own equals.
 */
public data class SignDocumentFragmentArgs(
  public val doc: UserDocumentView,
  public val transitionName: String,
  public val idDocument: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first. A type implementing neither throws before either string is
    // written, so no partly filled bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
      result.putParcelable("doc", this.doc as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
      result.putSerializable("doc", this.doc as Serializable)
    } else {
      throw UnsupportedOperationException(UserDocumentView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Empty strings are written and read back unchanged; reading refuses only a missing key or a
    // null.
    result.putString("transitionName", this.transitionName)
    result.putString("idDocument", this.idDocument)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
      // The same type check guards the handle, which is given doc itself.
      result.set("doc", this.doc as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
      result.set("doc", this.doc as Serializable)
    } else {
      throw UnsupportedOperationException(UserDocumentView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("transitionName", this.transitionName)
    result.set("idDocument", this.idDocument)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SignDocumentFragmentArgs {
      // Sets the loader the bundle uses to create the parcelled doc when it is read.
      bundle.setClassLoader(SignDocumentFragmentArgs::class.java.classLoader)
      val __doc: UserDocumentView?
      if (bundle.containsKey("doc")) {
        if (Parcelable::class.java.isAssignableFrom(UserDocumentView::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
          // A value of another type under "doc" fails this cast with ClassCastException rather
          // than with the IllegalArgumentException below.
          __doc = bundle.get("doc") as UserDocumentView?
        } else {
          throw UnsupportedOperationException(UserDocumentView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__doc == null) {
          throw IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"doc\" is missing and does not have an android:defaultValue")
      }
      val __transitionName: String?
      if (bundle.containsKey("transitionName")) {
        // getString gives null for a non-string value too, so an Int under "transitionName" is
        // reported as a null value.
        __transitionName = bundle.getString("transitionName")
        if (__transitionName == null) {
          throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      // With doc and transitionName present but idDocument absent, this is the check that throws,
      // naming only "idDocument".
      val __idDocument: String?
      if (bundle.containsKey("idDocument")) {
        __idDocument = bundle.getString("idDocument")
        if (__idDocument == null) {
          throw IllegalArgumentException("Argument \"idDocument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idDocument\" is missing and does not have an android:defaultValue")
      }
      return SignDocumentFragmentArgs(__doc, __transitionName, __idDocument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignDocumentFragmentArgs {
      val __doc: UserDocumentView?
      if (savedStateHandle.contains("doc")) {
        // No Parcelable or Serializable check on this path: the stored object is read back
        // directly.
        __doc = savedStateHandle.get<UserDocumentView?>("doc")
        if (__doc == null) {
          throw IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"doc\" is missing and does not have an android:defaultValue")
      }
      val __transitionName: String?
      if (savedStateHandle.contains("transitionName")) {
        __transitionName = savedStateHandle["transitionName"]
        if (__transitionName == null) {
          throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      val __idDocument: String?
      if (savedStateHandle.contains("idDocument")) {
        __idDocument = savedStateHandle["idDocument"]
        if (__idDocument == null) {
          throw IllegalArgumentException("Argument \"idDocument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idDocument\" is missing and does not have an android:defaultValue")
      }
      // A round trip through the handle gives an equal instance:
      // fromSavedStateHandle(args.toSavedStateHandle()) returns the same three values.
      return SignDocumentFragmentArgs(__doc, __transitionName, __idDocument)
    }
  }
}
