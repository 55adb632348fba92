/*
 * Converts the two required plan-detail navigation arguments, a CardView and a transition name
 * string, between a Bundle or SavedStateHandle and a typed data class. The companion readers check
 * cardDetail first, then transitionName. They throw IllegalArgumentException when a key is absent
 * or holds null, so a built instance never lacks a value. The writers store the card as Parcelable
 * when CardView implements it, otherwise as Serializable, and throw UnsupportedOperationException
 * if it implements neither. Readers and writers must use the same key strings.
 */
package com.raldavex.brilanex.features.plan.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.plan.models.CardView
import java.io.Serializable

/**
 * Both properties are non-null, and each factory below rejects any input that would leave either
 * one unset.
 */
data class PlanDetailFragmentArgs(
  val cardDetail: CardView,
  val transitionName: String
) : NavArgs {
  private fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the CardView class, not the instance, so the branch taken is fixed per
    // class; Parcelable wins when a type implements both.
    if (Parcelable::class.java.isAssignableFrom(CardView::class.java)) {
      result.putParcelable("cardDetail", this.cardDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardView::class.java)) {
      result.putSerializable("cardDetail", this.cardDetail as Serializable)
    } else {
      throw UnsupportedOperationException(CardView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("transitionName", this.transitionName)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
   * can read back what this writes.
   */
  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CardView::class.java)) {
      result.set("cardDetail", this.cardDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardView::class.java)) {
      result.set("cardDetail", this.cardDetail as Serializable)
    } else {
      throw UnsupportedOperationException(CardView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("transitionName", this.transitionName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanDetailFragmentArgs {
      // Sets the class loader before any read so the CardView stored in the bundle can be rebuilt
      // from this app's classes.
      bundle.setClassLoader(PlanDetailFragmentArgs::class.java.classLoader)
      val `__cardDetail`: CardView?
      if (bundle.containsKey("cardDetail")) {
        if (Parcelable::class.java.isAssignableFrom(CardView::class.java) ||
            Serializable::class.java.isAssignableFrom(CardView::class.java)) {
          // The cast to CardView? lets a stored null through to the explicit check below, while an
          // object of another type fails here with ClassCastException.
          `__cardDetail` = bundle.get("cardDetail") as CardView?
        } else {
          throw UnsupportedOperationException(CardView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value gets its own message, distinct from the missing-key
        // case.
        if (`__cardDetail` == null) {
          throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
      }
      val `__transitionName`: String?
      if (bundle.containsKey("transitionName")) {
        // getString returns null both for a stored null and for a non-string value under this key,
        // so either case ends in the exception below.
        `__transitionName` = bundle.getString("transitionName")
        if (`__transitionName` == null) {
          throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      return PlanDetailFragmentArgs(`__cardDetail`, `__transitionName`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanDetailFragmentArgs {
      val `__cardDetail`: CardView?
      if (savedStateHandle.contains("cardDetail")) {
        if (Parcelable::class.java.isAssignableFrom(CardView::class.java) ||
            Serializable::class.java.isAssignableFrom(CardView::class.java)) {
          `__cardDetail` = savedStateHandle.get<CardView?>("cardDetail")
        } else {
          throw UnsupportedOperationException(CardView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`__cardDetail` == null) {
          throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
      }
      val `__transitionName`: String?
      if (savedStateHandle.contains("transitionName")) {
        `__transitionName` = savedStateHandle.get<String?>("transitionName")
        if (`__transitionName` == null) {
          throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every path that could leave one null
      // has already thrown.
      return PlanDetailFragmentArgs(`__cardDetail`, `__transitionName`)
    }
  }
}
