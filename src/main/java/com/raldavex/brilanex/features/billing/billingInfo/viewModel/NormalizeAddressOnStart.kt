/*
 * Marks the billing state as loading when address normalization starts. Like the other start
 * handlers, it is a no-argument extension on the normalization flow's collector.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NormalizeAddressOnStart(
    private val viewModel: BillingInfoViewModel
) {
    suspend operator fun FlowCollector<Either<Failure, NormalizedAddress>>.invoke() {
        // NormalizeAddressCatch or NormalizeAddressCollector clears this, except on the
        // matched-address path, which leaves it set.
        viewModel._billingInfoState.update {
            BillingInfoState.IsLoading(true)
        }
    }
}
