/*
 * Builds the navigation action from HomeCardTD to the detail fragment and packs a CardDetail and a
 * client string into the action's argument Bundle. Callers reach it through the companion factory,
 * because the action class itself is private.
 */
package com.raldavex.ui.card.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.raldavex.R
import com.raldavex.ui.card.model.CardDetail

import java.io.Serializable

public class HomeCardTDDirections private constructor() {
  private data class ActionHomeCardTDToSdcDetailFragment(
    public val cardDetail: CardDetail,
    public val nifClient: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_HomeCardTD_to_sdcDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Chooses the Bundle writer from CardDetail's runtime type. Parcelable is tried first,
        // then Serializable; if the type has neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java)) {
          result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
          result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
          throw UnsupportedOperationException(CardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("nifClient", this.nifClient)
        return result
      }
  }

  public companion object {
    public fun actionHomeCardTDToSdcDetailFragment(cardDetail: CardDetail, nifClient: String):
        NavDirections = ActionHomeCardTDToSdcDetailFragment(cardDetail, nifClient)
  }
}
