/*
 * Carries the card detail screen's two required arguments, nifClient and detailCard, between a
 * Bundle or SavedStateHandle and a typed object. The to-functions write both under keys named
 * after them, and choose Parcelable or Serializable storage for detailCard from the CardDetail
 * class at run time. The from-functions read the same keys back and throw when a key is missing or
 * holds null, so neither argument has a default.
 */
package com.raldavex.brilanex.features.profile.cards.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.ui.card.model.CardDetail
import java.io.Serializable

public data class CardDetailProfileFragmentArgs(
  public val nifClient: String,
  public val detailCard: CardDetail,
) : NavArgs {
  /**
   * Silences the cast warnings; the isAssignableFrom checks decide at run time which cast runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nifClient", this.nifClient)
    // Parcelable is tried first, so a CardDetail implementing both is stored as Parcelable; one
    // implementing neither throws UnsupportedOperationException here.
    if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.putParcelable("detailCard", this.detailCard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.putSerializable("detailCard", this.detailCard as Serializable)
    } else {
      throw UnsupportedOperationException(CardDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nifClient", this.nifClient)
    if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.set("detailCard", this.detailCard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
      result.set("detailCard", this.detailCard as Serializable)
    } else {
      throw UnsupportedOperationException(CardDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CardDetailProfileFragmentArgs {
      // The class loader is set before reading so a Parcelable CardDetail can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(CardDetailProfileFragmentArgs::class.java.classLoader)
      val __nifClient: String?
      if (bundle.containsKey("nifClient")) {
        __nifClient = bundle.getString("nifClient")
        if (__nifClient == null) {
          throw IllegalArgumentException("Argument \"nifClient\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nifClient\" is missing and does not have an android:defaultValue")
      }
      val __detailCard: CardDetail?
      if (bundle.containsKey("detailCard")) {
        if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
          // bundle.get is untyped, so this cast depends on what was stored under detailCard; a
          // non-null value of another type throws ClassCastException.
          __detailCard = bundle.get("detailCard") as CardDetail?
        } else {
          throw UnsupportedOperationException(CardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__detailCard == null) {
          throw IllegalArgumentException("Argument \"detailCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailCard\" is missing and does not have an android:defaultValue")
      }
      return CardDetailProfileFragmentArgs(__nifClient, __detailCard)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailProfileFragmentArgs {
      val __nifClient: String?
      if (savedStateHandle.contains("nifClient")) {
        __nifClient = savedStateHandle["nifClient"]
        if (__nifClient == null) {
          throw IllegalArgumentException("Argument \"nifClient\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nifClient\" is missing and does not have an android:defaultValue")
      }
      val __detailCard: CardDetail?
      if (savedStateHandle.contains("detailCard")) {
        __detailCard = savedStateHandle.get<CardDetail?>("detailCard")
        if (__detailCard == null) {
          throw IllegalArgumentException("Argument \"detailCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailCard\" is missing and does not have an android:defaultValue")
      }
      return CardDetailProfileFragmentArgs(__nifClient, __detailCard)
    }
  }
}
