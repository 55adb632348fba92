package com.raldavex.brilanex.features.billing.paymentMethods.models

/**
 * A sealed class representing events related to payment methods.
 *
 * This class is sealed, meaning all its subclasses must be defined within the same file.
 */
sealed class PaymentMethodsEvent {
  /**
   * Event to retrieve a URL related to payment methods.
   */
  object GetUrl : PaymentMethodsEvent()
}
