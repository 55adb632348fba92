package com.raldavex.brilanex.features.billing.paymentMethods.models

import com.raldavex.core.exception.FailureView

/**
 * Represents the various states of the Payment Methods screen.
 *
 * This sealed class defines all the possible states that the UI can be in.
 */
sealed class PaymentMethodsState {
  /**
   * Represents the initial state of the screen.
   */
  object OnInit : PaymentMethodsState()

  /**
   * Represents the loading state of the screen.
   *
   * @property state Indicates whether the screen is currently loading or not.
   *                 `true` if loading, `false` otherwise.
   */
  class IsLoading(val state: Boolean) : PaymentMethodsState()

  /**
   * Represents an error state on the screen.
   *
   * @property failureView Contains information about the error that occurred.
   */
  data class OnError(val failureView: FailureView) : PaymentMethodsState()

  /**
   * Represents the state after the club URL has been retrieved.
   *
   * @property data The retrieved club URL, if any.
   */
  data class ClubUrlRetrieved(val data: String?) : PaymentMethodsState()
}
