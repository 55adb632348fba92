/*
 * Holds the two required detail-screen arguments, a card and a client string, and converts between
 * them and Bundle or SavedStateHandle storage. Each conversion picks Parcelable or Serializable
 * storage for the card by checking CardDetail's class at run time. The readers reject any missing
 * or null entry with IllegalArgumentException instead of using a default.
 */
package com.raldavex.ui.detail.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.ui.card.model.CardDetail
import java.io.Serializable

data class SdcDetailFragmentArgs(
  val cardDetail: CardDetail,
  val nifClient: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  private fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a CardDetail that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.putParcelable("cardDetail", this.cardDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.putSerializable("cardDetail", this.cardDetail as Serializable)
    } else {
      // Reached only when CardDetail implements neither interface, so the partly built Bundle is
      // discarded.
      throw UnsupportedOperationException(CardDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("nifClient", this.nifClient)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.set("cardDetail", this.cardDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.set("cardDetail", this.cardDetail as Serializable)
    } else {
      throw UnsupportedOperationException(CardDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("nifClient", this.nifClient)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SdcDetailFragmentArgs {
      // The class loader is set before reading so the stored card can be rebuilt with this app's
      // classes; without it, unparcelling can fail with ClassNotFoundException.
      bundle.classLoader = SdcDetailFragmentArgs::class.java.classLoader
      val __cardDetail : CardDetail?
      if (bundle.containsKey("cardDetail")) {
        // Either interface is accepted because Bundle.get returns the stored object however it was
        // written. The cast then gives a CardDetail or null, and a value of another type makes it
        // throw ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
          __cardDetail = bundle.get("cardDetail") as CardDetail?
        } else {
          throw UnsupportedOperationException(CardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because both
        // fields are non-null.
        if (__cardDetail == null) {
          throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
      }
      val __nifClient : String?
      if (bundle.containsKey("nifClient")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // and both cases fail the check below.
        __nifClient = bundle.getString("nifClient")
        if (__nifClient == null) {
          throw IllegalArgumentException("Argument \"nifClient\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nifClient\" is missing and does not have an android:defaultValue")
      }
      return SdcDetailFragmentArgs(__cardDetail, __nifClient)
    }

    @JvmStatic
    private fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SdcDetailFragmentArgs {
      val __cardDetail : CardDetail?
      if (savedStateHandle.contains("cardDetail")) {
        if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
          __cardDetail = savedStateHandle.get<CardDetail?>("cardDetail")
        } else {
          throw UnsupportedOperationException(CardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cardDetail == null) {
          throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
      }
      val __nifClient : String?
      if (savedStateHandle.contains("nifClient")) {
        __nifClient = savedStateHandle["nifClient"]
        if (__nifClient == null) {
          throw IllegalArgumentException("Argument \"nifClient\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nifClient\" is missing and does not have an android:defaultValue")
      }
      return SdcDetailFragmentArgs(__cardDetail, __nifClient)
    }
  }
}
