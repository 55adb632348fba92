/*
 * Defines two receipt events as singletons that carry no data.
 */
package com.raldavex.brilanex.features.billing.myReceipts.model

sealed class ReceiptsEvents {
    object GetReceipts : ReceiptsEvents()
    object GetReceiptsUrl : ReceiptsEvents()
}
